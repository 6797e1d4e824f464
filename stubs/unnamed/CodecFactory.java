// Stands in for Media3's codec adapter and decoder factories, picked by kind.
package unnamed;

import android.content.Context;

public final class CodecFactory {
    public final Context context;
    public final int kind;

    public CodecFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
