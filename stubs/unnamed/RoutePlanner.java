// Stands in for OkHttp's RoutePlanner: one plan per address of the host, tried in order.
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayDeque;

public final class RoutePlanner {
    /** The call being connected. */
    public final RealCall k;
    /** Plans queued to run before any new one, such as follow-ups of an earlier attempt. */
    public final ArrayDeque<RoutePlan> p = new ArrayDeque<>();
    private final String host;
    private final int port;
    private InetAddress[] addresses;
    private int nextAddress;

    public RoutePlanner(RealCall call, String host, int port) {
        this.k = call;
        this.host = host;
        this.port = port;
    }

    /** The next plan: a queued one first, otherwise the next resolved address of the host. */
    public RoutePlan b() throws IOException {
        RoutePlan deferred = p.pollFirst();
        if (deferred != null) {
            return deferred;
        }
        if (addresses == null) {
            // A failed lookup leaves no addresses, so a() then reports nothing left to try.
            addresses = new InetAddress[0];
            addresses = InetAddress.getAllByName(host);
        }
        if (nextAddress >= addresses.length) {
            throw new IOException("exhausted all routes");
        }
        InetSocketAddress route = new InetSocketAddress(addresses[nextAddress++], port);
        return new RoutePlan(k, route, k.client.connectTimeoutMillis);
    }

    /** Whether another plan can be tried after failedConnection (null when none connected). */
    public boolean a(RoutedConnection failedConnection) {
        return !p.isEmpty() || addresses == null || nextAddress < addresses.length;
    }
}
