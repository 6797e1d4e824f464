// Stands in for Compose UI's AndroidCompositionLocals (LocalContext).
package unnamed;

public final class AndroidCompositionLocals {
    public static final ProvidableCompositionLocal b = new ProvidableCompositionLocal("Context", null);
}
