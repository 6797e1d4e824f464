// Stands in for Compose's TextLayoutResult: the laid-out paragraphs and the size they were laid out in.
package unnamed;

public final class TextLayout {
    public final ParagraphSet paragraphs;
    /** Layout size: width in the upper 32 bits, height in the lower 32. */
    public final long size;

    public TextLayout(ParagraphSet paragraphs, long size) {
        this.paragraphs = paragraphs;
        this.size = size;
    }

    /** A zero-width rectangle at the cursor position before offset, as tall as its line. */
    public Bounds cursorRect(int offset) {
        int line = paragraphs.lineForOffset(offset);
        float x = paragraphs.horizontalPosition(offset);
        return new Bounds(x, paragraphs.lineTop(line), x, paragraphs.lineBottom(line));
    }

    /** Rtl when the character at offset is a right-to-left letter, else Ltr. */
    public ResolvedDirection directionAt(int offset) {
        if (offset < paragraphs.text.length()) {
            byte directionality = Character.getDirectionality(paragraphs.text.charAt(offset));
            if (directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT
                    || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                return ResolvedDirection.Rtl;
            }
        }
        return ResolvedDirection.Ltr;
    }

    public float lineLeft(int line) {
        return 0.0F;
    }

    public float lineRight(int line) {
        return paragraphs.lineLength(line) * paragraphs.charWidth;
    }
}
