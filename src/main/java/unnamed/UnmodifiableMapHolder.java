package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A wrapper around an unmodifiable map.
 */
public final class UnmodifiableMapHolder {

    public final Map map;

    public static final UnmodifiableMapHolder EMPTY;

    static {
        HashMap hashMap = new HashMap();

        EMPTY = new UnmodifiableMapHolder(hashMap);
    }

    public UnmodifiableMapHolder(HashMap map) {
        this.map = Collections.unmodifiableMap(map);
    }

    /**
     * Indicates whether other object is "equal to" this one.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            boolean isSameClass = o instanceof UnmodifiableMapHolder;
            if (!isSameClass) {
                return false;
            } else {
                UnmodifiableMapHolder other = (UnmodifiableMapHolder) o;
                return this.map.equals(other.map);
            }
        } else {
            return true;
        }
    }

    /**
     * Returns a hash code value for the object.
     */
    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }
}
