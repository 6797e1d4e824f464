// Stands in for Compose's Placeable: a measured child and the position it was placed at.
package unnamed;

public final class Placeable {
    /** Measured width. */
    public final int f;
    /** Measured height. */
    public final int j;
    public int x;
    public int y;

    public Placeable(int width, int height) {
        this.f = width;
        this.j = height;
    }

    public void place(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
