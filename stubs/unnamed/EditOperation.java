// Stands in for Compose's EditCommand.
package unnamed;

public interface EditOperation {
    void apply(EditBuffer buffer);
}
