package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClosedCaptionParser {

  /** The formats returned when no caption service descriptor is found. */
  public final List formats;

  /**
   * Creates a new parser.
   *
   * @param formats The formats returned when the packet holds no caption service descriptor.
   */
  public ClosedCaptionParser(List formats) {
    this.formats = formats;
  }

  /**
   * Parses closed caption channel information.
   *
   * @param ccDataPacket A {@link FlagDefinition} from which caption service information will be parsed.
   */
  public List parse(FlagDefinition ccDataPacket) {
    ByteBuffer2 byteBuffer = new ByteBuffer2((byte[]) ccDataPacket.data);
    List formats = this.formats;
    while (byteBuffer.remaining() > 0) {
      int nextByte = byteBuffer.readUnsignedByte();
      int type = byteBuffer.readUnsignedByte();
      int nextPosition = byteBuffer.position + type;
      if (nextByte == 134) {
        // Caption service descriptor: its services replace the default formats.
        formats = new ArrayList<>();
        // One byte for one reserved bit and number of services.
        int numberOfServices = byteBuffer.readUnsignedByte() & 0x1F;
        for (int i = 0; i < numberOfServices; i++) {
          String language = byteBuffer.readString(3, StandardCharsets.UTF_8);
          // digitalCcByte contains reserved '1', digital_cc '1/0', line21Field '1/0', captionServiceNumber.
          int digitalCcByte = byteBuffer.readUnsignedByte();
          boolean isDigital = (digitalCcByte & 0x80) != 0;
          int accessibilityChannel;
          String mimeType;
          if (isDigital) {
            accessibilityChannel = digitalCcByte & 0x3F;
            mimeType = "application/cea-708";
          } else {
            mimeType = "application/cea-608";
            accessibilityChannel = 1;
          }
          byte flags = (byte) byteBuffer.readUnsignedByte();
          byteBuffer.skip(1);
          List<byte[]> initData = null;
          if (isDigital) {
            byte[] bytes = InitDataUtil.BYTES;
            initData = Collections.singletonList((flags & 0x40) != 0 ? new byte[] {1} : new byte[] {0});
          }
          MediaFormat2 format = new MediaFormat2();
          format.setMimeType(mimeType);
          format.language = language;
          format.accessibilityChannel = accessibilityChannel;
          format.initData = initData;
          formats.add(new TrackFormat(format));
        }
      }
      byteBuffer.seekTo(nextPosition);
    }
    return formats;
  }
}
