// Stands in for OkHttp's Request; the same request as WebRequest.
package unnamed;

import java.util.Map;
import java.util.TreeMap;

public class Request extends WebRequest {
    public final RequestUrl a;

    public Request(RequestBuilder builder) {
        this(checkUrl(builder.url), builder.headers);
    }

    Request(String url, Map<String, String> headers) {
        super(url, copy(headers));
        // Keeps the URL text as given, unlike OkHttp's HttpUrl, which parses it.
        this.a = new RequestUrl(url);
    }

    private static String checkUrl(String url) {
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        return url;
    }

    private static Map<String, String> copy(Map<String, String> headers) {
        TreeMap<String, String> copy = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        copy.putAll(headers);
        return copy;
    }
}
