// Stands in for the target a Compose drag handler modifier reports to.
package unnamed;

public class bo3 {
}
