package unnamed;

import kotlin.jvm.functions.Function0;

/** What a labeled settings row shows under its label, and what tapping the row does. */
public final class ItemContent {
    public final String text;
    public final Function0 onClick;

    public ItemContent(String text, Function0 onClick) {
        this.text = text;
        this.onClick = onClick;
    }
}
