package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The quick-download sheet's state and actions. width is what the sheet shows (a
 * QualityStateValue), height the preferred video height (an Integer, 0 for the best), depth the
 * label of the quality being started (a String, null when none). onPick receives a tapped
 * quality's height, label and estimated size (a Long or null); onRetry reads the link again.
 */
public final class QualityState {
    /** The qualities offered before a link's formats are known. */
    public static final ItemSpec Default = ItemSpec.defaults();

    public final StateFlow width;
    public final StateFlow height;
    public final StateFlow depth;
    public final Function3 onPick;
    public final Function0 onRetry;

    public QualityState(StateFlow width, StateFlow height, StateFlow depth, Function3 onPick, Function0 onRetry) {
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.onPick = onPick;
        this.onRetry = onRetry;
    }
}
