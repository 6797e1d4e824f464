// Stands in for kotlinx.coroutines' Flow.
package unnamed;

public interface fx0 extends kotlinx.coroutines.flow.Flow<Object> {
}
