// Stands in for OkHttp's Request: a GET of url with the given headers.
package unnamed;

import java.util.Map;

public class WebRequest {
    public final String url;
    public final Map<String, String> headers;

    public WebRequest(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }
}
