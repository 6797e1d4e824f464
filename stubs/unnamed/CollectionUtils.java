// Stands in for Kotlin's joinToString.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    /**
     * Joins items with separator between prefix and postfix. Bits of defaults restore the Kotlin
     * defaults: 2 an empty prefix, 4 an empty postfix, 32 no transform.
     */
    public static String B0(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        if ((defaults & 2) != 0) {
            prefix = "";
        }
        if ((defaults & 4) != 0) {
            postfix = "";
        }
        if ((defaults & 32) != 0) {
            transform = null;
        }
        StringBuilder out = new StringBuilder(prefix);
        int count = 0;
        for (Object item : items) {
            if (++count > 1) {
                out.append(separator);
            }
            if (transform != null) {
                out.append((CharSequence) transform.invoke(item));
            } else if (item == null || item instanceof CharSequence) {
                out.append((CharSequence) item);
            } else if (item instanceof Character) {
                out.append(((Character) item).charValue());
            } else {
                out.append(item);
            }
        }
        return out.append(postfix).toString();
    }
}
