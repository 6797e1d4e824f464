// Stands in for OkHttp's Request.Builder.
package unnamed;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;
import java.util.TreeMap;

public final class RequestBuilder {
    public String url;
    /** Header names match without regard to case, as in OkHttp. */
    public final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    public RequestBuilder(byte kind) {
    }

    /** Sets the URL; anything that is not an absolute URL is rejected. */
    public RequestBuilder D(String url) {
        try {
            new URL(url);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was: " + url, e);
        }
        this.url = url;
        return this;
    }

    /** Sets header name to value, replacing any earlier value. */
    public RequestBuilder t(String name, String value) {
        headers.put(name, value);
        return this;
    }
}
