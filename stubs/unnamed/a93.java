// Stands in for Material 3's shape token lookup.
package unnamed;

public final class a93 {
    /** The theme shape for a shape token; token 6 (full) is the circle. */
    public static w83 a(int token, x31 composer) {
        switch (token) {
            case 6:
                return j03.a;
            case 0:
                return j03.a(28.0f);
            case 1:
                return j03.a(4.0f);
            case 2:
                return j03.a(16.0f);
            case 3:
                return j03.a(12.0f);
            case 4:
                return j03.a(8.0f);
            default:
                return rx1.d;
        }
    }
}
