// Stands in for Compose's SnapshotApplyResult.Success.
package unnamed;

public final class ApplySuccess extends LayoutUtils {
    public static final ApplySuccess INSTANCE = new ApplySuccess();

    private ApplySuccess() {
    }
}
