/*
 * Small static helpers used across the program: string building, code-to-name lookups, hash
 * arithmetic, null and range checks, and a few Android conveniences. The checks and lookups throw
 * NullPointerException through throw null when a value is outside their accepted set. stageName is
 * the exception: it falls back to text.
 */
package unnamed;

import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import kotlin.ResultKt;

public abstract class CommonUtils {
    /**
     * Zero-length array that newIntArray copies from.
     */
    public static final int[] EMPTY_INT_ARRAY = {};

    /**
     * Only the first count arguments reach String.format. With args {"a","b","c"} and count 2 the
     * format sees {"a","b"}; a count above args.length pads with nulls.
     */
    public static void setFormattedText(Object[] args, int count, String format, TextView textView) {
        textView.setText(String.format(format, Arrays.copyOf(args, count)));
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Accepts codes 1 through 9, so 3 gives "TOP"; 0 or any other code throws
     * NullPointerException.
     */
    public static String constraintName(int type) {
        switch (type) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                throw null;
        }
    }

    /**
     * Shifts a one-based value down by one, so 3 gives 2. Zero throws NullPointerException, and
     * negative values pass through, so -1 gives -2.
     */
    public static int toZeroBased(int value) {
        if (value != 0) {
            return value - 1;
        }
        throw null;
    }

    /**
     * Unknown stages, including 0, return the four-character string "null", not a null reference.
     */
    public static String stageName(int stage) {
        switch (stage) {
            case 1:
                return "INITIALIZE";
            case 2:
                return "RESOURCE_CACHE";
            case 3:
                return "DATA_CACHE";
            case 4:
                return "SOURCE";
            case 5:
                return "ENCODE";
            case 6:
                return "FINISHED";
            default:
                return "null";
        }
    }

    /**
     * Returns a new array of size entries, all zero; a negative size throws
     * NegativeArraySizeException.
     */
    public static int[] newIntArray(int size) {
        int[] array = new int[size];
        System.arraycopy(EMPTY_INT_ARRAY, 0, array, 0, EMPTY_INT_ARRAY.length);
        return array;
    }

    /**
     * Depends only on nullness: any non-null string, even an empty one, gives 4, and null gives 1.
     */
    public static int stringKind(String value) {
        return value != null ? 4 : 1;
    }

    public static void requireNonZero(int value) {
        if (value == 0) {
            throw null;
        }
    }

    /**
     * Zero throws before any comparison is made; otherwise this is plain equality, so (5, 5) is
     * true.
     */
    public static boolean equalsChecked(int value, int expected) {
        if (value != 0) {
            return value == expected;
        }
        throw null;
    }

    /**
     * Codes 1 to 4 come back unchanged and anything else throws, so this acts as a range check.
     */
    public static int normalizeCode(int code) {
        if (code != 1) {
            if (code == 2) {
                return 2;
            }
            if (code != 3) {
                if (code == 4) {
                    return 4;
                }
                throw null;
            }
            return 3;
        }
        return 1;
    }

    /**
     * Integer.hashCode returns the value itself, so (5, 3, 31) gives (5 + 3) * 31 = 248; very
     * large results wrap on int overflow.
     */
    public static int hashCombine(int value, int offset, int factor) {
        return (Integer.hashCode(value) + offset) * factor;
    }

    public static int sumOfFour(int first, int second, int third, int fourth) {
        return first + second + third + fourth;
    }

    public static int hashListCombine(List list, int offset, int factor) {
        return (list.hashCode() + offset) * factor;
    }

    /**
     * Kotlin's throwOnFailure rethrows the exception held by a failed Result, so only a successful
     * result gets a new AttributeEditorInfo.
     */
    public static AttributeEditorInfo throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
        return new AttributeEditorInfo();
    }

    /**
     * Counts from the end: fromEnd 1 returns the last element, while 0 or a value above size
     * throws IndexOutOfBoundsException.
     */
    public static Object getFromEnd(int fromEnd, ArrayList arrayList) {
        return arrayList.get(arrayList.size() - fromEnd);
    }

    /**
     * Returns the builder's whole text, including anything appended before this call.
     */
    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder builder) {
        builder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return builder.toString();
    }

    public static String concatWith(Object value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String buildConcat3(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    public static String appendThree(String first, String second, String third, StringBuilder builder) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    public static String appendTwo(String first, String second, StringBuilder builder) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * The result is prefix followed by the builder's current text; the builder is not modified.
     */
    public static String appendObject(String prefix, StringBuilder builder) {
        return new StringBuilder(prefix).append((Object) builder).toString();
    }

    /**
     * The flag goes before the suffix, so a builder holding "x=" with true and ")" returns
     * "x=true)".
     */
    public static String appendBoolean(String suffix, StringBuilder builder, boolean flag) {
        builder.append(flag);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendIntThenString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendStringThenInt(StringBuilder builder, String prefix, int value) {
        builder.append(prefix);
        builder.append(value);
        return builder.toString();
    }

    public static StringBuilder startBuilder(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static HashMap singletonMap(String key, String value) {
        HashMap hashMap = new HashMap();
        hashMap.put(key, value);
        return hashMap;
    }

    /**
     * apply() updates memory at once and writes to disk asynchronously, so write failures are not
     * reported here.
     */
    public static void putIntPreference(SharedPreferences sharedPreferences, String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    /**
     * A null value is appended as the text "null".
     */
    public static void appendFour(Integer value, String first, String second, String third, StringBuilder builder) {
        builder.append(value);
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    /**
     * Each getClass acts as a null check, throwing NullPointerException at the first null argument
     * in order.
     */
    public static void requireNonNulls3(String first, String second, String third) {
        first.getClass();
        second.getClass();
        third.getClass();
    }

    public static void appendMixed(StringBuilder builder, String first, String second, int value, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(value);
        builder.append(third);
    }

    public static void appendAll4(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
