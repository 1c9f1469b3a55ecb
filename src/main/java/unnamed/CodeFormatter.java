/*
 * Expands a code of at least seven characters into an eleven-character string, or twelve when an
 * eighth character exists, by inserting zeros at a position chosen by the seventh character.
 */
package unnamed;

public abstract class CodeFormatter extends AbstractCodec {
    public static final int[] EMPTY_INTS;
    public static final int[][] EMPTY_INT_TABLE;

    static {
        EMPTY_INTS = new int[0];
        EMPTY_INT_TABLE = new int[0][];
    }

    public static String formatCode(final String s) {
        final char[] dst = new char[6];
        // Copies input characters 1 to 6 into dst, so inputs shorter than seven characters throw
        // StringIndexOutOfBoundsException here.
        s.getChars(1, 7, dst, 0);
        final StringBuilder sb = new StringBuilder(12);
        sb.append(s.charAt(0));
        // The seventh input character picks the layout; for example "A123453" takes case '3' and
        // yields "A" + "123" + "00000" + "45" = "A1230000045".
        final char c = dst[5];
        switch (c) {
            case '0':
            case '1':
            case '2': {
                sb.append(dst, 0, 2);
                sb.append(c);
                sb.append("0000");
                sb.append(dst, 2, 3);
                break;
            }
            case '3': {
                sb.append(dst, 0, 3);
                sb.append("00000");
                sb.append(dst, 3, 2);
                break;
            }
            case '4': {
                sb.append(dst, 0, 4);
                sb.append("00000");
                sb.append(dst[4]);
                break;
            }
            default: {
                sb.append(dst, 0, 5);
                sb.append("0000");
                sb.append(c);
                break;
            }
        }
        if (s.length() >= 8) {
            sb.append(s.charAt(7));
        }
        return sb.toString();
    }
}
