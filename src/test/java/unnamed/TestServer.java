/*
 * Serves byte bodies registered with put from a loopback HTTP server on a free port, and records
 * the headers of the latest request. Each request looks up its path in files: a match gets 200
 * with its content type, and anything else gets 404 with no body. HEAD requests get headers only.
 * url builds addresses with the port bound at start, and close stops the server without delay.
 */
package unnamed;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A local HTTP server on 127.0.0.1 serving the bytes put under each path; anything else is a 404. */
public final class TestServer implements AutoCloseable {
    private final HttpServer server;
    /**
     * Each value is a {contentType, body} pair; concurrent because the server thread reads while
     * tests call put.
     */
    private final Map<String, Object[]> files = new ConcurrentHashMap<>();
    /**
     * Names are lowercased and repeated values joined by commas; each request overwrites names it
     * sends, but names from earlier requests stay.
     */
    public final Map<String, String> lastHeaders = new ConcurrentHashMap<>();

    public TestServer() throws IOException {
        // Port 0 lets the system choose any free port, which url then reads back.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            exchange.getRequestHeaders().forEach((k, v) -> lastHeaders.put(k.toLowerCase(), String.join(",", v)));
            Object[] file = files.get(exchange.getRequestURI().getPath());
            byte[] body = file == null ? new byte[0] : (byte[]) file[1];
            if (file != null) exchange.getResponseHeaders().set("Content-Type", (String) file[0]);
            boolean head = exchange.getRequestMethod().equals("HEAD");
            // -1 means no body; an empty body also uses -1, because a length of 0 would make
            // HttpServer send a chunked response.
            exchange.sendResponseHeaders(file == null ? 404 : 200, head ? -1 : body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (!head) out.write(body);
            }
        });
        server.start();
    }

    public TestServer put(String path, String contentType, byte[] body) {
        files.put(path, new Object[] {contentType, body});
        return this;
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
