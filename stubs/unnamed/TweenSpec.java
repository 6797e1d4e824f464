// Stands in for Compose's TweenSpec.
package unnamed;

public final class TweenSpec {
    TweenSpec(int durationMillis, int delayMillis, Object easing) {
    }
}
