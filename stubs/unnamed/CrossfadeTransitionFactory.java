// Stands in for Coil's CrossfadeTransition.Factory.
package unnamed;

public final class CrossfadeTransitionFactory {
    public CrossfadeTransitionFactory(int durationMillis) {
    }
}
