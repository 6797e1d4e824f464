// Stands in for DataStore's FileStorage: where a store's file is and how its coordinator is made.
package unnamed;

import java.io.File;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;

import kotlin.jvm.functions.Function0;

public final class FileStoreFactory {
    /** Canonical paths of the files that an open store holds, guarded by ACTIVE_FILES_LOCK. */
    public static final Set<String> ACTIVE_FILES = new HashSet<>();
    public static final Object ACTIVE_FILES_LOCK = new Object();

    public final Function0 fileProducer;
    public final Function<File, ProcessCoordinator> coordinatorProducer;

    public FileStoreFactory(Function0 fileProducer, Function<File, ProcessCoordinator> coordinatorProducer) {
        this.fileProducer = fileProducer;
        this.coordinatorProducer = coordinatorProducer;
    }
}
