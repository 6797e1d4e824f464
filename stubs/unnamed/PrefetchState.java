// Stands in for Compose state read as a float size (in pixels).
package unnamed;

public interface PrefetchState {
    float h();
}
