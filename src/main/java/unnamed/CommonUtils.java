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
    public static final int[] EMPTY_INT_ARRAY = {};

    public static void setFormattedText(Object[] args, int count, String format, TextView textView) {
        textView.setText(String.format(format, Arrays.copyOf(args, count)));
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String constraintName(int i) {
        switch (i) {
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

    public static int toZeroBased(int i) {
        if (i != 0) {
            return i - 1;
        }
        throw null;
    }

    public static String stageName(int i) {
        switch (i) {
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

    public static int[] newIntArray(int i) {
        int[] array = new int[i];
        System.arraycopy(EMPTY_INT_ARRAY, 0, array, 0, i);
        return array;
    }

    public static int stringKind(String value) {
        return value != null ? 4 : 1;
    }

    public static void requireNonZero(int i) {
        if (i == 0) {
            throw null;
        }
    }

    public static boolean equalsChecked(int i, int expected) {
        if (i != 0) {
            return i == expected;
        }
        throw null;
    }

    public static int normalizeCode(int i) {
        if (i != 1) {
            if (i == 2) {
                return 2;
            }
            if (i != 3) {
                if (i == 4) {
                    return 4;
                }
                throw null;
            }
            return 3;
        }
        return 1;
    }

    public static int hashCombine(int i, int offset, int factor) {
        return (Integer.hashCode(i) + offset) * factor;
    }

    public static int sumOfFour(int first, int second, int third, int fourth) {
        return first + second + third + fourth;
    }

    public static int hashListCombine(List list, int offset, int factor) {
        return (list.hashCode() + offset) * factor;
    }

    public static AttributeEditorInfo throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
        return new AttributeEditorInfo();
    }

    public static Object getFromEnd(int i, ArrayList arrayList) {
        return arrayList.get(arrayList.size() - i);
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder builder) {
        builder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return builder.toString();
    }

    public static String concatWith(Object obj, String str) {
        return new StringBuilder(str).append(obj).toString();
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

    public static String appendObject(String str, StringBuilder builder) {
        return new StringBuilder(str).append((Object) builder).toString();
    }

    public static String appendBoolean(String str, StringBuilder builder, boolean flag) {
        builder.append(flag);
        builder.append(str);
        return builder.toString();
    }

    public static String appendIntThenString(StringBuilder builder, int i, String str) {
        builder.append(i);
        builder.append(str);
        return builder.toString();
    }

    public static String appendStringThenInt(StringBuilder builder, String str, int i) {
        builder.append(str);
        builder.append(i);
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

    public static void putIntPreference(SharedPreferences sharedPreferences, String key, int i) {
        sharedPreferences.edit().putInt(key, i).apply();
    }

    public static void appendFour(Integer num, String first, String second, String third, StringBuilder builder) {
        builder.append(num);
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    public static void requireNonNulls3(String first, String second, String third) {
        first.getClass();
        second.getClass();
        third.getClass();
    }

    public static void appendMixed(StringBuilder builder, String first, String second, int i, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(i);
        builder.append(third);
    }

    public static void appendAll4(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
