// Stands in for OkHttp's OkHttpClient; calls are carried out with the JDK's HttpURLConnection.
package unnamed;

public class WebClient {
    /** OkHttp's defaults: 10 seconds to connect and 10 seconds between reads. */
    public int connectTimeoutMillis = 10_000;
    public int readTimeoutMillis = 10_000;
}
