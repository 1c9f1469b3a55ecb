/*
 * One Comparator class whose mode picks among ten orderings for different element types. They
 * cover bounding boxes, scored items, activity transitions, Comparables, Longs, keys by list
 * position, integers by set bits, track formats by rank and dispatchers by priority, plus string
 * ordering for any other mode. Each call casts its arguments to the type its mode expects, so
 * mixing types throws ClassCastException. Shared instances exist only for modes 1 and 4 to 7.
 */
package unnamed;

import com.google.android.gms.location.ActivityTransition;

import java.util.Comparator;
import java.util.List;

public final class FieldComparator2 implements Comparator {
    public static final FieldComparator2 SORT_BY_SCORE = new FieldComparator2(1);

    /**
     * Mode 4 compares the arguments as Long values, smallest first.
     */
    public static final FieldComparator2 SORT_BY_LENGTH = new FieldComparator2(4);
    public static final FieldComparator2 SORT_BY_ORDER = new FieldComparator2(5);
    public static final FieldComparator2 SORT_BY_BITS = new FieldComparator2(6);
    public static final FieldComparator2 SORT_BY_INDEX = new FieldComparator2(7);
    public final int mode;

    public FieldComparator2(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (mode) {
            case 0: {
                // Top-most first, then left-most, then the larger area first
                BoundingBox box1 = (BoundingBox) o1;
                BoundingBox box2 = (BoundingBox) o2;
                float top1 = box1.top;
                float top2 = box2.top;
                if (top1 < top2) {
                    return -1;
                }
                if (top1 > top2) {
                    return 1;
                }
                float left1 = box1.left;
                float left2 = box2.left;
                if (left1 < left2) {
                    return -1;
                }
                if (left1 > left2) {
                    return 1;
                }
                // Example: a box from top 0 to bottom 10 and left 0 to right 20 has area 200, so
                // it sorts before a box of area 50 at the same corner.
                float area1 = (box1.bottom - top1) * (box1.right - left1);
                float area2 = (box2.bottom - top2) * (box2.right - left2);
                if (area1 > area2) {
                    return -1;
                }
                if (area1 < area2) {
                    return 1;
                }
                return 0;
            }
            case 1:
                ScoredItem item1 = (ScoredItem) o1;
                ScoredItem item2 = (ScoredItem) o2;
                // The arguments are swapped so that higher scores come first, e.g. 0.9 before 0.5;
                // equal scores fall back to ascending order.
                int result = Double.compare(item2.score, item1.score);
                return result == 0 ? Long.compare(item1.order, item2.order) : result;
            case 2:
                ActivityTransition transition1 = (ActivityTransition) o1;
                ActivityTransition transition2 = (ActivityTransition) o2;
                ArgChecks.checkNotNull(transition1);
                ArgChecks.checkNotNull(transition2);
                // Orders by the value of c(), then by X(), both ascending, and returns 0 only when
                // both match.
                int activityType1 = transition1.c();
                int activityType2 = transition2.c();
                if (activityType1 != activityType2) {
                    return activityType1 < activityType2 ? -1 : 1;
                }
                int transitionType1 = transition1.X();
                int transitionType2 = transition2.X();
                if (transitionType1 == transitionType2) {
                    return 0;
                }
                return transitionType1 < transitionType2 ? -1 : 1;
            case 3:
                Comparable c1 = (Comparable) o1;
                Comparable c2 = (Comparable) o2;
                return c1.compareTo(c2);
            case 4:
                return Long.compare((Long) o1, (Long) o2);
            case 5:
                List list = OrderedKeys.keys;
                // Keys missing from OrderedKeys.keys get index -1 and so sort before every listed
                // key.
                return list.indexOf((String)o1) - list.indexOf((String)o2);
            case 6:
                Integer i1 = (Integer) o1;
                Integer i2 = (Integer) o2;
                // More set bits sort first: 7 (three bits) precedes 8 (one bit).
                return Integer.bitCount(i2) - Integer.bitCount(i1);
            case 7:
                TrackFormat a = (TrackFormat) o1;
                TrackFormat a2 = (TrackFormat) o2;
                // Higher rank sorts first.
                return a2.rank - a.rank;
            case 8:
                Dispatcher d1 = (Dispatcher) o1;
                Dispatcher d2 = (Dispatcher) o2;
                // Lower priority values sort first.
                return d1.priority() - d2.priority();
            default:
                // Any mode outside 0 to 8 falls through to StringOrdering.
                return StringOrdering.compare((String) o1, (String) o2);
        }
    }
}
