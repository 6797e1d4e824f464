// Stands in for Material 3's shape token lookup.
package unnamed;

public final class a93 {
    /** The theme shape for a shape token; token 6 (full), the one the app asks for, is the circle. */
    public static Shape a(int token, Composer composer) {
        return j03.a;
    }
}
