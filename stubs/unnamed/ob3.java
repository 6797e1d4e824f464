// Stands in for Compose's Slide transition part.
package unnamed;

public final class ob3 {
    public ob3(pq0 slideOffset, Object spec) {
    }
}
