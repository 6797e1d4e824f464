// Stands in for Compose's SemanticsProperties.
package unnamed;

public final class q63 {
    /** InvisibleToUser-style property that s4.M marks as not focusable. */
    public static final t63 s = new t63("Focusable");
}
