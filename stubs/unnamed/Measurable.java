// Stands in for Compose's Measurable: a child that asks for a size and gets the nearest one allowed.
package unnamed;

public final class Measurable {
    public final int width;
    public final int height;

    public Measurable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Measures under the packed constraints: the wanted size clamped into their bounds. */
    public Placeable e(long constraints) {
        int w = Math.min(Math.max(width, q40.minWidth(constraints)), q40.maxWidth(constraints));
        int h = Math.min(Math.max(height, q40.minHeight(constraints)), q40.maxHeight(constraints));
        return new Placeable(w, h);
    }
}
