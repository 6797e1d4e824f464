// Stands in for Material's TouchApp icon.
package unnamed;

public final class bi1 {
    private static ub1 touchApp;

    /** Icons.Filled.TouchApp, built once. */
    public static ub1 p() {
        if (touchApp == null) {
            touchApp = ub1.of("Filled.TouchApp", "M9,11.24V7.5C9,6.12 10.12,5 11.5,5S14,6.12 14,7.5v3.74c1.21,-0.81 2,-2.18 2,-3.74"
                    + "C16,5.01 13.99,3 11.5,3S7,5.01 7,7.5c0,1.56 0.79,2.93 2,3.74ZM18.84,15.87l-4.54,-2.26c-0.17,-0.07 -0.35,-0.11 -0.54,-0.11"
                    + "H13v-6c0,-0.83 -0.67,-1.5 -1.5,-1.5S10,6.67 10,7.5v10.74l-3.43,-0.72c-0.08,-0.01 -0.15,-0.03 -0.24,-0.03"
                    + "c-0.31,0 -0.59,0.13 -0.79,0.33l-0.79,0.8l4.94,4.94c0.27,0.27 0.65,0.44 1.06,0.44h6.79c0.75,0 1.33,-0.55 1.44,-1.28"
                    + "l0.75,-5.27c0.01,-0.07 0.02,-0.14 0.02,-0.2c0,-0.62 -0.38,-1.16 -0.91,-1.38Z");
        }
        return touchApp;
    }
}
