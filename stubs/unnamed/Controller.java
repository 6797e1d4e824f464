// Stands in for OkHttp's ExchangeFinder route planner accessor.
package unnamed;

public interface Controller {
    RoutePlanner getHandler();
}
