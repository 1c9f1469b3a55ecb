package unnamed;

import java.io.IOException;

public abstract class JsonElement2 {

    public String asString() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public final JsonObject getAsJsonObject() {
        if (this instanceof JsonObject) {
            return (JsonObject) this;
        }
        CoroutineErrors.failWithMessage("Not a JSON Object: ".concat(toString()));
        return null;
    }

    public final JsonPrimitive getAsJsonPrimitive() {
        if (this instanceof JsonPrimitive) {
            return (JsonPrimitive) this;
        }
        CoroutineErrors.failWithMessage("Not a JSON Primitive: ".concat(toString()));
        return null;
    }

    @Override
    public final String toString() {
        try {
            StringBuilder sb = new StringBuilder();
            JsonStreamWriter writer = new JsonStreamWriter(new AppendableWriter(sb));
            writer.mode = 1;
            JsonElements.write(writer, this);
            return sb.toString();
        } catch (IOException e) {
            CoroutineErrors.failWithCause(e);
            return null;
        }
    }
}
