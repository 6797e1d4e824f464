// Stands in for Media3's load-started event lambda.
package unnamed;

import java.util.function.Consumer;

public final class p02 implements Consumer<Object> {
    public final bn0 a;
    public final xt1 b;
    public final dx0 c;
    public final int d;

    public p02(bn0 dispatcher, xt1 loadEventInfo, dx0 mediaLoadData, int retryCount) {
        this.a = dispatcher;
        this.b = loadEventInfo;
        this.c = mediaLoadData;
        this.d = retryCount;
    }

    @Override
    public void accept(Object listener) {
        ((t02) listener).C(this.a.a, this.a.b, this.b, this.c, this.d);
    }
}
