// Stands in for DataStore (data flow and transactional update).
package unnamed;

public interface DataHolder {
    /** Applies transform to the stored value and returns the value it stored. */
    Object runFlow(Context2 transform, ScopeHandle scope);

    StringsKtResult getData();
}
