// Stands in for the state value that holds keyed entries.
package unnamed;

public final class SnapshotValue {
    public final KeyedEntries b;

    public SnapshotValue(KeyedEntries entries) {
        this.b = entries;
    }
}
