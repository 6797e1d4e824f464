// Stands in for a holder that exposes its state flow.
package unnamed;

public interface StateFlowHolder {
    StateView getFlow();
}
