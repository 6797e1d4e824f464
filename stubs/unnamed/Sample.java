// Stands in for Compose's FlingCalculator.FlingInfo.
package unnamed;

/** One fling: its initial velocity a, total distance b (unsigned) and duration c in ms. */
public final class Sample {
    public final float a;
    public final float b;
    public final long c;

    public Sample(float initialVelocity, float distance, long durationMillis) {
        this.a = initialVelocity;
        this.b = distance;
        this.c = durationMillis;
    }
}
