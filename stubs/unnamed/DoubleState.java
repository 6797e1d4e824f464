// Stands in for Compose state read as a double size (in pixels).
package unnamed;

public interface DoubleState {
    double h();
}
