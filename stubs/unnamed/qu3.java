// Stands in for Compose's TweenSpec.
package unnamed;

public final class qu3 {
    final int durationMillis;

    qu3(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
    }

    @Override
    public String toString() {
        return "tween(" + durationMillis + ")";
    }
}
