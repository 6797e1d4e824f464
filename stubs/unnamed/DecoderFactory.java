// Stands in for Coil's Decoder.Factory.
package unnamed;

import android.graphics.Bitmap;

public interface DecoderFactory {
    /** The decoded image, or null when these bytes are not a format this decoder reads. */
    Bitmap decode(byte[] bytes);
}
