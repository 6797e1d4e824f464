// Stands in for the listener a Compose drag handler modifier notifies.
package unnamed;

public class n60 {
}
