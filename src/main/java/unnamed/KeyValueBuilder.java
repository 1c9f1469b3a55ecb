/*
 * Holds a key and value that can be built into an ItemHolder2, written into a KeyValueSink by
 * applyTo, or printed. The setters reject null, and build reports which of the two properties are
 * still unset.
 */
package unnamed;

public final class KeyValueBuilder implements ReceiverAction {
    // Kind 1 renders as "<key>: value" in toString.
    public final int kind;

    public String key;

    public String value;

    public KeyValueBuilder() {
        kind = 0;
    }

    /**
     * The key comes from the source's keyName; kind 1 selects the bracketed toString form.
     */
    public KeyValueBuilder(KeySource source, String value) {
        kind = 1;
        this.key = source.keyName();
        this.value = value;
    }

    public KeyValueBuilder(KeySource source, String format, Object[] args) {
        kind = 1;
        this.key = source.keyName();
        this.value = String.format(format, args);
    }

    /**
     * Here kind comes from the caller, so toString uses the bracketed form only when param is 1.
     */
    public KeyValueBuilder(String key, String value, int param) {
        kind = param;
        this.key = key;
        this.value = value;
    }

    @Override
    public void applyTo(Object target) {
        ((KeyValueSink) target).put(key, value);
    }

    public ItemHolder2 build() {
        String key = this.key;
        if (key != null) {
            String value = this.value;
            if (value != null) {
                return new ItemHolder2(key, value);
            }
        }
        // Each missing name is appended with a leading space, so when neither is set the text
        // passed on after the prefix is " key value".
        StringBuilder missing = new StringBuilder();
        if (this.key == null) {
            missing.append(" key");
        }
        if (this.value == null) {
            missing.append(" value");
        }
        CoroutineErrors.fail(CommonUtils.appendObject("Missing required properties:", missing));
        return null;
    }

    public void setKey(String str) {
        if (str != null) {
            key = str;
            return;
        }
        ExceptionThrower.throwNullPointer("Null key");
    }

    public void setValue(String str) {
        if (str != null) {
            value = str;
            return;
        }
        ExceptionThrower.throwNullPointer("Null value");
    }

    @Override
    public String toString() {
        int n0 = kind;
        if (n0 != 1) {
            return super.toString();
        }
        return "<" + key + ">: " + value;
    }

}
