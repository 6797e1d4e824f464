// Stands in for Media3's load-error event lambda.
package unnamed;

import java.io.IOException;
import java.util.function.Consumer;

public final class r02 implements Consumer<Object> {
    public final bn0 a;
    public final xt1 b;
    public final dx0 c;
    public final IOException d;
    public final boolean e;

    public r02(bn0 dispatcher, xt1 loadEventInfo, dx0 mediaLoadData, IOException error, boolean wasCanceled) {
        this.a = dispatcher;
        this.b = loadEventInfo;
        this.c = mediaLoadData;
        this.d = error;
        this.e = wasCanceled;
    }

    @Override
    public void accept(Object listener) {
        ((t02) listener).D(this.a.a, this.a.b, this.b, this.c, this.d, this.e);
    }
}
