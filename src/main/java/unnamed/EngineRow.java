/*
 * Composes the engine section of the settings screen from states its caller passes in. It shows a
 * row titled "yt-dlp" with the engine's state, the engine info text, the update outcome when there
 * is one, a labelled AppThemeColors control and an Update now button. The control and the button
 * only call into the SettingsViewModel; the values shown change when the states they read change.
 * When O returns false it calls R and composes nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The Download engine section: the engine's state, when it was last updated, the outcome of an
 * update started here, the auto-update switch and an Update now button.
 */
public final class EngineRow implements Function3 {
    public final SettingsViewModel viewModel;
    public final MutableState engineStatus;
    public final MutableState engineUpdate;
    public final MutableState engineInfo;
    public final State settings;

    public EngineRow(SettingsViewModel viewModel, MutableState engineStatus, MutableState engineUpdate, MutableState engineInfo, State settings, byte variant) {
        this.viewModel = viewModel;
        this.engineStatus = engineStatus;
        this.engineUpdate = engineUpdate;
        this.engineInfo = engineInfo;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object scope, Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Number) second).intValue();
        if (!composer.O(changed & 1, (changed & 17) != 16)) {
            composer.R();
            return Unit.INSTANCE;
        }
        Object status = engineStatus.getValue();
        // EngineFailed shows its message after "Failed: " and EngineReady shows "Ready". Any other
        // value, EngineLoading included, shows "Preparing…".
        String statusText = status instanceof EngineFailed ? "Failed: " + ((EngineFailed) status).getMessage()
                : status instanceof EngineReady ? "Ready" : "Preparing…";
        AppUtils.IconTitleRow(zj1.A(), AppUtils.horizontalGradient(0xFF00C853L, 0xFF00B0FFL), "yt-dlp", statusText, null, null, composer, 0, 48);
        AppUtils.FooterText((String) engineInfo.getValue(), composer, 0);
        String update = (String) engineUpdate.getValue();
        // Each branch opens its own group, keyed 1 when there is an update outcome and 2 when
        // there is none. Each closes that group with p(false) before the row below.
        if (update != null) {
            composer.W(1);
            AppUtils.FooterText(update, composer, 0);
            composer.p(false);
        } else {
            composer.W(2);
            composer.p(false);
        }
        lm1 row = lm1.open(composer, null, kb3.c(EmptyModifier.b, 1.0f));
        row.policy = p03.a(lg.a, s4.t, composer, 48);
        lm1 label = lm1.open(composer, null, new cn1(1.0f, true));
        label.policy = hz.a(lg.c, s4.v, composer, 0);
        bp3.b("Update automatically", null, -3108353731461120L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ox1) composer.j(qx1.a)).b.i, composer, 6, 0, 131066);
        composer.p(true);
        // The control is given the stored autoUpdateEngine from settings; this block keeps no
        // value of its own.
        boolean autoUpdate = ((DownloadSettings) settings.getValue()).autoUpdateEngine;
        Object onToggle = composer.L();
        // Both callbacks are built only when L gives back m20.a and are then handed to f0; later
        // passes reuse what L returns. They capture only viewModel, so they keep calling the model
        // captured on the pass that built them.
        if (onToggle == m20.a) {
            onToggle = (Function1) checked -> {
                viewModel.setAutoUpdateEngine((Boolean) checked);
                return Unit.INSTANCE;
            };
            composer.f0(onToggle);
        }
        AppUtils.AppThemeColors(autoUpdate, (Function1) onToggle, composer, 0);
        composer.p(true);
        Object onUpdate = composer.L();
        if (onUpdate == m20.a) {
            onUpdate = (Function0) () -> {
                viewModel.updateEngine();
                return Unit.INSTANCE;
            };
            composer.f0(onUpdate);
        }
        jt2.g("Update now", (Function0) onUpdate, null, zj1.A(), false, 46.0f, composer, 0, 24);
        return Unit.INSTANCE;
    }
}
