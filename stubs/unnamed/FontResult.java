// Stands in for androidx.core's FontRequestWorker.TypefaceResult.
package unnamed;

import android.graphics.Typeface;

public final class FontResult {
    public final Typeface typeface;
    /** 0 on success, otherwise the failure reason. */
    public final int resultCode;

    public FontResult(Typeface typeface, int resultCode) {
        this.typeface = typeface;
        this.resultCode = resultCode;
    }
}
