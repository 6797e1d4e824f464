// Stands in for Compose's TextFieldValue.
package unnamed;

public final class FieldValue {
    public final StyledText text;
    /** Packed as TextRangeUtils.pack(start, end). */
    public final long selection;
    /** Null when there is no composition. */
    public final TextInterval composition;

    public FieldValue(StyledText text, long selection, TextInterval composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
