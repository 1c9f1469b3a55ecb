/*
 * Turns an object into a JSON HTTP request body. The Gson writer and the type adapter stream the
 * object as UTF-8 into an okio Buffer, and the bytes taken from it become an OkHttp RequestBody
 * tagged with the JSON media type.
 */
package unnamed;

import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.RequestBody$Companion$toRequestBody$1;

import okio.Buffer;
import okio.Buffer$outputStream$1;
import okio.ByteString;
import com.google.gson.Gson;

public final class JsonRequestBodyConverter implements BodyConverter {
    public static final MediaType MEDIA_TYPE;
    public final Gson gson;
    public final JsonTypeAdapter adapter;

    static {
        MediaType.Companion.getClass();
        // Parsed once at class load and shared by every converted body.
        MEDIA_TYPE = MediaType.Companion.get("application/json; charset=UTF-8");
    }

    public JsonRequestBodyConverter(Gson jsonMapper, JsonTypeAdapter typeAdapter) {
        this.gson = jsonMapper;
        this.adapter = typeAdapter;
    }

    @Override // unnamed.BodyConverter
    public final Object convert(Object obj) {
        Buffer buffer = new Buffer();
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new Buffer$outputStream$1(buffer), StandardCharsets.UTF_8);
        JsonStreamWriter jsonWriter = this.gson.newWriter(outputStreamWriter);
        this.adapter.write(jsonWriter, obj);
        // Closing before the buffer is read lets characters still held in the writers reach the
        // Buffer; reading first could yield a truncated body.
        jsonWriter.close();
        ByteString content = buffer.v0();
        RequestBody.Companion companion = RequestBody.Companion;
        MediaType contentType = MEDIA_TYPE;
        companion.getClass();
        content.getClass();
        return new RequestBody$Companion$toRequestBody$1(contentType, content);
    }
}
