/*
 * An adapter factory that refuses all use: create always throws an AssertionError, and the int
 * constructor ignores its argument.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

public class UnsupportedTypeAdapterFactory implements AdapterFactory {

    private UnsupportedTypeAdapterFactory() {}

    @Override
    public final ValueAdapter create(JsonEngine engine, TypeToken type) {
        throw new AssertionError("Factory should not be used");
    }

    public UnsupportedTypeAdapterFactory(int variant) {
        this();
    }
}
