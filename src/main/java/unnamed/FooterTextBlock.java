package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of FooterText: composes it again with the arguments of its last call. */
public final class FooterTextBlock implements Function2 {
    public final String text;
    public final int changed;

    public FooterTextBlock(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        AppUtils.FooterText(text, (Composer) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
