// Stands in for kotlinx-datetime's DateTimeFormatException.
package unnamed;

public final class InstantParseException extends IllegalArgumentException {
    public InstantParseException(String message) {
        super(message);
    }
}
