package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * A Context that hands every call on to the Context it wraps.
 */
public class BaseOperator extends ContextWrapper {
    public BaseOperator(Context base) {
        super(base);
    }
}
