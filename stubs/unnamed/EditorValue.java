// Stands in for Compose's TextFieldValue: the text, the selection and the composing region.
package unnamed;

public final class EditorValue {
    public final StyledText content;
    /** Selection packed as a text range. */
    public final long selection;
    /** The composing region, or null when there is none. */
    public final TextSpan composition;

    public EditorValue(StyledText content, long selection, TextSpan composition) {
        this.content = content;
        this.selection = selection;
        this.composition = composition;
    }
}
