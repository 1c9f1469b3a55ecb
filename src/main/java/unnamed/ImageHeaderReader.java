package unnamed;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * An interface for reading image headers to determine type, orientation and alpha information.
 */
public interface ImageHeaderReader {

  ImageHeaderParser$ImageType getType(InputStream is) throws IOException;

  ImageHeaderParser$ImageType getStreamType(ByteBuffer byteBuffer) throws IOException;

  boolean hasAlpha(InputStream is, ArrayPool byteBufferPool) throws IOException;

  boolean hasAlphaBuffer(ByteBuffer byteBuffer, ArrayPool byteBufferPool) throws IOException;

  int getOrientation(InputStream imageStream, ArrayPool byteArrayPool) throws IOException;

  int getOrientationBuffer(ByteBuffer byteBuffer, ArrayPool byteBufferPool) throws IOException;
}
