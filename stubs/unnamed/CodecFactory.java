// Stands in for Media3's codec adapter and decoder factories, picked by kind.
package unnamed;

import android.content.Context;

public final class CodecFactory {
    public CodecFactory(Context context, int kind) {
    }
}
