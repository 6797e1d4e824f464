// Stands in for Compose's SemanticsPropertyKey.
package unnamed;

/**
 * No merge policy, unlike Compose's key.
 */
public final class SemanticsPropertyKey {
    final String name;

    SemanticsPropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
