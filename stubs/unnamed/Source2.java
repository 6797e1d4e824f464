// Stands in for Compose state read as a double size (in pixels).
package unnamed;

public interface Source2 {
    double h();
}
