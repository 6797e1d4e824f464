// Stands in for OkHttp's Headers.
package unnamed;

import java.util.Map;

public final class ResponseHeaders {
    private final Map<String, String> values;

    public ResponseHeaders(Map<String, String> values) {
        this.values = values;
    }

    /** The value of header name (any case), or null. */
    public String a(String name) {
        return values.get(name);
    }
}
