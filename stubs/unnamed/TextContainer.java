// Stands in for Compose's PartialGapBuffer: the editable text of an EditBuffer.
package unnamed;

public final class TextContainer {
    private final StringBuilder text;

    public TextContainer(String text) {
        this.text = new StringBuilder(text);
    }

    public int length() {
        return this.text.length();
    }

    @Override
    public String toString() {
        return this.text.toString();
    }
}
