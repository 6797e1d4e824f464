// Stands in for a library lambda class that selects its body by a byte tag.
package unnamed;

public final class TagHolder {
    public TagHolder(byte tag) {
    }
}
