/*
 * LinkErrorBlock stores the message, both callbacks and the changed flags of one
 * AppUtils.LinkErrorCard call, and invoke repeats that call on the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of LinkErrorCard: composes it again with the arguments of its last call. */
public final class LinkErrorBlock implements Function2 {
    public final String message;
    public final Function0 onRetry;
    public final Function0 onOpen;
    public final int changed;

    public LinkErrorBlock(String message, Function0 onRetry, Function0 onOpen, int changed) {
        this.message = message;
        this.onRetry = onRetry;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // changedFlags is not read; the stored changed, with bit 0 set, goes through
        // ChangeFlags.update.
        AppUtils.LinkErrorCard(message, onRetry, onOpen, (Composer) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
