/*
 * Holds an offset and an enabled flag, both fixed once by the constructor.
 */
package unnamed;

public final class IndexedFlag {
   public final boolean enabled;
   public final int offset;

   public IndexedFlag(int ignored, int offset, boolean enabled) {
      this.offset = offset;
      this.enabled = enabled;
   }
}
