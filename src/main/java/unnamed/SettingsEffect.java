package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The settings screen's effect: when the screen is shown it has the view model read the saved logins again. */
public final class SettingsEffect implements Function1 {
    public final SettingsViewModel viewModel;

    public SettingsEffect(SettingsViewModel viewModel, byte variant) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope) {
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
