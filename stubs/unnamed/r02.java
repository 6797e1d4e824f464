// Stands in for Media3's load-error event lambda.
package unnamed;

import java.io.IOException;
import java.util.function.Consumer;

/**
 * Calls the listener's D with the dispatcher's a and b, the load data, the error and the canceled
 * flag.
 */
public final class r02 implements Consumer<Object> {
    public final MediaSourceEventDispatcher a;
    public final LoadEventInfo b;
    public final MediaLoadData c;
    public final IOException d;
    public final boolean e;

    public r02(MediaSourceEventDispatcher dispatcher, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        this.a = dispatcher;
        this.b = loadEventInfo;
        this.c = mediaLoadData;
        this.d = error;
        this.e = wasCanceled;
    }

    @Override
    public void accept(Object listener) {
        ((MediaSourceEventListener) listener).D(this.a.a, this.a.b, this.b, this.c, this.d, this.e);
    }
}
