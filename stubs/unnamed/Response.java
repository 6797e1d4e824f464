// Stands in for OkHttp's Response; the same response as WebResponse.
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;

public class Response extends WebResponse {
    /** Same as successful. */
    public final boolean x;
    public final ResponseHeaders n;
    /** The request that produced this response, for the URL reached after redirects. */
    public final Request f;
    /** Same as body. */
    public final WebResponseBody o;

    public Response(HttpURLConnection connection, int code, Request request) throws IOException {
        super(connection, code);
        this.x = successful;
        this.n = new ResponseHeaders(headers);
        this.f = request;
        this.o = body;
    }

    /** Closes the body; a failure propagates unchecked, as in Kotlin. */
    @Override
    public void close() {
        try {
            super.close();
        } catch (IOException e) {
            throw Response.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
