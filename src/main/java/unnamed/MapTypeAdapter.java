/*
 * Converts between JSON and a Map using separate key and value adapters, with a fresh map from
 * mapConstructor for each read. Reading accepts either an array of two-element key/value arrays or
 * an object whose member names are read as keys. Writing always produces an object.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapTypeAdapter extends JsonTypeAdapter {
    public final RuntimeTypeAdapterWrapper keyAdapter;
    public final RuntimeTypeAdapterWrapper valueAdapter;
    public final ValueSupplier3 mapConstructor;

    public MapTypeAdapter(MapAdapterFactory factory, RuntimeTypeAdapterWrapper keyAdapter,
            RuntimeTypeAdapterWrapper valueAdapter, ValueSupplier3 supplier) {
        this.keyAdapter = keyAdapter;
        this.valueAdapter = valueAdapter;
        mapConstructor = supplier;
    }

    @Override
    public final Object read(JsonInputReader reader) {
        Object key;
        int token = reader.peek();
        // A null token produces a null map, not an empty one.
        if (token == 9) {
            reader.nextNull();
            return null;
        }
        Map map = (Map) mapConstructor.construct();
        // Array form: each entry is a nested array that holds the key followed by the value, for
        // example [[1,"a"],[2,"b"]].
        if (token == 1) {
            reader.beginArray();
            while (reader.hasNext()) {
                reader.beginArray();
                key = keyAdapter.delegate.read(reader);
                // put returns the earlier value when a key repeats. That non-null return raises
                // "duplicate key" before the inner array is closed.
                if (map.put(key, valueAdapter.delegate.read(reader)) == null) {
                    reader.endArray();
                } else {
                    throw new JsonParseFailure(CommonUtils.concatWith(key, "duplicate key: "), 0);
                }
            }
            reader.endArray();
        } else {
            reader.beginObject();
            while (reader.hasNext()) {
                ImageLoaderDefaults.instance.getClass();
                // promote the pending name token to a value token so the key adapter can read it
                int i = reader.peeked;
                if (i == 0) {
                    i = reader.doPeek();
                }
                // Three pending-name codes are remapped so that the key adapter sees a value. Any
                // other code means the next token is not a member name.
                if (i == 13) {
                    reader.peeked = 9;
                } else {
                    if (i == 12) {
                        i = 8;
                    } else if (i == 14) {
                        i = 10;
                    } else {
                        throw reader.syntaxError("a name");
                    }
                    reader.peeked = i;
                }
                key = keyAdapter.delegate.read(reader);
                // Object form detects duplicates the same way the array form does.
                if (map.put(key, valueAdapter.delegate.read(reader)) != null) {
                    throw new JsonParseFailure(CommonUtils.concatWith(key, "duplicate key: "), 0);
                }
            }
            reader.endObject();
        }
        return map;
    }

    @Override
    public final void write(JsonOutputWriter writer, Object obj) {
        Map map = (Map) obj;
        if (map == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Keys become names through String.valueOf, so a null key is written as "null". The
            // key adapter is not used on write.
            writer.name(String.valueOf(entry.getKey()));
            valueAdapter.write(writer, entry.getValue());
        }
        writer.endObject();
    }
}
