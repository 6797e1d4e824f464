// Stands in for OkHttp's RoutePlanner.Plan (connecting over one route, plain TCP here).
package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

public final class RoutePlan {
    private final RealCall call;
    private final InetSocketAddress route;
    private final int connectTimeoutMillis;
    private Socket socket;

    public RoutePlan(RealCall call, InetSocketAddress route, int connectTimeoutMillis) {
        this.call = call;
        this.route = route;
        this.connectTimeoutMillis = connectTimeoutMillis;
    }

    /** Whether the plan's socket is already connected. */
    public boolean a() {
        return socket != null && socket.isConnected();
    }

    /** Connects the TCP socket; a canceled call fails with CancelException. */
    public StepResult g() {
        if (call.y) {
            return new StepResult(this, null, new CancelException("Canceled"));
        }
        Socket attempt = new Socket();
        try {
            attempt.connect(route, connectTimeoutMillis);
            socket = attempt;
            return new StepResult(this, null, null);
        } catch (IOException e) {
            try {
                attempt.close();
            } catch (IOException ignored) {
                // The connect failure is what the caller needs.
            }
            return new StepResult(this, null, e);
        }
    }

    /** The steps after TCP (TLS, protocol); nothing more is needed for a plain socket. */
    public StepResult d() {
        return new StepResult(this, null, null);
    }

    /** Hands the connected socket over as a connection. */
    public RoutedConnection e() {
        return new RoutedConnection(socket, route);
    }
}
