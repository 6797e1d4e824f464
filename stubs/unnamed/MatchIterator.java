// Stands in for Kotlin's Regex.findAll sequence iterator.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;

/**
 * Yields each match of pattern in input as a RegexMatch, left to right. After an empty match the
 * search moves on by one character so it cannot repeat.
 */
public final class MatchIterator implements Iterator {
    private final Matcher matcher;
    private final CharSequence input;
    private RegexMatch next;
    private int from;

    public MatchIterator(Lookup owner, Flags pattern, CharSequence input, byte kind) {
        this.input = input;
        this.matcher = pattern.a.matcher(input);
    }

    @Override
    public boolean hasNext() {
        if (next == null && from >= 0 && from <= input.length()) {
            next = ExtractorLoader.n(matcher, from, input);
            if (next == null) {
                from = -1;
            } else {
                from = matcher.end() == matcher.start() ? matcher.end() + 1 : matcher.end();
            }
        }
        return next != null;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        RegexMatch result = next;
        next = null;
        return result;
    }
}
