/*
 * Gson TypeAdapter that converts enum constants to and from JSON strings. The constructor reflects
 * over the enum class once and fills three maps: JSON name to constant (including each
 * @SerializedName alternate), toString() text to constant, and constant to JSON name. read looks
 * the incoming string up by name first and falls back to the toString map. write emits the mapped
 * name. The maps are filled only in the constructor and are only read after that.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;

public final class EnumTypeAdapter extends TypeAdapter {
    public static final EnumTypeAdapterFactory FACTORY = new EnumTypeAdapterFactory();
    public final HashMap nameToConstant = new HashMap();
    public final HashMap toStringToConstant = new HashMap();
    public final HashMap constantToName = new HashMap();

    public EnumTypeAdapter(Class cls) {
        try {
            Field[] declaredFields = cls.getDeclaredFields();
            int length = declaredFields.length;
            int count = 0;
            // Move the enum constant fields to the front of the array
            for (int i = 0; i < length; i++) {
                Field field = declaredFields[i];
                // Keeps only the constants; any other static or instance field the enum declares
                // is skipped, so field.get below is called only on constants.
                if (field.isEnumConstant()) {
                    declaredFields[count] = field;
                    count++;
                }
            }
            // Example: five declared fields of which three are constants leave count 3, and the
            // copy keeps just those three, already packed at the front.
            Field[] fields = Arrays.copyOf(declaredFields, count);
            // Enum constants are static, which is why get(null) works below; setAccessible lets
            // the read succeed whatever the declaring class's access.
            AccessibleObject.setAccessible(fields, true);
            for (Field field : fields) {
                Enum constant = (Enum) field.get(null);
                String name = constant.name();
                String toStringValue = constant.toString();
                SerializedName serializedName = field.getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    // The annotation replaces the name used for writing and for the primary
                    // lookup; alternates go only into nameToConstant, so they are accepted on read
                    // but never written.
                    name = serializedName.value();
                    String[] alternate = serializedName.alternate();
                    int alternateCount = alternate.length;
                    for (int j = 0; j < alternateCount; j++) {
                        this.nameToConstant.put(alternate[j], constant);
                    }
                }
                this.nameToConstant.put(name, constant);
                this.toStringToConstant.put(toStringValue, constant);
                this.constantToName.put(constant, name);
            }
        } catch (IllegalAccessException e) {
            Errors.rethrow(e);
            throw null;
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // JSON null is consumed and read as a null constant.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        String nextString = jsonReader.nextString();
        Enum constant = (Enum) this.nameToConstant.get(nextString);
        // Example: for a constant RED with @SerializedName("red") and toString "Red", input "red"
        // matches the first map and "Red" only the fallback; "RED" matches neither and yields
        // null.
        return constant == null ? (Enum) this.toStringToConstant.get(nextString) : constant;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        Enum constant = (Enum) obj;
        // A null constant writes JSON null; a constant missing from constantToName also gets null
        // from the lookup and so writes null too.
        jsonWriter.value(constant == null ? null : (String) this.constantToName.get(constant));
    }
}
