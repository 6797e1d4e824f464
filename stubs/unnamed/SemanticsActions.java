// Stands in for Compose's SemanticsActions.
package unnamed;

public final class SemanticsActions {
    /** OnClick and RequestFocus. */
    public static final SemanticsPropertyKey g = new SemanticsPropertyKey("OnClick");
    public static final SemanticsPropertyKey h = new SemanticsPropertyKey("RequestFocus");
}
