/*
 * IconTitleRowBlock keeps the eight arguments of one AppUtils.IconTitleRow call, and invoking it
 * calls IconTitleRow again with them on the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of IconTitleRow: composes it again with the arguments of its last call. */
public final class IconTitleRowBlock implements Function2 {
    public final ImageVector icon;
    public final ks1 brush;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final ComposableLambda trailing;
    public final int changed;
    public final int defaults;

    public IconTitleRowBlock(ImageVector icon, ks1 brush, String title, String subtitle, Function0 onClick, ComposableLambda trailing, int changed, int defaults) {
        this.icon = icon;
        this.brush = brush;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored: the stored changed goes through ChangeFlags.update
        // with bit 0 set, and defaults is passed on unchanged.
        AppUtils.IconTitleRow(icon, brush, title, subtitle, onClick, trailing, (Composer) composer, ChangeFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
