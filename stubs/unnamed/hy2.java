// Stands in for OkHttp's Response under its short name; the same response as WebResponse.
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;

public class hy2 extends WebResponse {
    /** Same as successful. */
    public final boolean x;
    public final ResponseHeaders n;
    /** The request that produced this response, for the URL reached after redirects. */
    public final ox2 f;
    /** Same as body. */
    public final WebResponseBody o;

    public hy2(HttpURLConnection connection, int code, ox2 request) throws IOException {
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
            throw hy2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
