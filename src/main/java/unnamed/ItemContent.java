package unnamed;

/** What a labeled settings row shows under its label, and what tapping the row does. */
public final class ItemContent {
    public final String text;
    public final o21 onClick;

    public ItemContent(String text, o21 onClick) {
        this.text = text;
        this.onClick = onClick;
    }
}
