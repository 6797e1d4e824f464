// Stands in for Compose's layout information (size and direction) handed to a recording.
package unnamed;

public interface LayoutInfo {
}
