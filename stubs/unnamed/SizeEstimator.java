// Stands in for Compose's size estimate for a lazy layout (pixels to keep around).
package unnamed;

public interface SizeEstimator {
    int estimateSize(ConstraintsInfo density, int atLeastSize);
}
