// Stands in for the small no-argument lambdas of OkHttp and DataStore, picked by variant.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskLambda implements Function0 {
    public final Object captured;
    public final byte variant;

    public TaskLambda(Object captured, byte variant) {
        this.captured = captured;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 18:
                // Releases the captured canonical file, so a new store may open it.
                synchronized (FileStoreFactory.ACTIVE_FILES_LOCK) {
                    FileStoreFactory.ACTIVE_FILES.remove(((java.io.File) this.captured).getAbsolutePath());
                }
                return Unit.INSTANCE;
            case 23:
            default:
                // Pings the captured connection.
                ((MultiplexConnection) this.captured).writePing(false, 2, 0);
                return Unit.INSTANCE;
        }
    }
}
