// Stands in for Material 3's LocalMaterialTheme.
package unnamed;

public final class qx1 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal("MaterialTheme", new ox1());
}
