// Stands in for OkHttp's ExchangeFinder (finds a connection by trying route plans in turn).
package unnamed;

public interface ExchangeFinder {
    RoutedConnection collect();
}
