// Stands in for Media3's extension loader (an extractor class found by name) and Kotlin's regex search helper (Regex.find from an index).
package unnamed;

import java.lang.reflect.Constructor;
import java.util.regex.Matcher;

public final class ExtractorLoader {
    /** As Media3's extension loader: the extractor class to look up and its constructor's parameter types. */
    private final String className;
    private final Class<?>[] parameterTypes;

    public ExtractorLoader(String className, Class<?>... parameterTypes) {
        this.className = className;
        this.parameterTypes = parameterTypes;
    }

    /** The extractor class's constructor; ClassNotFoundException when the extension is absent. */
    public Constructor<?> loadConstructor() throws ClassNotFoundException, NoSuchMethodException {
        return Class.forName(this.className).asSubclass(StreamExtractor.class).getConstructor(this.parameterTypes);
    }

    /** The first match at or after from, or null when there is none. */
    public static RegexMatch n(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new RegexMatch(matcher);
    }
}
