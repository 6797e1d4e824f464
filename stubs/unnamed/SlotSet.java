// Stands in for androidx.collection's MutableScatterSet.
package unnamed;

import java.util.Arrays;

/**
 * An open-addressing set laid out as ScatterSet is: metadata a holds one byte per slot (0x80
 * empty, 0x00-0x7F a full slot with 7 bits of the element's hash, 0xFF the sentinel after the last
 * slot), packed eight to a long, and b holds the elements at the same slot indexes.
 */
public final class SlotSet {
    private static final long EMPTY = 0x80L;
    private static final long SENTINEL = 0xFFL;

    public long[] a;
    public Object[] b;
    private int capacity;
    private int size;

    public SlotSet() {
        allocate(7);
    }

    /** Adds element; returns false when it is already present. */
    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if ((size + 1) * 8 > capacity * 7) {
            Object[] old = b;
            long[] oldMetadata = a;
            int oldCapacity = capacity;
            allocate(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (slotByte(oldMetadata, i) < EMPTY) {
                    insert(old[i]);
                }
            }
        }
        insert(element);
        return true;
    }

    private void allocate(int newCapacity) {
        capacity = newCapacity;
        size = 0;
        b = new Object[newCapacity];
        a = new long[(newCapacity + 15) / 8];
        Arrays.fill(a, 0x8080808080808080L);
        setSlotByte(newCapacity, SENTINEL);
    }

    private void insert(Object element) {
        int hash = hash(element);
        int index = (hash >>> 7) & capacity;
        while (slotByte(a, index) != EMPTY) {
            index = (index + 1) & capacity;
            if (index == capacity) {
                index = 0;
            }
        }
        setSlotByte(index, hash & 0x7F);
        b[index] = element;
        size++;
    }

    private int find(Object element) {
        int hash = hash(element);
        int index = (hash >>> 7) & capacity;
        for (int probes = 0; probes < capacity; probes++) {
            long slot = slotByte(a, index);
            if (slot == EMPTY) {
                return -1;
            }
            if (slot == (hash & 0x7F) && b[index].equals(element)) {
                return index;
            }
            index = (index + 1) & capacity;
            if (index == capacity) {
                index = 0;
            }
        }
        return -1;
    }

    private static int hash(Object element) {
        int h = element.hashCode() * -862048943;
        return h ^ (h << 16);
    }

    private static long slotByte(long[] metadata, int index) {
        return (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void setSlotByte(int index, long value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = (a[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }
}
