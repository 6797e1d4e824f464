// Stands in for Compose's Role.
package unnamed;

public final class Role {
    public Role(int value) {
    }
}
