// Stands in for Compose's SemanticsProperties.
package unnamed;

public final class SemanticsProperties {
    /** InvisibleToUser-style property that s4.M marks as not focusable. */
    public static final SemanticsPropertyKey s = new SemanticsPropertyKey("Focusable");
}
