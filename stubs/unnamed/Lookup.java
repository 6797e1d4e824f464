// Stands in for Kotlin's regex match finder (findAll over an input).
package unnamed;

import java.util.Iterator;

public interface Lookup {
    Iterator iterateMatches(Flags pattern, CharSequence input);
}
