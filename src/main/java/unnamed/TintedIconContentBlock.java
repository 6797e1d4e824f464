/*
 * Holds the arguments of one TintedIconContent call and, when invoked with a composer, calls
 * AppUtils.TintedIconContent again with them. The changed flags passed to invoke are not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of TintedIconContent: composes it again with the arguments of its last call. */
public final class TintedIconContentBlock implements Function2 {
    public final int changed;
    public final ComposableLambda content;
    public final Function0 onClick;
    public final fa1 colors;
    public final Modifier modifier;
    public final Shape shape;
    public final boolean enabled;

    public TintedIconContentBlock(int changed, ComposableLambda content, Function0 onClick, fa1 colors, Modifier modifier, Shape shape, boolean enabled) {
        this.changed = changed;
        this.content = content;
        this.onClick = onClick;
        this.colors = colors;
        this.modifier = modifier;
        this.shape = shape;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Uses the stored flags with the lowest bit set, passed through ChangeFlags.update, rather
        // than the flags given to invoke.
        AppUtils.TintedIconContent(ChangeFlags.update(changed | 1), content, onClick, (Composer) composer, colors, modifier, shape, enabled);
        return Unit.INSTANCE;
    }
}
