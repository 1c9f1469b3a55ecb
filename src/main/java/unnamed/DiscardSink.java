/*
 * Output that discards what it receives: format and metadata calls do nothing, written data is
 * skipped, and reads land in one reused 4096-byte scratch buffer.
 */
package unnamed;

import java.io.IOException;

public final class DiscardSink implements OutputStream2 {

    public final byte[] buffer = new byte[4096];

    @Override
    public void setFormat(Frame frame) {
    }

    @Override
    public void writeData(ByteBuffer2 data, int size, int sequence) {
        data.skipBytes(size);
    }

    @Override
    public void sendMetadata(long timeUs, int flags, int size, int offset,
                             SampleMetadata metadata) {
    }

    @Override
    public int readData(BaseSource source, int length, boolean allowEndOfStream) throws IOException {
        int bytesToRead = Math.min(buffer.length, length);
        int result = source.read(buffer, 0, bytesToRead);
        // -1 means end of input. It is passed back when allowEndOfStream is set; otherwise it is
        // reported and 0 is returned.
        if (result == -1) {
            if (allowEndOfStream) {
                return -1;
            }

            CoroutineErrors.onEndOfInput();
            return 0;
        }
        return result;
    }
}
