// Stands in for Compose's MultiParagraph: laid-out lines of text, here in a fixed-pitch font.
package unnamed;

import java.util.ArrayList;

/**
 * Every character is charWidth wide and every line lineHeight tall; lines break after each '\n'
 * and start at x = 0.
 */
public final class ParagraphSet {
    public final String text;
    public final float charWidth;
    public final float lineHeight;
    public final int lineCount;
    private final int[] lineStarts;

    public ParagraphSet(String text, float charWidth, float lineHeight) {
        this.text = text;
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
        ArrayList<Integer> starts = new ArrayList<>();
        starts.add(0);
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                starts.add(i + 1);
            }
        }
        this.lineStarts = new int[starts.size()];
        for (int i = 0; i < lineStarts.length; i++) {
            lineStarts[i] = starts.get(i);
        }
        this.lineCount = lineStarts.length;
    }

    /** The line holding offset; the text's end belongs to the last line. */
    public int lineForOffset(int offset) {
        int line = 0;
        while (line + 1 < lineCount && lineStarts[line + 1] <= offset) {
            line++;
        }
        return line;
    }

    /** The line at vertical position y, kept within the existing lines. */
    public int lineForVertical(float y) {
        int line = (int) Math.floor(y / lineHeight);
        return Math.max(0, Math.min(line, lineCount - 1));
    }

    public float lineTop(int line) {
        return line * lineHeight;
    }

    public float lineBottom(int line) {
        return (line + 1) * lineHeight;
    }

    /** Characters on the line, not counting its line break. */
    public int lineLength(int line) {
        int end = line + 1 < lineCount ? lineStarts[line + 1] - 1 : text.length();
        return end - lineStarts[line];
    }

    /** Left edge of the character at offset. */
    public float horizontalPosition(int offset) {
        return (offset - lineStarts[lineForOffset(offset)]) * charWidth;
    }

    /**
     * Writes left, top, right and bottom of each character in the packed range [start, end) into
     * out, four floats per character from index 0.
     */
    public void fillBoundingBoxes(long range, float[] out) {
        int start = (int) (range >> 32);
        int end = (int) range;
        for (int offset = start, i = 0; offset < end; offset++, i += 4) {
            int line = lineForOffset(offset);
            float left = horizontalPosition(offset);
            out[i] = left;
            out[i + 1] = lineTop(line);
            out[i + 2] = left + charWidth;
            out[i + 3] = lineBottom(line);
        }
    }
}
