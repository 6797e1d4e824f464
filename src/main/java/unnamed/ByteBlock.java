/*
 * Holds a byte array reference as given, an offset into it and a completeness flag, all fixed at
 * construction.
 */
package unnamed;

public final class ByteBlock {
   public final byte[] data;
   public final int offset;
   public final boolean complete;

   public ByteBlock(byte[] data, int offset, boolean complete) {
      this.offset = offset;
      this.data = data;
      this.complete = complete;
   }
}
