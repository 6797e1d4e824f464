// Stands in for OkHttp's OkHttpClient under its short name; the same client as WebClient.
package unnamed;

public class Client extends WebClient {
}
