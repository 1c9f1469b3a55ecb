package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class ScriptObject
implements JsValue, JsCallable {
    public final String name;
    public final HashMap properties = new HashMap();

    public ScriptObject(String string) {
        this.name = string;
    }

    public abstract JsValue call(ClickCallback clickCallback, List list);

    @Override
    public JsValue getSelf() {
        return this;
    }

    @Override
    public final JsValue get(String string) {
        if (this.properties.containsKey(string)) {
            return (JsValue) this.properties.get(string);
        }
        return JsValue.UNDEFINED;
    }

    @Override
    public final void set(String string, JsValue object) {
        if (object == null) {
            this.properties.remove(string);
        } else {
            this.properties.put(string, (JsValue)object);
        }
    }

    @Override
    public final boolean has(String string) {
        return this.properties.containsKey(string);
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public final Double toNumber() {
        return Double.NaN;
    }

    @Override
    public final JsValue invoke(String string, ClickCallback clickCallback, ArrayList arrayList) {
        if ("toString".equals(string)) {
            return new JsString(this.name);
        }
        return JsCallable.invokeMember(this, new JsString(string), clickCallback, arrayList);
    }

    @Override
    public final Iterator keys() {
        final Iterator iterator = this.properties.keySet().iterator();
        return new JsKeyIterator(iterator);
    }

    @Override
    public final String getClassName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ScriptObject)) {
            return false;
        }
        ScriptObject other = (ScriptObject)object;
        String string = this.name;
        if (string != null) {
            return string.equals(other.name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String string = this.name;
        int n = string != null ? string.hashCode() : 0;
        return n;
    }
}
