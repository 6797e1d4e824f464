// Stands in for Media3's load-completed and load-canceled event lambdas.
package unnamed;

import java.util.function.Consumer;

public final class q02 implements Consumer<Object> {
    public final MediaSourceEventDispatcher a;
    public final LoadEventInfo b;
    public final MediaLoadData c;
    public final byte d;

    public q02(MediaSourceEventDispatcher dispatcher, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, byte variant) {
        this.a = dispatcher;
        this.b = loadEventInfo;
        this.c = mediaLoadData;
        this.d = variant;
    }

    /** Variant 1 reports a completed load, variant 0 a canceled one. */
    @Override
    public void accept(Object listener) {
        MediaSourceEventListener target = (MediaSourceEventListener) listener;
        if (this.d == 1) {
            target.i(this.a.a, this.a.b, this.b, this.c);
        } else {
            target.x(this.a.a, this.a.b, this.b, this.c);
        }
    }
}
