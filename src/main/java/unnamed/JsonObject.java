package unnamed;

public final class JsonObject extends JsonElement {
    public final LinkedMap map = new LinkedMap();

    public JsonObject() {
    }

    public final JsonElement getMember(String key) {
        return (JsonElement) map.get(key);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof JsonObject) && ((JsonObject) obj).map.equals(this.map));
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }
}
