// Stands in for Compose's ComposeUiNode companion.
package unnamed;

public final class f20 {
    public static final f20 c = new f20();

    private f20() {
    }
}
