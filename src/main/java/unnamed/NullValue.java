/*
 * Represents a script null value: it converts to the string "null", to false and to 0.0, equals
 * any NullValue, and throws IllegalStateException naming the function when one is called on it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class NullValue implements JsValue {

    @Override
    public final String toStringValue() {
        return "null";
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final Double toNumber() {
        return 0.0;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof NullValue);
    }

    @Override
    public final JsValue copy() {
        // Returns the shared JsValue.NULL rather than a new instance.
        return JsValue.NULL;
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with equals, since all NullValue instances are equal.
        return 1;
    }

    @Override
    public final Iterator iterator() {
        // Callers get null rather than an empty iterator and must check before looping.
        return null;
    }

    @Override
    public final JsValue call(String str, ClickCallback clickCallback, ArrayList arrayList) {
        throw new IllegalStateException("null has no function ".concat(str));
    }
}
