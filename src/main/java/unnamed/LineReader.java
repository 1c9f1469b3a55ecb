/*
 * Reads lines from a file stream through an 8192-byte buffer and returns each line without its LF
 * or CRLF ending. Both methods lock on the stream, so close and readLine never run at the same
 * time; close sets the buffer to null, after which readLine throws IOException. A line that does
 * not end inside the current buffer is copied into a LineBuffer across refills until an LF
 * appears.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
    public final FileInputStream stream;
    public final Charset charset;
    public byte[] buffer;
    public int filled;
    public int pos;

    public LineReader(final FileInputStream stream, final Charset charset) {
        super();
        if (charset != null) {
            // Only the one charset in CharsetHolder.LINE_CHARSET is accepted; a null charset
            // reaches throw null, which throws a NullPointerException.
            if (charset.equals(CharsetHolder.LINE_CHARSET)) {
                this.stream = stream;
                this.charset = charset;
                this.buffer = new byte[8192];
                return;
            }
            CoroutineErrors.illegalArgument("Unsupported encoding");
            throw null;
        }
        else {
            throw null;
        }
    }

    @Override
    public final void close() throws IOException {
        synchronized (this.stream) {
            if (this.buffer != null) {
                this.buffer = null;
                this.stream.close();
            }
        }
    }

    public final String readLine() throws IOException {
        synchronized (this.stream) {
            final byte[] buffer = this.buffer;
            if (buffer == null) {
                throw new IOException("LineReader is closed");
            }
            // The buffer is refilled only when all its bytes are consumed; end of stream here
            // throws EOFException instead of returning null.
            if (this.pos >= this.filled) {
                final int read = this.stream.read(buffer, 0, buffer.length);
                if (read == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.filled = read;
            }
            for (int i = this.pos; i != this.filled; i++) {
                if (this.buffer[i] == 10) {
                    int length;
                    // A CR directly before the LF is dropped: bytes a, b, CR, LF at pos 0 give i =
                    // 3 and length 2, so the line is "ab".
                    if (i != this.pos && this.buffer[i - 1] == 13) {
                        length = i - 1;
                    }
                    else {
                        length = i;
                    }
                    final int pos = this.pos;
                    final String s = new String(this.buffer, pos, length - pos, this.charset.name());
                    // Moving past the LF makes the next call start on the following line.
                    this.pos = i + 1;
                    return s;
                }
            }
            // The initial capacity is the unread remainder plus 80 bytes of spare room.
            final LineBuffer out = new LineBuffer(this, this.filled - this.pos + 80);
            while (true) {
                out.write(this.buffer, this.pos, this.filled - this.pos);
                // Marking the buffer consumed before the read means that, if read throws, the next
                // call refills instead of appending the copied bytes again.
                this.filled = -1;
                final int read = this.stream.read(this.buffer, 0, this.buffer.length);
                // End of stream in the middle of a line drops the partial data and throws
                // EOFException.
                if (read == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.filled = read;
                // When the LF is the first byte, nothing more is appended and the line is made
                // only of the bytes already copied.
                for (int j = 0; j != this.filled; ++j) {
                    if (this.buffer[j] == 10) {
                        if (j != this.pos) {
                            out.write(this.buffer, this.pos, j - this.pos);
                        }
                        this.pos = j + 1;
                        return out.toString();
                    }
                }
            }
        }
    }
}
