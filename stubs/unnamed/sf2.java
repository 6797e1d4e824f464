// Stands in for Compose's Orientation.
package unnamed;

public enum sf2 {
    Vertical,
    Horizontal
}
