/*
 * Holds four public fields with no logic, plus a static helper that joins prefix, first, separator
 * and last into one string.
 */
package unnamed;

public final class ConcatUtil {
    public Object payload;
    public int count;
    public int flags;
    public long timestamp;

    public ConcatUtil(ParentScope parentScope) {
    }

    public static String concat(int last, int first, byte extraLength, String prefix, String separator) {
        // Note that last is the first parameter; capacity is both ints' digit counts plus
        // extraLength, e.g. first 12, last 345, extraLength 3 gives 8.
        int capacity = String.valueOf(first).length() + extraLength + String.valueOf(last).length();
        return new StringBuilder(capacity).append(prefix).append(first).append(separator).append(last).toString();
    }

    public ConcatUtil(ParentContext parentContext) {
    }

    public ConcatUtil() {
    }
}
