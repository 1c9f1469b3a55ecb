/*
 * Converts a stream one step, chosen by the fixed type. Types 1 and 2 wrap a raw input stream
 * together with the request. Type 0 turns such a wrapped stream into a JSON reader, paired with
 * the request serialized as JSON. Any other type reads the whole stream as UTF-8 text into the
 * request. Each result comes back as an already completed future.
 */
package unnamed;

import android.util.JsonReader;

import com.google.android.gms.internal.ads.zzcbv;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;

public final class AdStreamParser implements StreamConverter {
    public final int type;
    public final zzcbv request;

    public AdStreamParser(zzcbv request, int type) {
        this.type = type;
        this.request = request;
    }

    @Override
    public final SignalResult convert(Object obj) throws IOException {
        int type = this.type;
        zzcbv request = this.request;
        switch (type) {
            case 0:
                StreamWithMetadata streamWithMetadata = (StreamWithMetadata) obj;
                ParsedStream parsedStream = new ParsedStream(new JsonReader(new InputStreamReader(streamWithMetadata.stream)), streamWithMetadata.config);
                try {
                    parsedStream.json = AdClientRegistry.instance.util.toJson(request.zza).toString();
                } catch (JSONException unused) {
                    // A request that cannot be serialized falls back to an empty JSON object, so
                    // the parsed stream still carries valid JSON.
                    parsedStream.json = "{}";
                }
                return FutureUtils.immediateFuture(parsedStream);
            case 1:
                return FutureUtils.immediateFuture(new StreamWithMetadata((InputStream) obj, request));
            case 2:
                return FutureUtils.immediateFuture(new StreamWithMetadata((InputStream) obj, request));
            default:
                request.zzj = new String(StreamUtils.readAll((InputStream) obj), StandardCharsets.UTF_8);
                return FutureUtils.immediateFuture(request);
        }
    }
}
