// Stands in for Media3's event lambdas that carry only the media load data.
package unnamed;

import java.util.function.Consumer;

public final class tb0 implements Consumer<Object> {
    public final MediaSourceEventDispatcher a;
    public final MediaLoadData b;

    public tb0(MediaSourceEventDispatcher dispatcher, MediaLoadData mediaLoadData, byte variant) {
        this.a = dispatcher;
        this.b = mediaLoadData;
    }

    /** Variant 5 reports a downstream format change. */
    @Override
    public void accept(Object listener) {
        ((MediaSourceEventListener) listener).c(this.a.a, this.a.b, this.b);
    }
}
