// Stands in for androidx.collection's MutableLongList.
package unnamed;

/** A growable list of longs: a holds the content, of which the first b entries are in use. */
public final class m52 {
    public long[] a;
    public int b;

    public m52(int initialCapacity) {
        this.a = new long[initialCapacity];
    }
}
