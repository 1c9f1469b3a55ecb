package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class MediaSourceAdapter extends MediaDataSource {
    public final SeekableOrderedInputStream stream;
    public long position;

    public MediaSourceAdapter(SeekableOrderedInputStream seekableOrderedInputStream) {
        this.stream = seekableOrderedInputStream;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }

    @Override // android.media.MediaDataSource
    public final long getSize() {
        return -1L;
    }

    @Override // android.media.MediaDataSource
    public final int readAt(long pos, byte[] buffer, int offset, int size) {
        SeekableOrderedInputStream seekableOrderedInputStream = this.stream;
        InputStream inputStream = seekableOrderedInputStream.source;
        if (size != 0) {
            try {
                if (pos < 0) {
                    return -1;
                }
                long current = this.position;
                if (current != pos) {
                    // Positions past the buffered data cannot be reached
                    if (current >= 0 && pos >= current + inputStream.available()) {
                        return -1;
                    }
                    seekableOrderedInputStream.seek(pos);
                    this.position = pos;
                }
                int read = seekableOrderedInputStream.read(buffer, offset, size > inputStream.available() ? inputStream.available() : size);
                if (read >= 0) {
                    this.position += read;
                    return read;
                }
            } catch (IOException e) {
            }
            this.position = -1;
            return -1;
        }
        return 0;
    }
}
