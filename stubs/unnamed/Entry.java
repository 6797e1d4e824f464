// Stands in for a library's keyed list entry (position, value and the group it belongs to).
package unnamed;

public class Entry {
    public final int index;
    public final Object value;
    /** The group the entry belongs to; null when it has none. */
    public final Integer group;
    /** What holds the entry's resources; released when the entry goes stale. */
    public EntryHandle b;
    /** Whether the entry is stale. */
    public boolean c;

    public Entry(int index, Object value, Integer group) {
        this.index = index;
        this.value = value;
        this.group = group;
    }
}
