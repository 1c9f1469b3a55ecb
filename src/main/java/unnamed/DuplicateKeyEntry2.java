/*
 * Keeps a key, the value already stored for it and a conflicting new value, and turns all three
 * into an IllegalArgumentException.
 */
package unnamed;

public final class DuplicateKeyEntry2 {
    public final Object existingValue;
    public final Object key;
    public final Object newValue;

    public DuplicateKeyEntry2(Object obj, Object obj2, Object obj3) {
        this.key = obj;
        this.existingValue = obj2;
        this.newValue = obj3;
    }

    public final IllegalArgumentException buildException() {
        Object obj = this.key;
        String valueOf = String.valueOf(obj);
        String valueOf2 = String.valueOf(this.existingValue);
        // String.valueOf renders every part, so a null key or value appears as "null" in the
        // message instead of throwing.
        String message = TextAppender.append(String.valueOf(obj), "=", String.valueOf(this.newValue), TextJoiner.join("Multiple entries with same key: ", valueOf, "=", valueOf2, " and "));
        return new IllegalArgumentException(message);
    }
}
