// Stands in for Material 3's LocalMaterialTheme.
package unnamed;

public final class qx1 {
    public static final bo0 a = new bo0("MaterialTheme", new ox1());
}
