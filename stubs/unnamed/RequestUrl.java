// Stands in for OkHttp's HttpUrl (only its full text is used).
package unnamed;

public final class RequestUrl {
    /** The whole URL. */
    public final String h;

    public RequestUrl(String url) {
        this.h = url;
    }
}
