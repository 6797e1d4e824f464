// Stands in for Material 3's minimumInteractiveComponentSize modifier.
package unnamed;

public final class o22 {
    public static final Modifier b = new ModifierElement("minimumInteractiveComponentSize");
}
