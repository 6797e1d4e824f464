// Stands in for Compose's API 34 helper that adds a visible line's bounds to a CursorAnchorInfo.
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class VisibleLinesApi34 {
    public static CursorAnchorInfo.Builder addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        return builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
