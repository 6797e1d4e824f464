// Stands in for Material 3's IconButtonTokens.
package unnamed;

public final class IconButtonTokens {
    public static final c81 a = new c81(40.0f, 24.0f);
}
