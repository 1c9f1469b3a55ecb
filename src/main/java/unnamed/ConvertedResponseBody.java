/*
 * Describes an OkHttp response body by media type and content length alone: both are fixed at
 * construction and returned as given, and there are no readable bytes behind them.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

public final class ConvertedResponseBody extends ResponseBody {
    public final MediaType mediaType;
    public final long length;

    public ConvertedResponseBody(MediaType mediaType, long contentLength) {
        this.mediaType = mediaType;
        this.length = contentLength;
    }

    @Override
    public final long contentLength() {
        return this.length;
    }

    @Override
    public final MediaType contentType() {
        return this.mediaType;
    }

    @Override
    public final BufferedSource source() {
        // Reading always fails, so only contentType and contentLength can be used on this body.
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}
