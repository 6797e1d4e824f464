// Stands in for Coil's ImageLoader.
package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ImageLoader {
    public final ComponentRegistry components;

    public ImageLoader(ComponentRegistry components) {
        this.components = components;
    }

    /**
     * Loads the image data names: the first fetcher registered for data's class gets the bytes,
     * and the first decoder that reads them makes the bitmap.
     */
    public Bitmap execute(Object data) throws IOException {
        byte[] bytes = null;
        search:
        for (Object entry : components.fetcherFactories) {
            for (Object item : (List<?>) ((Function0<?>) entry).invoke()) {
                Pair<?, ?> pair = (Pair<?, ?>) item;
                if (JvmClassMappingKt.getJavaClass((KClass<?>) pair.getSecond()).isInstance(data)) {
                    bytes = ((FetcherFactory) pair.getFirst()).fetch(data);
                    break search;
                }
            }
        }
        if (bytes == null) {
            // Coil's execute reports a failure as an ErrorResult rather than throwing; this stub
            // throws here and below when no fetcher or decoder fits.
            throw new IllegalStateException("No fetcher supports " + data);
        }
        for (Object entry : components.decoderFactories) {
            for (Object decoder : (List<?>) ((Function0<?>) entry).invoke()) {
                Bitmap bitmap = ((DecoderFactory) decoder).decode(bytes);
                if (bitmap != null) {
                    return bitmap;
                }
            }
        }
        throw new IllegalStateException("No decoder reads the image for " + data);
    }
}
