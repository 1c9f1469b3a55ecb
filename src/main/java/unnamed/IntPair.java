/*
 * Immutable pair of ints in which each part must be zero or more, or -1. Pairs compare by value,
 * hash by rotating major and xoring in minor, and print as the two numbers side by side; UNSET is
 * (-1, -1).
 */
package unnamed;

public final class IntPair
{
    public static final IntPair UNSET;

    static {
        UNSET = new IntPair(-1, -1);
        new IntPair(0, 0);

        String string = Strings2.value;

        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }

    public IntPair(int first, int second) {
        boolean bol = true;
        // Only a negative other than -1 makes the flag false: (3, -1) passes, while (-2, 0) fails
        // the check.
        if ((first != -1 && (first < 0)) || (second != -1 && second < 0)) {
            bol = false;
        }
        HtmlNodeVisitor.checkArgument(bol);
        major = first;
        minor = second;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean bol = false;
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof IntPair) {
            IntPair pair = (IntPair)obj;
            if ((pair.major == major) && (pair.minor == minor)) {
                bol = true;
            }
            return bol;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = major;
        // Swaps major's 16-bit halves before xoring in minor: major 1, minor 2 gives 65536 ^ 2 =
        // 65538.
        return ((i >>> 16) | (i << 16)) ^ minor;
    }

    @Override
    public final String toString() {
        int i = major;
        int j = minor;
        int iLength = String.valueOf(i).length();
        int jLength = String.valueOf(j).length();

        StringBuilder stringbuilder = new StringBuilder((iLength + 1) + jLength);

        stringbuilder.append(i);
        // The separator is empty, so the digits run together: (1, 23) prints as 123.
        stringbuilder.append("");
        stringbuilder.append(j);

        return stringbuilder.toString();
    }

    public final int major;
    public final int minor;
}
