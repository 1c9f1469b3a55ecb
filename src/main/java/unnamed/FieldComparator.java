/*
 * A single Comparator whose kind, fixed at construction, selects one of many unrelated orderings
 * over arrays, views, lists, boxed values and app types. The shared static instances carry kinds
 * that other branches reuse; for example, kind 14 takes list maxima under several of them. Most
 * branches cast both arguments to one type, so an instance must only sort the element type its
 * kind expects, or a ClassCastException follows.
 */
package unnamed;

import android.os.Parcelable;
import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class FieldComparator implements Comparator {
    /**
     * Each shared instance wraps one kind: 16 and 22 delegate to primaryCompare, 18, 19 and 21 to
     * secondaryCompare, and 23 to 26 compare density, width, entry index and long key.
     */
    public static final FieldComparator ELEMENT_ORDER_A = new FieldComparator(16);
    public static final FieldComparator ELEMENT_ORDER_B = new FieldComparator(18);
    public static final FieldComparator ELEMENT_ORDER_C = new FieldComparator(19);
    public static final FieldComparator ELEMENT_ORDER_D = new FieldComparator(21);
    public static final FieldComparator ELEMENT_ORDER_E = new FieldComparator(22);
    public static final FieldComparator ELEMENT_ORDER_F = new FieldComparator(23);
    public static final FieldComparator ELEMENT_ORDER_G = new FieldComparator(24);
    public static final FieldComparator ELEMENT_ORDER_H = new FieldComparator(25);
    public static final FieldComparator ELEMENT_ORDER_I = new FieldComparator(26);
    public static final FieldComparator FEATURE_NAME_ORDER = new FieldComparator(9);
    public static final FieldComparator MAX_ELEMENT_ORDER = new FieldComparator(11);
    public static final FieldComparator NULLABLE_INT_ORDER = new FieldComparator(15);
    public static final FieldComparator SCOPE_NAME_ORDER = new FieldComparator(8);
    public static final FieldComparator CAPABILITY_ORDER = new FieldComparator(14);
    public static final FieldComparator FIRST_ELEMENT_COMPARE = new FieldComparator(13);
    public static final FieldComparator FIRST_ELEMENT_ID_ORDER = new FieldComparator(12);
    public final int kind;

    public FieldComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object object, Object object1) {
        // Starts at -1 so that kind 2 returns -1 when the first view's z is greater, with no extra
        // branch.
        int comp = -1;
        int compare;
        switch (this.kind) {
            case 0:
                // Orders int arrays by their first element only; for example {3} against {5} gives
                // -2. Both arrays need at least one element.
                return ((((int[]) object))[0] - (((int[]) object1))[0]);
            case 1:
                // Orders byte arrays by length alone, as kind 27 also does, so arrays of equal
                // length tie whatever their contents.
                return (((byte[]) object)).length - (((byte[]) object1)).length;
            case 2:
                // Views with a higher z compare as smaller and so sort first. A NaN z fails both
                // tests and compares as equal.
                float z = ((View) object).getZ();
                float z2 = ((View) object1).getZ();
                if (!(z > z2)) {
                    if (z < z2) {
                        comp = 1;
                    } else {
                        comp = 0;
                    }
                }
                return comp;
            case 3:
                return ((BoundsRect) object).left - ((BoundsRect) object1).left;
            case 4:
                return ((RangeValue) object).end - ((RangeValue) object1).end;
            case 5:
                return Integer.compare(((IndexedItem) object).index, ((IndexedItem) object1).index);
            case 6:
                return ((View) object).getTop() - ((View) object1).getTop();
            case 7:
                return ((SizedItem) object).size - ((SizedItem) object1).size;
            case 8:
                Parcelable.Creator creator = GoogleSignInAccount.CREATOR;
                return ((Scope) object).c().compareTo(((Scope) object1).c());
            case 9:
                Parcelable.Creator creator2 = ApiFeatureRequest.CREATOR;
                // Features with different c() values are ordered by those values. Only when they
                // are equal does the long from X() decide, so two features equal in both compare
                // as 0.
                compare = !((Feature) object).c().equals(((Feature) object1).c()) ? ((Feature) object).c().compareTo(((Feature) object1).c()) : Long.compare(((Feature) object).X(), ((Feature) object1).X());
                return compare;
            case 10:
                return ((Scope) object).c().compareTo(((Scope) object1).c());
            case 11:
                // Compares two lists by their largest elements under natural ordering.
                // Collections.max throws NoSuchElementException on an empty list.
                return ((ComparableItem) Collections.max((List) object)).compareWith((ComparableItem) Collections.max((List) object1));
            case 12:
                // Only the order field of each list's first element counts, and an empty list
                // throws on get(0).
                return Integer.compare(((OrderedItem) ((List) object).get(0)).order, ((OrderedItem) ((List) object1).get(0)).order);
            case 13:
                return ((TrackCandidate) ((List) object).get(0)).compareCandidate((TrackCandidate) ((List) object1).get(0));
            case 14:
                List list = (List) object;
                List list2 = (List) object1;
                // First compares each list's maximum (found with ELEMENT_ORDER_E for the first
                // list and ELEMENT_ORDER_A for the second) through primaryCompare. Next the chain
                // compares list sizes, then the maxima found with kinds 18 and 19, compared using
                // kind 21. result() returns the combined outcome.
                return ComparatorChain.startWith(ScopedComparable.primaryCompare((ScopedComparable) Collections.max(list, ELEMENT_ORDER_E), (ScopedComparable) Collections.max(list2, ELEMENT_ORDER_A))).compareInts(list.size(), list2.size()).compareWith((ScopedComparable) Collections.max(list, ELEMENT_ORDER_B), (ScopedComparable) Collections.max(list2, ELEMENT_ORDER_C), ELEMENT_ORDER_D).result();
            case 15:
                // -1 sorts before every other value. For example, -1 against 4 gives -1 and 4
                // against -1 gives 1. Two -1 values tie, and any other pair is ordered by its
                // difference.
                if (((Integer) object).intValue() == -1) {
                    if (((Integer) object1).intValue() == -1) {
                        return 0;
                    }
                    return -1;
                } else if (((Integer) object1).intValue() == -1) {
                    return 1;
                } else {
                    return ((Integer) object).intValue() - ((Integer) object1).intValue();
                }
            case 16:
                return ScopedComparable.primaryCompare((ScopedComparable) object, (ScopedComparable) object1);
            case 17:
                // Values of the same type code are mapped to a zero-based index (0 Boolean, 1
                // String, 2 Long, 3 Double) and compared with that type's own compareTo. Values of
                // different types are ordered by the difference of their type codes.
                int c = ParserUtils.valueType(object);
                int c2 = ParserUtils.valueType(object1);
                if (c == c2) {
                    compare = CommonUtils.toZeroBased(c);
                    if (compare == 0) {
                        return ((Boolean) object).compareTo((Boolean) object1);
                    }
                    if (compare != 1) {
                        if (compare == 2) {
                            return ((Long) object).compareTo((Long) object1);
                        }
                        if (compare != 3) {
                            throw null;
                        }
                        return ((Double) object).compareTo((Double) object1);
                    }
                    return ((String) object).compareTo((String) object1);
                } else if (c == 0 || c2 == 0) {
                    throw null;
                } else {
                    return c - c2;
                }
            case 18:
                return ScopedComparable.secondaryCompare((ScopedComparable) object, (ScopedComparable) object1);
            case 19:
                return ScopedComparable.secondaryCompare((ScopedComparable) object, (ScopedComparable) object1);
            case 20:
                // Orders map entries by their String keys; a null key throws when compareTo is
                // called on it.
                return ((String) ((Map.Entry) object).getKey()).compareTo((String) ((Map.Entry) object1).getKey());
            case 21:
                return ScopedComparable.secondaryCompare((ScopedComparable) object, (ScopedComparable) object1);
            case 22:
                return ScopedComparable.primaryCompare((ScopedComparable) object, (ScopedComparable) object1);
            case 23:
                // Float.compare puts -0.0 below 0.0 and NaN above every other density.
                return Float.compare(((SizeInfo) object).density, ((SizeInfo) object1).density);
            case 24:
                return ((SizeInfo) object).width - ((SizeInfo) object1).width;
            case 25:
                return Integer.compare(((IndexedPair) object).entry.index, ((IndexedPair) object1).entry.index);
            case 26:
                return Long.compare(((LongOrdered) object).key, ((LongOrdered) object1).key);
            case 27:
                return (((byte[]) object)).length - (((byte[]) object1)).length;
            case 28:
                ByteArrayKey first = (ByteArrayKey) object;
                ByteArrayKey second = (ByteArrayKey) object1;
                int i = 0;
                int j = 0;
                // Walks both keys in step and compares the sortValue of the byte at each position,
                // so the first difference decides. If one key is a prefix of the other, the
                // shorter key sorts first.
                while (i < first.bytes.length && j < second.bytes.length) {
                    int compare2 = Integer.compare(ByteArrayKey.sortValue(first.valueAt(i)), ByteArrayKey.sortValue(second.valueAt(j)));
                    if (compare2 != 0) {
                        return compare2;
                    }
                    i++;
                    j++;
                }
                return Integer.compare(first.bytes.length, second.bytes.length);
            default:
                SortableKey sortableKey = (SortableKey) object;
                SortableKey sortableKey2 = (SortableKey) object1;
                // A lower priority sorts first, and equal priorities fall back to sequence. For
                // example, priorities 2 and 2 with sequences 7 and 3 give a positive result, so
                // the second key comes first.
                compare = sortableKey.priority;
                compare -= sortableKey2.priority;
                return compare == 0 ? Long.compare(sortableKey.sequence, sortableKey2.sequence) : compare;
        }
    }
}
