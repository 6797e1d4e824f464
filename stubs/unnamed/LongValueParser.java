// Stands in for kotlinx.serialization's JsonPrimitive.long reader.
package unnamed;

public final class LongValueParser {
    public static final int intAsLong = 0;

    /** Reads the primitive's content as a whole number, failing on fractions and other text. */
    public static long parseLong(JsonPrimitive value) {
        try {
            return Long.parseLong(value.content);
        } catch (NumberFormatException e) {
            throw new ParseFailure("Failed to parse literal '" + value.content + "' as a long value", e);
        }
    }
}
