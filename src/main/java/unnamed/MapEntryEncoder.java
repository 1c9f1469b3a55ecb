/*
 * For kind 0, encodes a Map.Entry as two named fields, writing the key before the value. Any other
 * kind throws an EncodeFailure that names the value's class.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ValueEncoder {
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        switch (this.kind) {
            case 0: 
                Map.Entry entry = (Map.Entry)value;
                ValueWriter2 writer = (ValueWriter2)output;
                writer.writeObject(MapEntryFields.keyField, entry.getKey());
                writer.writeObject(MapEntryFields.valueField, entry.getValue());
                return;
            default: 
                // A null value here throws NullPointerException from getClass instead.
                throw new EncodeFailure("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
