/*
 * Replays one SettingsSection call with the title, subtitle, content, change flags and defaults
 * fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of SettingsSection: composes it again with the arguments of its last call. */
public final class SettingsSectionBlock implements Function2 {
    public final String title;
    public final String subtitle;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public SettingsSectionBlock(String title, String subtitle, ComposableLambda content, int changed, int defaults, byte variant) {
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Bit 1 is forced on before ChangeFlags.update, defaults passes through unchanged, and the
        // invoke's own flags argument is ignored.
        AppUtils.SettingsSection(title, subtitle, content, (Composer) composer, ChangeFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
