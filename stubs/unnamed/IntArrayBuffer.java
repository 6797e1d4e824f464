// Stands in for Compose's MutableIntList.
package unnamed;

public final class IntArrayBuffer {
    public int[] content;
    public int size;

    public IntArrayBuffer(int initialCapacity) {
        this.content = new int[initialCapacity];
    }
}
