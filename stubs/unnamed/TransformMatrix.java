// Stands in for Compose's Matrix: a 4x4 transform in a float array of 16, column-major, translation at 12 and 13.
package unnamed;

import java.util.Arrays;

public final class TransformMatrix {
    public TransformMatrix(float[] values) {
    }

    /** A new identity matrix's values. */
    public static float[] create() {
        float[] values = new float[16];
        reset(values);
        return values;
    }

    /** Sets values back to the identity matrix. */
    public static void reset(float[] values) {
        Arrays.fill(values, 0.0F);
        values[0] = 1.0F;
        values[5] = 1.0F;
        values[10] = 1.0F;
        values[15] = 1.0F;
    }
}
