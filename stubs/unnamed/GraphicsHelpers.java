// Stands in for Compose's node and matrix helpers (requireLayoutNode, Matrix.setFrom).
package unnamed;

import android.graphics.Matrix;

public final class GraphicsHelpers {
    /** The layout node that the modifier node belongs to; fails when the node has none. */
    public static LayoutNode requireLayoutNode(NodeKey node) {
        LayoutNode layoutNode = node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** Sets the Android 3x3 matrix from a 4x4 column-major matrix, dropping the z row and column. */
    public static void setFrom(Matrix matrix, float[] values) {
        matrix.setValues(new float[] {
                values[0], values[4], values[12],
                values[1], values[5], values[13],
                values[3], values[7], values[15]
        });
    }
}
