// Stands in for OkHttp's OkHttpClient; the same client as WebClient.
package unnamed;

public class Client extends WebClient {
}
