// Stands in for Compose UI's AndroidCompositionLocals (LocalContext).
package unnamed;

public final class u7 {
    public static final bo0 b = new bo0("Context", null);
}
