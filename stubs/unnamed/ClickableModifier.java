// Stands in for Compose's clickable modifier element.
package unnamed;

/** Makes its node clickable: a node's click runs onClick while enabled. */
public final class ClickableModifier implements b32 {
    final o21 onClick;
    final boolean enabled;

    ClickableModifier(o21 onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    /** The click handler of the first enabled clickable element in a modifier, or null. */
    static o21 find(b32 modifier) {
        if (modifier instanceof ClickableModifier) {
            ClickableModifier clickable = (ClickableModifier) modifier;
            return clickable.enabled ? clickable.onClick : null;
        }
        if (modifier instanceof ModifierChain) {
            ModifierChain chain = (ModifierChain) modifier;
            o21 found = find(chain.outer);
            return found != null ? found : find(chain.inner);
        }
        return null;
    }

    @Override
    public String toString() {
        return enabled ? "clickable" : "clickable(enabled=false)";
    }
}
