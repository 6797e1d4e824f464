// Stands in for Kotlin's Regex.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TextPattern {
    private final Pattern nativePattern;

    public TextPattern(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    /** The first match in input, or null. */
    public JsonLiteral find(CharSequence input) {
        Matcher matcher = nativePattern.matcher(input);
        return matcher.find() ? new JsonLiteral(matcher) : null;
    }
}
