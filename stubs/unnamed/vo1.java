// Stands in for the owner a Compose scroll/drag modifier is attached to.
package unnamed;

public class vo1 {
}
