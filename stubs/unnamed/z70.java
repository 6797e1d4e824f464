// Stands in for Coil's CrossfadeTransition.Factory.
package unnamed;

public final class z70 {
    public z70(int durationMillis) {
    }
}
