// Stands in for Material 3's minimumInteractiveComponentSize modifier.
package unnamed;

public final class o22 {
    public static final b32 b = new ModifierElement("minimumInteractiveComponentSize");
}
