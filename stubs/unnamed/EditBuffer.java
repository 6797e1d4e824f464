// Stands in for Compose's EditingBuffer: the text, the selection and the composition being edited.
package unnamed;

public final class EditBuffer {
    public final TextContainer text;
    public int start;
    public int end;
    /** -1 when there is no composition. */
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String text, int start, int end) {
        this.text = new TextContainer(text);
        this.start = start;
        this.end = end;
    }

    /** The composition range, or null when there is none. */
    public TextInterval composition() {
        if (this.compositionStart == -1) {
            return null;
        }
        return new TextInterval(TextRangeUtils.pack(this.compositionStart, this.compositionEnd));
    }
}
