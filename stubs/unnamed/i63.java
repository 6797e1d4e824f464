// Stands in for Compose's SemanticsActions.
package unnamed;

public final class i63 {
    /** OnClick and RequestFocus. */
    public static final t63 g = new t63("OnClick");
    public static final t63 h = new t63("RequestFocus");
}
