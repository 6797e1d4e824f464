// Stands in for Compose's clickable modifier element.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes its node clickable: a node's click runs onClick while enabled. */
public final class ClickableModifier implements Modifier {
    final Function0 onClick;
    final boolean enabled;

    ClickableModifier(Function0 onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    /** The click handler of the first enabled clickable element in a modifier, or null. */
    static Function0 find(Modifier modifier) {
        if (modifier instanceof ClickableModifier) {
            ClickableModifier clickable = (ClickableModifier) modifier;
            return clickable.enabled ? clickable.onClick : null;
        }
        if (modifier instanceof ModifierChain) {
            ModifierChain chain = (ModifierChain) modifier;
            Function0 found = find(chain.outer);
            return found != null ? found : find(chain.inner);
        }
        return null;
    }

    @Override
    public String toString() {
        return enabled ? "clickable" : "clickable(enabled=false)";
    }
}
