package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Settings content, by variant. 11: the Downloads section's default quality row (value is the
 * settings state, state the dialog flag it opens). 12: the Accounts section, one row per site with
 * saved logins and a sign-in row (value is the onAccounts callback, given the site or null; state
 * the sites). 13: the quality dialog's Save button (value is the selection, state the dialog flag).
 */
public final class SettingsRow implements Function3 {
    public final SettingsViewModel viewModel;
    public final Object value;
    public final MutableState state;
    public final byte variant;

    public SettingsRow(SettingsViewModel viewModel, Object value, MutableState state, byte variant) {
        this.viewModel = viewModel;
        this.value = value;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Number) second).intValue();
        if (!composer.O(changed & 1, (changed & 17) != 16)) {
            composer.R();
            return Unit.INSTANCE;
        }
        ks1 badge = AppUtils.horizontalGradient(0xFF7C4DFFL, 0xFF00B0FFL);
        switch (variant) {
            case 11: {
                int quality = ((DownloadSettings) ((State) value).getValue()).quality;
                Object open = composer.L();
                if (open == m20.a) {
                    open = new ShowState(state, (byte) 10);
                    composer.f0(open);
                }
                AppUtils.IconTitleRow(AppUtils.getDownloadIcon(), badge, "Default quality", qualityLabel(quality), (Function0) open, null, composer, 0, 32);
                break;
            }
            case 12: {
                Function1 onAccounts = (Function1) value;
                List sites = (List) state.getValue();
                for (Object site : sites) {
                    composer.W(site.hashCode());
                    AppUtils.IconTitleRow(bj.E(), badge, (String) site, "Logins saved", () -> onAccounts.invoke(site), null, composer, 0, 32);
                    composer.p(false);
                }
                AppUtils.IconTitleRow(c64.u(), badge, "Sign in to a site", sites.isEmpty() ? "No logins saved yet" : null,
                        () -> onAccounts.invoke(null), null, composer, 0, 32);
                break;
            }
            default: {
                Qualities selection = (Qualities) value;
                lm1 button = lm1.open(composer, "TextButton", null);
                button.onClick = () -> {
                    viewModel.setQuality((Integer) selection.getValue());
                    state.setValue(false);
                    return Unit.INSTANCE;
                };
                bp3.b("Save", null, -129480379072512L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                composer.p(true);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** 0 reads "Best available", any other height "1080p". */
    static String qualityLabel(int quality) {
        return quality == 0 ? "Best available" : quality + "p";
    }
}
