// Stands in for a Media3 I/O failure: sample data that cannot be written to a track output.
package unnamed;

import java.io.IOException;

public class OutputException extends IOException {
}
