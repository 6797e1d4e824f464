// Stands in for Compose's OperationErrorContext, which describes where a failing operation ran.
package unnamed;

public interface OperationContext {
}
