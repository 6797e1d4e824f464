// Stands in for Kotlin's ListBuilder (buildList).
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/** A list being built: mutable until k is set, j is its size, l the shared empty result. */
public final class ys1 extends AbstractList<Object> {
    public static final ys1 l = sealedEmpty();

    private final ArrayList<Object> items;
    public boolean k;
    public int j;

    public ys1(int capacity) {
        this.items = new ArrayList<>(capacity);
    }

    private static ys1 sealedEmpty() {
        ys1 empty = new ys1(0);
        empty.k = true;
        return empty;
    }

    /** checkIsMutable: throws once the list has been built. */
    public void g() {
        if (k) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return j;
    }

    @Override
    public void add(int index, Object element) {
        g();
        items.add(index, element);
        j = items.size();
        modCount++;
    }
}
