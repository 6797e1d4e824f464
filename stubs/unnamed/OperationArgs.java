// Stands in for Compose's operation argument container, read by an Operation as it runs.
package unnamed;

public interface OperationArgs {
}
