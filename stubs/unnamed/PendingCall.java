// Stands in for OkHttp's RealCall: one request sent by a client.
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.util.Map;

public class PendingCall {
    private static final int MAX_FOLLOW_UPS = 20;

    public final WebClient client;
    public final WebRequest request;

    public PendingCall(WebClient client, WebRequest request) {
        this.client = client;
        this.request = request;
    }

    /**
     * Sends the request and blocks until the response headers arrive. Redirects are followed as
     * OkHttp does, across http and https too, up to 20 follow-ups. The caller closes the response.
     */
    public WebResponse execute() throws IOException {
        URL url = new URL(request.url);
        int followUps = 0;
        while (true) {
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setInstanceFollowRedirects(false);
            connection.setConnectTimeout(client.connectTimeoutMillis);
            connection.setReadTimeout(client.readTimeoutMillis);
            for (Map.Entry<String, String> header : request.headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            int code = connection.getResponseCode();
            String location = connection.getHeaderField("Location");
            boolean redirect = code == 300 || code == 301 || code == 302 || code == 303 || code == 307 || code == 308;
            if (!redirect || location == null) {
                return respond(connection, code);
            }
            new WebResponse(connection, code).close();
            if (++followUps > MAX_FOLLOW_UPS) {
                throw new ProtocolException("Too many follow-up requests: " + followUps);
            }
            url = new URL(url, location);
        }
    }

    /** Wraps the final (non-redirect) response; a subclass may return a richer response. */
    protected WebResponse respond(HttpURLConnection connection, int code) throws IOException {
        return new WebResponse(connection, code);
    }
}
