// Stands in for Compose's GraphicsLayer recording: runs a draw block against the given parameters.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface RecordingTarget {
    void record(Function0 block, DrawParams params, LayoutInfo layout, DensityScale density);
}
