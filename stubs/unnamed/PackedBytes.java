// Stands in for a small Compose-internal holder whose kind byte the constructor sets.
package unnamed;

public final class PackedBytes {
    public PackedBytes(byte kind) {
    }
}
