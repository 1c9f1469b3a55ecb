/*
 * Produces a 22-character URL-safe Base64 id from a random UUID whose first byte is masked and
 * marked with two bit constants.
 */
package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class RandomIdGenerator {

  public static final byte HIGH_BITS = Byte.parseByte("", 2);
  public static final byte VARIANT_BITS = Byte.parseByte("", 2);

  public static String generateId() {
    UUID uuid = UUID.randomUUID();
    ByteBuffer byteBuffer = ByteBuffer.wrap(new byte[17]);
    byteBuffer.putLong(uuid.getMostSignificantBits());
    byteBuffer.putLong(uuid.getLeastSignificantBits());
    byte[] buffer = byteBuffer.array();
    byte workByte = buffer[0];
    // The 17th byte is a copy of the first byte taken before masking.
    buffer[16] = workByte;
    workByte = buffer[0];
    workByte = (byte) (workByte & VARIANT_BITS | HIGH_BITS);
    buffer[0] = workByte;
    // Flag 11 is URL_SAFE, NO_WRAP and NO_PADDING, which turns 17 bytes into 23 characters. The
    // first 22 characters cover 132 bits: all 16 UUID bytes plus the top 4 bits of the copy.
    String value = new String(Base64.encode(buffer, 11), Charset.defaultCharset());
    return value.substring(0, 22);
  }

}
