// Stands in for Compose's AnnotatedString.
package unnamed;

public final class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
