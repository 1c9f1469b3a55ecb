/*
 * Reader contract: read from a MediaInput, seek to a position, expose a channel.
 */
package unnamed;

import java.io.IOException;

public interface SeekableReader {
  long read(MediaInput input) throws IOException;
  void seek(long position);
  TimedValueSource getChannel();
}
