// Stands in for Media3's end-of-input failure while reading an ExtractorInput.
package unnamed;

import java.io.EOFException;

public class InputException extends EOFException {
    public InputException(String message) {
        super(message);
    }
}
