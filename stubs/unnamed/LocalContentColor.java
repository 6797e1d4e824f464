// Stands in for Material 3's LocalContentColor.
package unnamed;

public final class LocalContentColor {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal("ContentColor", new uy(-72057594037927936L));
}
