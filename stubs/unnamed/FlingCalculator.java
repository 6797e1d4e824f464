// Stands in for Compose's FlingCalculator (Android's spline-based fling physics).
package unnamed;

public final class FlingCalculator {
    private static final float INFLEXION = 0.35f;
    private static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);

    /** Scroll friction. */
    public final float a;
    /** Physical deceleration for the density: gravity * inches per meter * 160 dpi * 0.84. */
    public final float b;

    public FlingCalculator(float friction, ConstraintsInfo density) {
        this.a = friction;
        this.b = 9.80665f * 39.37f * density.getDensity() * 160.0f * 0.84f;
    }

    /** The log of the spline deceleration for velocity. */
    public double b(float velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (double) (a * b));
    }

    /** The distance and duration of a fling started with velocity. */
    public Sample a(float velocity) {
        double l = b(velocity);
        double decelMinusOne = DECELERATION_RATE - 1.0;
        float distance = (float) (a * b * Math.exp(DECELERATION_RATE / decelMinusOne * l));
        long duration = (long) (1000.0 * Math.exp(l / decelMinusOne));
        return new Sample(velocity, distance, duration);
    }
}
