// Stands in for the state a Compose drag handler modifier updates.
package unnamed;

public class do1 {
}
