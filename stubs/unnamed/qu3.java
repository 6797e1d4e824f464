// Stands in for Compose's TweenSpec.
package unnamed;

public final class qu3 {
    qu3(int durationMillis, int delayMillis, Object easing) {
    }
}
