// Stands in for a Media3 I/O failure: a failing underlying stream.
package unnamed;

import java.io.IOException;

public class StreamException extends IOException {
}
