// Stands in for Compose runtime's updateChangedFlags.
package unnamed;

public final class ChangeFlags {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    /**
     * Turns the changed flags a composable was called with into the flags its restart passes on.
     * In each 3-bit argument slot, "different" (0b10) becomes "same" (0b01), "same" and "static"
     * (0b11) stay, and the bits outside the slots' low two pass unchanged: update(0b100) is 0b010.
     */
    public static int update(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | low | (high >> 1) | ((low << 1) & high);
    }
}
