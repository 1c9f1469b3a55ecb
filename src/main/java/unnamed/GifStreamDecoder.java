/*
 * Decodes GIF input streams by reading the whole stream into a byte array and passing a wrapped
 * ByteBuffer to the buffer-based GIF decoder. handles accepts a stream only when GIFs are not
 * disabled and the registered parsers detect a GIF header.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Decodes GIF data read from {@link InputStream}s.
 */
public final class GifStreamDecoder implements DataDecoder {
  public final ArrayList parsers;
  public final GifBufferDecoder gifDecoder;
  public final ArrayPool arrayPool;

  public GifStreamDecoder(ArrayList parsers, GifBufferDecoder wrapper, ArrayPool arrayPool) {
    this.parsers = parsers;
    gifDecoder = wrapper;
    this.arrayPool = arrayPool;
  }

  @Override
  public final boolean handles(Object source, LoadOptions options) throws IOException {
    InputStream stream = (InputStream) source;
    // The disabled option is checked first, so when it is set, the stream header is never read.
    return !((Boolean) options.get(GifOptions.DISABLED)).booleanValue() && HeaderTypes.getType(parsers, stream, arrayPool) == ImageHeaderParser.ImageType.GIF;

  }


  @Override
  public final ResourceLoadResult decode(Object source, int width, int height, LoadOptions options) {
    InputStream is = (InputStream) source;
    ByteArrayOutputStream tmpBytes = new ByteArrayOutputStream(16384);

    byte[] data = null;
    try {
      // The stream is copied in 16 KiB chunks until read returns -1 at end of stream.
      byte[] buffer = new byte[16384];
      int b;
      while ((b = is.read(buffer)) != -1) {
        tmpBytes.write(buffer, 0, b);
      }
      tmpBytes.flush();
      data = tmpBytes.toByteArray();
    } catch (IOException e) {
    }
    // data stays null only when reading threw an IOException, and decode then returns null instead
    // of throwing.
    if (data == null) {
      return null;
    }

    ByteBuffer byteBuffer = ByteBuffer.wrap(data);

    return gifDecoder.decode(byteBuffer, width, height, options);
  }
}
