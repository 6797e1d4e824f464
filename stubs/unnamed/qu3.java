// Stands in for Compose's TweenSpec.
package unnamed;

public final class qu3 {
    final int durationMillis;
    final int delayMillis;
    final Object easing;

    qu3(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public String toString() {
        return "tween(" + durationMillis + ")";
    }
}
