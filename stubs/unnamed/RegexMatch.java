// Stands in for Kotlin's MatchResult (one regex match over an input).
package unnamed;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public final class RegexMatch {
    private final MatchResult match;
    private GroupValues groupValues;

    public RegexMatch(Matcher matcher) {
        this.match = matcher.toMatchResult();
    }

    /** The match's group values: the whole match at 0, then each group. */
    public Object l() {
        if (groupValues == null) {
            groupValues = new GroupValues(match);
        }
        return groupValues;
    }
}
