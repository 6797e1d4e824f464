// Stands in for a Media3 I/O failure: a sample that cannot be committed.
package unnamed;

import java.io.IOException;

public class SampleException extends IOException {
}
