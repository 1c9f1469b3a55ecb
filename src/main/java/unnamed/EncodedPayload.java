/*
 * Holds a byte payload with its version and compressed flag, all set once.
 */
package unnamed;

public final class EncodedPayload {
   public final boolean compressed;
   public final byte[] data;
   public final int version;

   public EncodedPayload(int version, boolean compressed, byte[] data) {
      this.version = version;
      this.data = data;
      this.compressed = compressed;
   }
}
