// Stands in for OkHttp's Response: status, headers and a body to read once, then close.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Map;
import java.util.TreeMap;

public class WebResponse implements Closeable {
    public final int code;
    /** True for codes 200 to 299. */
    public final boolean successful;
    /** Header names match without regard to case; a repeated header keeps its last value. */
    public final Map<String, String> headers;
    public final WebResponseBody body;

    public WebResponse(HttpURLConnection connection, int code) throws IOException {
        this.code = code;
        this.successful = code >= 200 && code < 300;
        TreeMap<String, String> headerMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (String name : connection.getHeaderFields().keySet()) {
            if (name != null) {
                headerMap.put(name, connection.getHeaderField(name));
            }
        }
        this.headers = headerMap;
        InputStream stream = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
        if (stream == null) {
            stream = new ByteArrayInputStream(new byte[0]);
        }
        this.body = new WebResponseBody(stream, connection.getContentLengthLong());
    }

    @Override
    public void close() throws IOException {
        body.close();
    }
}
