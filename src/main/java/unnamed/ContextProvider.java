package unnamed;

import kotlin.jvm.functions.Function1;

/** The settings view model's initializer: builds it for the captured context, whatever the extras. */
public final class ContextProvider implements Function1 {
    public final android.content.Context context;

    public ContextProvider(android.content.Context context, byte variant) {
        this.context = context;
    }

    @Override
    public Object invoke(Object extras) {
        return new SettingsViewModel(context);
    }
}
