/*
 * Lazily supplies one of two values chosen by the constructor: the one-argument form returns
 * ElementKind.fromContext(context), and the two-argument form returns the settings preferences
 * file under the application's files directory.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class DataStoreProvider implements Function0 {
   public final byte variant;
   public final Context context;

   public DataStoreProvider(Context context) {
      this.variant = (byte)0;
      this.context = context;
   }

   public DataStoreProvider(Context context, DataStoreTag tag) {
      this.variant = (byte)1;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      byte state = this.variant;
      switch (state) {
         case 0:
            Context context = this.context;
            return ElementKind.fromContext(context);

         case 1:
         default:
            Context appContext = this.context.getApplicationContext();
            // Only the path object is built here; no file or directory is created.
            File settingsFile = new File(appContext.getFilesDir(), "datastore/settings.preferences_pb");
            return settingsFile;
      }
   }
}
