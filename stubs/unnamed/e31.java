// Stands in for a compiled suspend lambda seen as a two-argument function (scope, continuation).
package unnamed;

public interface e31 {
    /** Runs the lambda with its receiver and continuation; may return COROUTINE_SUSPENDED. */
    Object h(Object receiver, Object continuation);
}
