package unnamed;

import android.net.Uri;

/** A file saved into MediaStore: its content uri, MIME type, display name and size in bytes. */
public final class Span {
    public final Uri uri;
    public final String mimeType;
    public final String displayName;
    public final long size;
    /** As a lazy grid line's prefetch entry: the item index (boxed) and its PackedConstraints. */
    public Object index;
    public Object constraints;

    public Span(Uri uri, String mimeType, String displayName, long size) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.displayName = displayName;
        this.size = size;
    }

    public Span(Object index, Object constraints) {
        this(null, null, null, 0L);
        this.index = index;
        this.constraints = constraints;
    }
}
