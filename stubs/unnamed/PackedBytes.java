// Stands in for a small Compose-internal holder whose kind byte the constructor sets.
package unnamed;

public final class PackedBytes {
    public final byte kind;

    public PackedBytes(byte kind) {
        this.kind = kind;
    }
}
