/*
 * Reads a whole file into a ByteBuffer through FileUtils.toByteBuffer and passes it to the
 * callback, or sends an IOException to onFailure instead. The load finishes inside loadData, which
 * leaves cleanup and cancel nothing to do.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class FileByteBufferFetcher implements DataFetcher {
    public final File file;

    public FileByteBufferFetcher(File file) {
        this.file = file;
    }

    @Override
    public final Class getDataClass() {
        return ByteBuffer.class;
    }

    @Override
    public final void cleanup() {
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void loadData(LoadPriority source, ResultCallback callback) {
        try {
            callback.onSuccess(FileUtils.toByteBuffer(this.file));
        } catch (IOException e) {
            callback.onFailure(e);
        }
    }

    @Override
    public final int getDataSource() {
        return 1;
    }
}
