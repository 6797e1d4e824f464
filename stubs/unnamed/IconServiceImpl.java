// Stands in for the pointer icon service of Compose's AndroidComposeView.
package unnamed;

public final class IconServiceImpl implements IconService {
    /** The icon to show, or null for the default. */
    public CursorIcon icon;
}
