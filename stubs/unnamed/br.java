// Stands in for a Compose velocity/position tracker handed to a scroll modifier.
package unnamed;

public class br {
}
