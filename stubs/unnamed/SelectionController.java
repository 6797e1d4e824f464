// Stands in for Compose foundation's SelectionManager: the text selection its handles mark.
package unnamed;

public final class SelectionController {
    /**
     * The selection as a TextInterval (start and end offsets), or null when nothing is selected.
     * The handles read it during composition, so setting it recomposes them.
     */
    public final MutableState selection = new MutableState(null);
}
