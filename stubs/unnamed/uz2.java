// Stands in for Compose's Role.
package unnamed;

public final class uz2 {
    public uz2(int value) {
    }
}
