// Stands in for Compose's Slide transition part.
package unnamed;

public final class ob3 {
    final pq0 slideOffset;
    final Object spec;

    public ob3(pq0 slideOffset, Object spec) {
        this.slideOffset = slideOffset;
        this.spec = spec;
    }
}
