// Stands in for Media3's load-started event lambda.
package unnamed;

import java.util.function.Consumer;

/**
 * Calls the listener's C with the dispatcher's a and b, then the stored fields.
 */
public final class p02 implements Consumer<Object> {
    public final MediaSourceEventDispatcher a;
    public final LoadEventInfo b;
    public final MediaLoadData c;
    public final int d;

    public p02(MediaSourceEventDispatcher dispatcher, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int retryCount) {
        this.a = dispatcher;
        this.b = loadEventInfo;
        this.c = mediaLoadData;
        this.d = retryCount;
    }

    @Override
    public void accept(Object listener) {
        ((MediaSourceEventListener) listener).C(this.a.a, this.a.b, this.b, this.c, this.d);
    }
}
