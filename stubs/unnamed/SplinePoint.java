// Stands in for Compose's AndroidFlingSpline.FlingResult.
package unnamed;

/** Where a fling is at one point of its spline: distance fraction a and velocity factor b. */
public final class SplinePoint {
    public final float a;
    public final float b;

    public SplinePoint(float distanceCoefficient, float velocityCoefficient) {
        this.a = distanceCoefficient;
        this.b = velocityCoefficient;
    }
}
