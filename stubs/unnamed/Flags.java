// Stands in for Kotlin's Regex (a compiled pattern).
package unnamed;

import java.util.regex.Pattern;

public final class Flags {
    public final Pattern a;

    public Flags(Pattern pattern) {
        this.a = pattern;
    }
}
