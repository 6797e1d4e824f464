// Stands in for a kotlinx.serialization / library lambda class that selects its body by a byte tag.
package unnamed;

public final class ByteTag {
    public ByteTag(byte tag) {
    }
}
