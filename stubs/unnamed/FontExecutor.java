// Stands in for the executor androidx.core's CallbackWithHandler posts font callbacks to.
package unnamed;

import java.util.concurrent.Executor;

public interface FontExecutor extends Executor {
}
