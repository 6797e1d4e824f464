// Stands in for Compose's Slide transition part.
package unnamed;

public final class Slide {
    public Slide(pq0 slideOffset, Object spec) {
    }
}
