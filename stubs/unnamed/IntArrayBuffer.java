// Stands in for Compose's MutableIntList.
package unnamed;

public final class IntArrayBuffer {
    public IntArrayBuffer(int initialCapacity) {
    }
}
