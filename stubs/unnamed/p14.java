// Stands in for Compose's Composer.Empty marker type.
package unnamed;

public final class p14 {
    @Override
    public String toString() {
        return "Empty";
    }
}
