// Stands in for Compose's text cursor-boundary lookup (the previous and next grapheme positions).
package unnamed;

public interface TextBoundaryProvider {
    int previousCursorPosition(int offset);

    int previousCursorPositionChecked(int offset);

    int nextCursorPosition(int offset);

    int nextCursorPositionChecked(int offset);
}
