// Stands in for Compose's ComposableLambdaImpl as ParameterizedLambda holds it.
package unnamed;

/**
 * The content ParameterizedLambda keeps and hands to SettingsSection and labeledRow as their
 * composable content; despite the name it is a composable lambda, not a modifier.
 */
public final class UiModifier extends ComposableLambda {
    public UiModifier(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
