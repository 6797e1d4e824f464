package unnamed;

import kotlin.Unit;

/** The settings screen's effect: when the screen is shown it has the view model read the saved logins again. */
public final class SettingsEffect implements q21 {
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
