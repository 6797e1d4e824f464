// Stands in for androidx.collection's LongSparseArray.
package unnamed;

import java.util.Arrays;

/** Values keyed by long, kept in key order and found by binary search. */
public final class SparseLongs {
    private long[] keys;
    private Object[] values;
    private int size;

    /** A null capacity uses the default of 10. */
    public SparseLongs(Integer initialCapacity) {
        int capacity = initialCapacity == null ? 10 : Math.max(initialCapacity, 0);
        this.keys = new long[capacity];
        this.values = new Object[capacity];
    }

    /** The value for key, or null. */
    public Object b(long key) {
        int index = Arrays.binarySearch(keys, 0, size, key);
        return index >= 0 ? values[index] : null;
    }

    /** Puts value under key, replacing any earlier value. */
    public void d(long key, Object value) {
        int index = Arrays.binarySearch(keys, 0, size, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (size == keys.length) {
            int capacity = Math.max(4, size * 2);
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
        }
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
    }

    /** Removes key and its value, if present. */
    public void e(long key) {
        int index = Arrays.binarySearch(keys, 0, size, key);
        if (index < 0) {
            return;
        }
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        values[size] = null;
    }
}
