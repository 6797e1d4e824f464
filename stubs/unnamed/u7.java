// Stands in for Compose UI's AndroidCompositionLocals (LocalContext).
package unnamed;

public final class u7 {
    public static final ProvidableCompositionLocal b = new ProvidableCompositionLocal("Context", null);
}
