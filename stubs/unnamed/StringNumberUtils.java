// Stands in for Kotlin's String.toDoubleOrNull().
package unnamed;

public final class StringNumberUtils {
    public static Double toDoubleOrNull(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
