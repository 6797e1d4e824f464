package unnamed;

import java.util.Collections;

/** The source of a link while the download engine is being prepared: nothing read yet. */
public final class Preparing extends ItemSource {
    public static final Preparing INSTANCE = new Preparing();

    private Preparing() {
        super(Collections.emptyList());
    }
}
