// Stands in for Compose's SnapshotApplyResult.Failure: the snapshot whose changes could not be applied.
package unnamed;

public final class ApplyFailure extends LayoutUtils {
    public ApplyFailure(BaseSegment snapshot) {
    }
}
