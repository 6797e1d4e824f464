/*
 * Produces, by variant, either a new FileStorage for the factory's file or the store held by the
 * holder's lazily created storage. Variant 0 registers the file's canonical path in a static set,
 * so that opening a second store on the same file fails with IllegalStateException. Variant 1
 * reads holder.storage, so the storage is built on first use. Checked exceptions pass through
 * rethrow unchanged.
 */
package unnamed;

import java.io.File;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class DataStoreCreator implements Function0 {
   public final byte variant;
   public final StoreHolder holder;

   public DataStoreCreator(StoreHolder holder, byte variant) {
      this.variant = variant;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      try {
         byte state = this.variant;

         switch (state) {
            case 0: {
               StoreHolder holder = this.holder;
               FileStoreFactory dataStoreFactory = holder.factory;
               File file = (File)dataStoreFactory.fileProducer.invoke();
               // The canonical form makes different paths to one file, such as through ".." or a
               // symlink, register as the same entry; it can throw IOException.
               File canonicalFile = file.getCanonicalFile();

               // Only one store may be active per file at a time
               synchronized (FileStoreFactory.ACTIVE_FILES_LOCK) {
                  String absolutePath = canonicalFile.getAbsolutePath();
                  Set pathSet = FileStoreFactory.ACTIVE_FILES;
                  // The check and the add happen under the same lock, so two threads can't both
                  // register one path.
                  if (pathSet.contains(absolutePath)) {
                     StringBuilder messageBuilder = new StringBuilder();
                     String message = messageBuilder.append(
                             "There are multiple DataStores active for the same file: "
                                     + absolutePath
                                     + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                     ).toString();
                     throw new IllegalStateException(message.toString());
                  }

                  absolutePath.getClass();
                  pathSet.add(absolutePath);
               }

               // The coordinator comes from the factory's function applied to the same canonical
               // file.
               return new FileStorage(canonicalFile, (ProcessCoordinator)dataStoreFactory.coordinatorProducer.apply(canonicalFile), new TaskLambda(canonicalFile, (byte)18));
            }

            case 1:
            default: {
               return ((FileStorage)this.holder.storage.getValue()).store;
            }
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Lets checked exceptions, such as IOException from getCanonicalFile, leave produce without
    * wrapping; it never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
