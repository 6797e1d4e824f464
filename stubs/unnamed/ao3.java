// Stands in for the handle a Compose drag handler modifier moves.
package unnamed;

public class ao3 {
}
