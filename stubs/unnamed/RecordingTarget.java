// Stands in for Compose's GraphicsLayer recording: runs a draw block against the given parameters.
package unnamed;

public interface RecordingTarget {
    void record(Producer block, DrawParams params, LayoutInfo layout, DensityScale density);
}
