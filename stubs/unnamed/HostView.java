// Stands in for Compose's AndroidComposeView: the Android view that hosts a composition.
package unnamed;

import android.content.Context;
import android.view.View;

public class HostView extends View {
    public HostView(Context context) {
        super(context);
    }

    /**
     * Extends a local transform (4x4, column-major) so that it maps to screen coordinates, by
     * following it with a move to the view's position on screen.
     */
    public void localToScreen(float[] matrix) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        for (int row = 0; row < 4; row++) {
            matrix[row * 4] += matrix[row * 4 + 3] * location[0];
            matrix[row * 4 + 1] += matrix[row * 4 + 3] * location[1];
        }
    }
}
