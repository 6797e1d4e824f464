// Stands in for the colors a material3 component hands to its content lambda.
package unnamed;

public final class u50 {
    /** The color the content paints with, as a packed Compose color. */
    public final long c;

    public u50(long contentColor) {
        this.c = contentColor;
    }
}
