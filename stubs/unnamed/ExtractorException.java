// Stands in for a Media3 I/O failure: an extractor that cannot go on.
package unnamed;

import java.io.IOException;

public class ExtractorException extends IOException {
}
