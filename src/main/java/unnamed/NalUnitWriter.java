/*
 * Appends byte ranges to a buffer that grows on demand, only while active is set; length tracks
 * how many bytes are used.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitWriter {

  public static final byte[] START_CODE = new byte[] {0, 0, 1};
  public boolean active;
  public byte[] buffer;
  public int flags;
  public int length;
  public int nalCount;

  public final void writeBytes(byte[] data, int offset, int length) {
    if (active) {
      // The length parameter acts as an end index; growth doubles the need, e.g. 8 used plus 5
      // read gives capacity 26.
      int readLength = length - offset;
      byte[] buffer = this.buffer;
      int bufferLength = buffer.length;
      int neededBufferCapacity = this.length + readLength;
      if (bufferLength < neededBufferCapacity) {
        buffer = Arrays.copyOf(buffer, neededBufferCapacity * 2);
        this.buffer = buffer;
      }
      System.arraycopy(data, offset, buffer, this.length, readLength);
      this.length += readLength;
    }
  }
}
