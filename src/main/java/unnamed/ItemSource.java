package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Where the quick-download sheet stands with a link while it is read: the items read from it so
 * far. Preparing is the source while the download engine is still being prepared.
 */
public class ItemSource {
    private final List items;

    public ItemSource(List items) {
        this.items = Collections.unmodifiableList(items);
    }

    public List items() {
        return items;
    }
}
