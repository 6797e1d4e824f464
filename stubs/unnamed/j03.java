// Stands in for Compose's RoundedCornerShape factory and CircleShape.
package unnamed;

public final class j03 {
    /** CircleShape. */
    public static final RoundedCornerShape a = new RoundedCornerShape(50.0f, true);

    /** RoundedCornerShape(size). */
    public static RoundedCornerShape a(float size) {
        return new RoundedCornerShape(size, false);
    }
}
