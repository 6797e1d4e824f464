// Stands in for Kotlin's MatchResult.groupValues list.
package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

/** The groups of one match; a group that did not take part reads as an empty string. */
public final class GroupValues extends AbstractList<String> {
    private final MatchResult match;

    public GroupValues(MatchResult match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
