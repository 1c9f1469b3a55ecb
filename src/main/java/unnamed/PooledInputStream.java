/*
 * InputStream wrapper kept in a shared static pool. obtain reuses a pooled instance or creates a
 * new one and points it at a SeekableSource. Every stream method delegates to that source, and
 * release clears the fields and returns the instance to the pool. Failures in read and skip are
 * stored in pendingException before being rethrown. A stream must not be used after release: its
 * source is then null, and the same object may be handed to another caller.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class PooledInputStream extends InputStream {
    /**
     * Synchronised on itself in obtain and release, because instances move between callers through
     * it.
     */
    public static final ArrayDeque POOL = new ArrayDeque(0);
    public SeekableSource source;
    public IOException pendingException;

    public static PooledInputStream obtain(SeekableSource data) {
        PooledInputStream pooledStream;
        synchronized (POOL) {
            // poll returns null when the pool is empty, which leads to creating a fresh instance.
            pooledStream = (PooledInputStream) POOL.poll();
        }
        if (pooledStream == null) {
            pooledStream = new PooledInputStream();
        }
        pooledStream.source = data;
        return pooledStream;
    }

    @Override
    public final int available() {
        return source.available();
    }

    public final void release() {
        // Clearing both fields stops a reused instance from carrying the previous source or error.
        pendingException = null;
        source = null;

        synchronized (POOL) {
            POOL.offer(this);
        }
    }

    @Override
    public final void close() throws IOException {
        source.close();
    }

    @Override
    public final void mark(int readLimit) {
        source.mark(readLimit);
    }

    @Override
    public final boolean markSupported() {
        // Reports mark support unconditionally. The getClass call only throws NullPointerException
        // when there is no source.
        source.getClass();
        return true;
    }

    @Override
    public final int read() throws IOException {
        try {
            // keeps the catch clause valid although the source declares no IOException here
            if (false) {
                throw (IOException) null;
            }
            return source.read();
        } catch (IOException e) {
            pendingException = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            if (false) {
                throw (IOException) null;
            }
            return source.read(buffer, offset, length);
        } catch (IOException e) {
            pendingException = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        try {
            return source.read(buffer);
        } catch (IOException e) {
            pendingException = e;
            throw e;
        }
    }

    @Override
    public final synchronized void reset() {
        source.reset();
    }

    @Override
    public final long skip(long n) throws IOException {
        try {
            if (false) {
                throw (IOException) null;
            }
            return source.skip(n);
        } catch (IOException e) {
            pendingException = e;
            throw e;
        }
    }
}
