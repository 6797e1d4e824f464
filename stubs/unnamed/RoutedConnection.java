// Stands in for OkHttp's RealConnection (a socket connected over one route).
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

public final class RoutedConnection implements Closeable {
    public final Socket socket;

    public RoutedConnection(Socket socket, InetSocketAddress route) {
        this.socket = socket;
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }
}
