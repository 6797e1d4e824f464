// Stands in for OkHttp's RealCall; the same call as PendingCall.
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;

public class RealCall extends PendingCall {
    /** Whether the call was canceled; a route planner stops trying once it is set. */
    public volatile boolean y;

    public RealCall(Client client, Request request) {
        super(client, request);
    }

    /** Executes the call; an I/O failure propagates unchecked, as in Kotlin. */
    public Response d() {
        try {
            return (Response) execute();
        } catch (IOException e) {
            throw RealCall.<RuntimeException>rethrow(e);
        }
    }

    @Override
    protected WebResponse respond(HttpURLConnection connection, int code) throws IOException {
        return new Response(connection, code, new Request(connection.getURL().toString(), request.headers));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
