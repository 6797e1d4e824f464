// Stands in for Compose's RoundedCornerShape factory and CircleShape.
package unnamed;

public final class j03 {
    /** CircleShape. */
    public static final i03 a = new i03(50.0f, true);

    /** RoundedCornerShape(size). */
    public static i03 a(float size) {
        return new i03(size, false);
    }
}
