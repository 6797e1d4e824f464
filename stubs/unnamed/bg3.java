// Stands in for Compose's State.
package unnamed;

public interface bg3 {
    Object getValue();
}
