// Stands in for Compose's text field state owner (its selection and composition states).
package unnamed;

public interface ClipboardSource {
    SelectionHolder getSelectionState();

    CompositionHolder getCompositionState();
}
