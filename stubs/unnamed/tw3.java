// Stands in for Kotlin's Unit under its short decompiled name.
package unnamed;

public final class tw3 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
