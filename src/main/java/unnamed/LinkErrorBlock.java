package unnamed;

import kotlin.Unit;

/** The restart block of LinkErrorCard: composes it again with the arguments of its last call. */
public final class LinkErrorBlock implements Context2 {
    public final String message;
    public final o21 onRetry;
    public final o21 onOpen;
    public final int changed;

    public LinkErrorBlock(String message, o21 onRetry, o21 onOpen, int changed) {
        this.message = message;
        this.onRetry = onRetry;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        AppUtils.LinkErrorCard(message, onRetry, onOpen, (x31) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
