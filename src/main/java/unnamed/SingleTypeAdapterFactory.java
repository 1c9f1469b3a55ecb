/*
 * Adapter factory for Gson type tokens, tied to one class, with two matching rules chosen by mode.
 * Mode 0 returns the stored adapter only when the requested raw type is exactly that class. Any
 * other mode accepts the class and every subtype, and returns a ClassCheckingTypeAdapter built
 * from this factory and the requested raw type. A null return means this factory supplies no
 * adapter for the type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

public final class SingleTypeAdapterFactory implements AdapterFactory {
    public final int mode;
    public final Class type;
    public final ValueAdapter adapter;

    public SingleTypeAdapterFactory(Class cls, ValueAdapter valueAdapter, int mode) {
        this.mode = mode;
        this.type = cls;
        this.adapter = valueAdapter;
    }

    @Override // unnamed.AdapterFactory
    public final ValueAdapter create(Gson jsonMapper, TypeToken typeToken) {
        Class cls = this.type;
        int mode = this.mode;
        ValueAdapter valueAdapter = this.adapter;
        switch (mode) {
            case 0:
                // Example: with type Number, a request for Integer gets null here because
                // Integer.class != Number.class, while the other mode accepts it.
                if (typeToken.getRawType() == cls) {
                    return valueAdapter;
                }
                return null;
            default:
                Class rawType = typeToken.getRawType();
                // isAssignableFrom is true when rawType is cls itself or any subclass or
                // implementation of it.
                if (cls.isAssignableFrom(rawType)) {
                    return new ClassCheckingTypeAdapter(this, rawType);
                }
                return null;
        }
    }

    @Override
    public final String toString() {
        int mode = this.mode;
        ValueAdapter valueAdapter = this.adapter;
        Class cls = this.type;
        switch (mode) {
            case 0:
                // The text shows which rule is in use: type for the exact match and typeHierarchy
                // for subtypes.
                StringBuilder sb = new StringBuilder("Factory[type=");
                sb.append(cls.getName());
                sb.append(",adapter=");
                sb.append(valueAdapter);
                sb.append("]");
                return sb.toString();
            default:
                StringBuilder sb2 = new StringBuilder("Factory[typeHierarchy=");
                sb2.append(cls.getName());
                sb2.append(",adapter=");
                sb2.append(valueAdapter);
                sb2.append("]");
                return sb2.toString();
        }
    }
}
