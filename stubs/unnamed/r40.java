// Stands in for Compose's ConstraintsKt (helpers on packed constraints).
package unnamed;

public final class r40 {
    /**
     * Constraints.offset: adds horizontal to both width bounds and vertical to both height bounds,
     * never going below 0, and leaves an unbounded maximum unbounded. A negative amount shrinks.
     */
    public static long i(long constraints, int horizontal, int vertical) {
        return q40.pack(
                Math.max(0, q40.minWidth(constraints) + horizontal),
                addToMax(q40.maxWidth(constraints), horizontal),
                Math.max(0, q40.minHeight(constraints) + vertical),
                addToMax(q40.maxHeight(constraints), vertical));
    }

    private static int addToMax(int max, int amount) {
        return max == Integer.MAX_VALUE ? max : Math.max(0, max + amount);
    }
}
