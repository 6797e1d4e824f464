// Stands in for Compose's FloatDecayAnimationSpec.
package unnamed;

public interface FloatDecayAnimationSpec {
    /** Duration in nanoseconds of a fling started with velocity. */
    long durationFor(float velocity);

    float velocityThreshold();

    float velocityAt(float initialVelocity, long timeNanos);

    float positionAt(float initialValue, float initialVelocity, long timeNanos);

    /** The value where a fling from initialValue with velocity comes to rest. */
    float advanceValue(float initialValue, float velocity);
}
