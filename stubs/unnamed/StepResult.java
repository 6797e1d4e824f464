// Stands in for OkHttp's RoutePlanner.ConnectResult.
package unnamed;

/**
 * The outcome of one connect step of a plan: a follow-up plan b to try next, or a failure c, or
 * neither when the step succeeded.
 */
public final class StepResult {
    public final RoutePlan b;
    public final Throwable c;

    public StepResult(RoutePlan plan, RoutePlan nextPlan, Throwable failure) {
        this.b = nextPlan;
        this.c = failure;
    }
}
