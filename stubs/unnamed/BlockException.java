// Stands in for a Media3 I/O failure: a Matroska block that cannot be read.
package unnamed;

import java.io.IOException;

public class BlockException extends IOException {
}
