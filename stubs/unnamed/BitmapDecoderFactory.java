// Stands in for Coil's BitmapFactoryDecoder.Factory.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapDecoderFactory implements DecoderFactory {
    @Override
    public Bitmap decode(byte[] bytes) {
        // Decodes at full size with no sampling, unlike Coil, which samples to the request's size.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
