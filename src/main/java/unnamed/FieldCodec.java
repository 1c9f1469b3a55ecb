/*
 * Collects static helpers of several unrelated kinds. The largest is arithmetic on integers modulo
 * 2^255 - 19, held as ten signed limbs: decodeFieldElements reads 32 bytes, the add, subtract,
 * multiply and square helpers combine limbs, and multiply and square hand a 19-term product to
 * reduceFieldElement, which folds it and calls carryFieldElement. encodeFieldElements then writes
 * the canonical bytes. Reflection helpers walk superclass chains through findField and findMethod
 * and wrap failures in CodedException. Other helpers cover focus-search rectangle geometry keyed
 * by the Android View focus direction constants, theme-driven motion easing and spring parsing,
 * and small view and serialization utilities.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.PathInterpolator;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Map;
import java.util.SortedSet;
import java.util.concurrent.Executor;

public abstract class FieldCodec implements Component {

    public static final UnitPool unitPool = new UnitPool();
    public static final SharedPool sharedPool = new SharedPool();
    public static final PointPool pointPool = new PointPool(16);
    public static final ScratchPool scratchPool = new ScratchPool(28);
    // Field elements are ten limbs of alternating 26 and 25 bits.
    public static final int[] limbOffsets = {0, 3, 6, 9, 12, 16, 19, 22, 25, 28};
    /**
     * Bit offset of each limb inside its first byte; with limbOffsets, limb i starts at bit
     * 8*offset+shift, e.g. limb 3 at 8*9+5 = 77 = 26+25+26.
     */
    public static final int[] limbShifts = {0, 2, 3, 5, 6, 0, 1, 3, 4, 6};
    /**
     * Masks 2^26-1 and 2^25-1, picked by i & 1, so even limbs keep 26 bits and odd limbs 25.
     */
    public static final int[] limbMasks = {67108863, 33554431};
    /**
     * Widths of even and odd limbs, indexed the same way as limbMasks.
     */
    public static final int[] limbBits = {26, 25};

    public FieldCodec() {}

    public FieldCodec(int i) {}

    /**
     * Adds limb by limb with no carry, so limbs may grow past their widths; later multiply, square
     * or encode calls absorb the excess.
     */
    public static void addFieldElements(long out[], long f[], long g[]) {
        for (int i = 0; i < 10; i++)
            out[i] = f[i] + g[i];
    }

    /**
     * Looks up a method taking (param0, File, param2) on the instance's class or a superclass,
     * then calls it with arg0, param1 and arg1. Any lookup or invocation failure surfaces as
     * CodedException.
     */
    public static Object invokeWithFileLists(Object instance, String methodName, Class<?> param0, ArrayList<? extends File> arg0, File param1, Class<?> param2, ArrayList<? extends File> arg1) {
        Method method = findMethod((Class<?>) instance.getClass(), methodName, param0, File.class, param2);
        try {
            return (Object[]) method.invoke(instance, arg0, param1, arg1);
        } catch (Exception err) {
            throw new CodedException(9, "Failed to invoke method " + methodName + " on an object of type " + (instance.getClass()+""), err);
        }
    }

    /**
     * Schoolbook product: output term k collects every a_i*b_j with i+j = k. Limb i has weight
     * 2^ceil(25.5*i), so when i and j are both odd the product lands one bit below term k's weight
     * and is doubled; for example, a1*b1 has weight 2^52 while term 2 has weight 2^51. The 19
     * unreduced terms go to reduceFieldElement, which writes ten limbs into out.
     */
    public static void multiplyFieldElements(long[] out, long[] a, long[] b) {
        long a0 = a[0], a1 = a[1], a2 = a[2], a3 = a[3], a4 = a[4], a5 = a[5], a6 = a[6], a7 = a[7], a8 = a[8], a9 = a[9];
        long b0 = b[0], b1 = b[1], b2 = b[2], b3 = b[3], b4 = b[4], b5 = b[5], b6 = b[6], b7 = b[7], b8 = b[8], b9 = b[9];
        reduceFieldElement(new long[]{
                a0 * b0,
                a1 * b0 + a0 * b1,
                2L * (a1 * b1) + a0 * b2 + a2 * b0,
                a1 * b2 + a2 * b1 + a0 * b3 + a3 * b0,
                2L * (a1 * b3 + a3 * b1) + a2 * b2 + a0 * b4 + a4 * b0,
                a2 * b3 + a3 * b2 + a1 * b4 + a4 * b1 + a0 * b5 + a5 * b0,
                2L * (a3 * b3 + a1 * b5 + a5 * b1) + a2 * b4 + a4 * b2 + a0 * b6 + a6 * b0,
                a3 * b4 + a4 * b3 + a2 * b5 + a5 * b2 + a1 * b6 + a6 * b1 + a0 * b7 + a7 * b0,
                2L * (a3 * b5 + a5 * b3 + a1 * b7 + a7 * b1) + a4 * b4 + a2 * b6 + a6 * b2 + a0 * b8 + a8 * b0,
                a4 * b5 + a5 * b4 + a3 * b6 + a6 * b3 + a2 * b7 + a7 * b2 + a1 * b8 + a8 * b1 + a0 * b9 + a9 * b0,
                2L * (a5 * b5 + a3 * b7 + a7 * b3 + a1 * b9 + a9 * b1) + a4 * b6 + a6 * b4 + a2 * b8 + a8 * b2,
                a5 * b6 + a6 * b5 + a4 * b7 + a7 * b4 + a3 * b8 + a8 * b3 + a2 * b9 + a9 * b2,
                2L * (a5 * b7 + a7 * b5 + a3 * b9 + a9 * b3) + a6 * b6 + a4 * b8 + a8 * b4,
                a6 * b7 + a7 * b6 + a5 * b8 + a8 * b5 + a4 * b9 + a9 * b4,
                2L * (a7 * b7 + a5 * b9 + a9 * b5) + a6 * b8 + a8 * b6,
                a7 * b8 + a8 * b7 + a6 * b9 + a9 * b6,
                2L * (a7 * b9 + a9 * b7) + a8 * b8,
                a8 * b9 + a9 * b8,
                2L * (a9 * b9)
        }, out);
    }

    /**
     * Copies the view's existing params into LinearLayout params, or starts from default TableRow
     * params when none are set, then overrides height and width; note that height comes first in
     * the argument order.
     */
    public static void setLayoutSize(View view, int h, int w) {
        ViewGroup.LayoutParams prevLayout = view.getLayoutParams();
        if (prevLayout == null) prevLayout = new TableRow.LayoutParams();
        ViewGroup.LayoutParams layout = new LinearLayout.LayoutParams(prevLayout);
        layout.height = h;
        layout.width = w;
        view.setLayoutParams(layout);
    }

    /**
     * Same layout as multiplyFieldElements with a == b: each symmetric pair i != j appears once
     * and is doubled, and doubled again when both indices are odd. For example, f1*f3 in term 4
     * carries factor 4. The result goes through reduceFieldElement into out.
     */
    public static void squareFieldElement(long out[], long f[]) {
        long f0 = f[0], f1 = f[1], f2 = f[2], f3 = f[3], f4 = f[4], f5 = f[5], f6 = f[6], f7 = f[7], f8 = f[8], f9 = f[9];
        reduceFieldElement(new long[]{
                f0 * f0,
                2L * (f0 * f1),
                2L * (f0 * f2 + f1 * f1),
                2L * (f0 * f3 + f1 * f2),
                f2 * f2 + 4L * (f1 * f3) + 2L * (f0 * f4),
                2L * (f2 * f3 + f1 * f4 + f0 * f5),
                2L * (f3 * f3 + f2 * f4 + f0 * f6 + 2L * (f1 * f5)),
                2L * (f3 * f4 + f2 * f5 + f1 * f6 + f0 * f7),
                2L * (2L * (f3 * f5 + f1 * f7) + f2 * f6 + f0 * f8) + f4 * f4,
                2L * (f4 * f5 + f3 * f6 + f2 * f7 + f1 * f8 + f0 * f9),
                2L * (2L * (f1 * f9 + f3 * f7) + f5 * f5 + f4 * f6 + f2 * f8),
                2L * (f5 * f6 + f4 * f7 + f3 * f8 + f2 * f9),
                2L * (2L * (f3 * f9 + f5 * f7) + f4 * f8) + f6 * f6,
                2L * (f6 * f7 + f5 * f8 + f4 * f9),
                2L * (f7 * f7 + f6 * f8 + 2L * (f5 * f9)),
                2L * (f6 * f9 + f7 * f8),
                4L * (f7 * f9) + f8 * f8,
                2L * (f8 * f9),
                2L * (f9 * f9)
        }, out);
    }

    /**
     * Reads limb i as a 32-bit little-endian word at byte limbOffsets[i], shifts right by
     * limbShifts[i] and masks to 26 or 25 bits. For example, limb 1 reads from byte 3 shifted by
     * 2, which is bit 26. The input must hold at least 32 bytes; the top bit of byte 31 (bit 255)
     * is never read.
     */
    public static long[] decodeFieldElements(byte b[]) {
        long out[] = new long[10];
        for (int i = 0; i < 10; i++) {
            int off = limbOffsets[i];
            out[i] = ((b[off] & 255) | (long) (b[off + 1] & 255) << 8 | (long) (b[off + 2] & 255) << 16 | (long) (b[off + 3] & 255) << 24) >> limbShifts[i] & limbMasks[i & 1];
        }
        return out;
    }

    /**
     * getDeclaredField only sees fields declared on that exact class, so the loop climbs
     * superclasses until the field is found or the chain ends at null. The field is made
     * accessible before it is returned.
     */
    public static Field findField(Object instance, String fieldName) {
        Class<?> instanceClass = instance.getClass();
        while(instanceClass != null) {
            try {
                Field field = instanceClass.getDeclaredField(fieldName);
                if (!field.isAccessible()) field.setAccessible(true);
                return field;
            } catch(NoSuchFieldException f) {
                instanceClass = instanceClass.getSuperclass();
            }
        }
        throw new CodedException(DebugLogger.concatFour("Failed to find a field named ", fieldName, " on an object of instance ", instance.getClass().getName()), 9);
    }

    // Produces the canonical little-endian encoding of a field element.
    public static byte[] encodeFieldElements(long t[]) {
        // Works on a copy so the caller's limbs are left unchanged.
        long[] aa = Arrays.copyOf(t, 10);
        // Two borrow passes bring every limb to a non-negative value; a borrow out of limb 9 has
        // weight 2^255 and so is repaid as 19 units in limb 0.
        for (int m = 0; m < 2; m++) {
            for (int j = 0; j < 9; j++) {
                long l = aa[j];
                int bits = limbBits[j & 1];
                // borrow from the next limb while this one is negative
                int k = -(int) ((l >> 31 & l) >> bits);
                aa[j] = l + (k << bits);
                aa[j + 1] -= k;
            }
            long l = aa[9];
            int k = -(int) ((l >> 31 & l) >> 25);
            aa[9] = l + (k << 25);
            aa[0] -= k * 19L;
        }
        // Repeats the borrow on limb 0 once, because the fold above can leave it negative.
        long l = aa[0];
        int k = -(int) ((l >> 31 & l) >> 26);
        aa[0] = l + (k << 26);
        aa[1] -= k;
        // Two carry passes mask each limb to its width and push the overflow upward, folding the
        // carry out of limb 9 into limb 0 times 19, so each limb fits its width.
        for (int m = 0; m < 2; m++) {
            for (int j = 0; j < 9; j++) {
                l = aa[j];
                aa[j] = l & limbMasks[j & 1];
                aa[j + 1] += (int) (l >> limbBits[j & 1]);
            }
            l = aa[9];
            aa[9] = l & 33554431;
            aa[0] += (int) (l >> 25) * 19L;
        }
        // all ones when the value is at least the modulus, zero otherwise
        int w = ~((int) aa[0] - 67108845 >> 31);
        // q is all ones only when limb j equals its full mask; the shift-and chain collapses that
        // into the sign bit, so w stays all ones only if limb 0 is at least 2^26-19 and every
        // higher limb is full.
        for (int j = 1; j < 10; j++) {
            int q = ~((int) aa[j] ^ limbMasks[j & 1]);
            q &= q << 16;
            q &= q << 8;
            q &= q << 4;
            q &= q << 2;
            w &= (q & q + q) >> 31;
        }
        // Subtracts the modulus, whose limbs are 2^26-19 followed by full 25- and 26-bit masks,
        // only when w is all ones. Masking with w keeps this free of branches.
        aa[0] -= (67108845 & w);
        aa[1] -= (33554431 & w);
        for (int i = 2; i < 10; i += 2) {
            aa[i] -= (67108863 & w);
            aa[i + 1] -= (33554431 & w);
        }
        // Moves each limb to its bit position inside its starting byte, matching
        // decodeFieldElements.
        for (int i = 0; i < 10; i++) {
            aa[i] = aa[i] << limbShifts[i];
        }
        byte b[] = new byte[32];
        // Uses |= because neighbouring limbs share a boundary byte; for example, limb 0's bits 24
        // and 25 and the start of limb 1 both land in byte 3.
        for (int i = 0; i < 10; i++) {
            b[limbOffsets[i]] |= (aa[i] & 255);
            b[limbOffsets[i] + 1] |= ((aa[i] >> 8) & 255);
            b[limbOffsets[i] + 2] |= ((aa[i] >> 16) & 255);
            b[limbOffsets[i] + 3] |= ((aa[i] >> 24) & 255);
        }
        return b;
    }

    /**
     * Like findField, but matches the exact parameter types on each class up the chain. The
     * failure message lists the requested types and the starting class.
     */
    public static Method findMethod(Class<?> methClass, String methodName, Class<?> ... paramTypes) {
        Class<?> instanceClass = methClass ;
        while(instanceClass != null) {
            try {
                Method method = instanceClass.getDeclaredMethod(methodName, paramTypes);
                if (!method.isAccessible()) method.setAccessible(true);
                return method;
            } catch(final NoSuchMethodException f) {
                instanceClass = instanceClass.getSuperclass();
            }
        }
        throw new CodedException(String.format("Could not find a method named %s with parameters %s in type %s", methodName, Arrays.asList(paramTypes), methClass), 9);
    }

    /**
     * Direction codes are View.FOCUS_LEFT (17), FOCUS_UP (33), FOCUS_RIGHT (66) and FOCUS_DOWN
     * (130). The method returns false unless r1 overlaps rect on the cross axis and r2 does not.
     * Once r2 reaches past rect's leading edge, it returns true at once.
     */
    public static boolean isBetterFocusCandidate(int direction, Rect rect, Rect r1, Rect r2) {
        boolean fromInCandidateAxis = isOverlappingInDirection(direction, rect, r1);
        boolean toInCandidateAxis = isOverlappingInDirection(direction, rect, r2);
        if (toInCandidateAxis || !fromInCandidateAxis) return false;
        switch (direction) {
            case 17:
                if (rect.left < r2.right) return true;
                break;
            case 33:
                if (rect.top < r2.bottom) return true;
                break;
            case 66:
                if (rect.right > r2.left) return true;
                break;
            case 130:
                if (rect.bottom > r2.top) return true;
                break;
            default:
                CoroutineErrors.fail("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                return false;
        }
        // Only up and down get this check: r1 wins only if its gap from rect is smaller than how
        // far r2's far edge lies beyond rect, but at least 1. For example, going up with rect.top
        // 100, r1.bottom 80 (gap 20) and r2.top 50 (distance 50), the result is true.
        if (direction != 17 && direction != 66) {
            int gap = getMajorAxisGap(direction, rect, r1);
            int farEdgeDistance;
            switch (direction) {
                case 17:
                    farEdgeDistance = rect.left - r2.left; break;
                case 33:
                    farEdgeDistance = rect.top - r2.top; break;
                case 66:
                    farEdgeDistance = r2.right - rect.right; break;
                case 130:
                    farEdgeDistance = r2.bottom - rect.bottom; break;
                default:
                    CoroutineErrors.fail("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    return false;
            }
            if (gap >= Math.max(1, farEdgeDistance)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Tests whether the two rectangles' spans on the cross axis overlap, with shared edges
     * counting. Horizontal directions compare top and bottom; vertical ones compare left and
     * right.
     */
    public static boolean isOverlappingInDirection(int direction, Rect rect, Rect other) {
        switch (direction) {
            case 17:
            case 66:
                return other.bottom >= rect.top && other.top <= rect.bottom;
            case 33:
            case 130:
                return other.right >= rect.left && other.left <= rect.right;
            default:
                CoroutineErrors.fail("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                return false;
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Rejects any value outside [0, 1], so all four cubic-bezier numbers, including the y
     * coordinates, must fall in that range here. A non-numeric string throws NumberFormatException
     * from parseFloat.
     */
    public static float parseControlPoint(String[] x, int i) {
        float cp = Float.parseFloat(x[i]);
        if (cp < 0.0f || cp > 1.0f) {
            throw new IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: " + cp);
        }
        return cp;
    }

    /**
     * The two getClass calls throw NullPointerException on a null argument before any other work
     * is done. A SortedSet with a null comparator uses natural ordering, stood in for by
     * NaturalOrder.INSTANCE. Any collection that is neither a SortedSet nor a SortedCollection
     * yields false.
     */
    public static boolean comparatorMatches(Comparator<?> comp, Collection<?> coll) {
        comp.getClass();
        coll.getClass();
        Comparator<?> comparator;
        if (coll instanceof SortedSet) {
            comparator = ((SortedSet<?>) coll).comparator();
            if (comparator == null) comparator = NaturalOrder.INSTANCE;
        } else {
            if (!(coll instanceof SortedCollection)) {
                return false;
            }
            comparator = ((SortedCollection) coll).comparator;
        }
        return comp.equals(comparator);
    }

    /**
     * For left, candidate must start left of from (from.left > candidate.left), and either from's
     * right edge must also be further right or from must begin at or past candidate's right edge.
     * The other three directions mirror this on their own edges.
     */
    public static boolean isFullyBeyond(int direction, Rect from, Rect candidate) {
        switch (direction) {
            case 17:
                if ((from.right > candidate.right || from.left >= candidate.right) && from.left > candidate.left)
                    return true;
                break;
            case 33:
                if ((from.bottom > candidate.bottom || from.top >= candidate.bottom) && from.top > candidate.top)
                    return true;
                break;
            case 66:
                if ((from.left < candidate.left || from.right <= candidate.left) && from.right < candidate.right)
                    return true;
                break;
            case 130:
                if ((from.top < candidate.top || from.bottom <= candidate.top) && from.bottom < candidate.bottom)
                    return true;
                break;
            default:
                CoroutineErrors.fail("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                return false;
        }
        return false;
    }

    /**
     * Matches strings such as "path(...)": the prefix must be the wrapper name followed directly
     * by "(" and the string must end with ")".
     */
    public static boolean isWrappedIn(String value, String wrapper) {
        return value.startsWith(wrapper.concat("(")) && value.endsWith(")");
    }

    /**
     * Distance along the direction from src's leading edge to dest's near edge, clamped at 0 when
     * they overlap. For example, going left with src.left 100 and dest.right 70 gives 30; with
     * dest.right 120 it gives 0.
     */
    public static int getMajorAxisGap(int direction, Rect src, Rect dest) {
        int destAxis;
        int srcAxis;
        switch (direction) {
            case 17:
                destAxis = src.left; srcAxis = dest.right; break;
            case 33:
                destAxis = src.top; srcAxis = dest.bottom; break;
            case 66:
                destAxis = dest.left; srcAxis = src.right; break;
            case 130:
                destAxis = dest.top; srcAxis = src.bottom; break;
            default:
                CoroutineErrors.fail("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                return 0;
        }
        return Math.max(0, destAxis - srcAxis);
    }

    /**
     * Distance between the centres on the cross axis, using integer halves. For example, going
     * left with from spanning top 0 to 10 (centre 5) and to spanning 20 to 40 (centre 30) gives
     * 25.
     */
    public static int getCenterDistance(int direction, Rect from, Rect to) {
        switch (direction) {
            case 17:
            case 66:
                return Math.abs(from.top + from.height() / 2 - (to.top + to.height() / 2));
            case 33:
            case 130:
                return Math.abs(from.left + from.width() / 2 - (to.left + to.width() / 2));
        }
        CoroutineErrors.fail("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        return 0;
    }

    /**
     * Falls back to timeInterpolator when the attribute does not resolve. A resolved value must be
     * a string (TypedValue type 3). Strings wrapped in cubic-bezier or path are parsed here; any
     * other string is loaded as an interpolator resource through its resourceId.
     */
    public static TimeInterpolator resolveMotionInterpolator(Context context, int attrResId, TimeInterpolator timeInterpolator) {
        TypedValue typedValue = new TypedValue();

        if (!context.getTheme().resolveAttribute(attrResId, typedValue, true)) {
            return timeInterpolator;
        }
        if (typedValue.type != 3) {
            CoroutineErrors.fail("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
            return null;
        }

        String easingString = String.valueOf(typedValue.string);
        if (!isWrappedIn(easingString, "cubic-bezier") && !isWrappedIn(easingString, "path")) {
            return AnimationUtils.loadInterpolator(context, typedValue.resourceId);
        }

        if (isWrappedIn(easingString, "cubic-bezier")) {
            // Skips the 13 characters of "cubic-bezier(" and the closing ")". For example,
            // "cubic-bezier(0.2, 0, 0, 1)" splits into four pieces; parseFloat ignores their
            // surrounding spaces.
            String[] pointStrings = easingString.substring(13, easingString.length() - 1).split(",");
            if (pointStrings.length != 4) {
                Unreachable.fail(pointStrings.length, "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: ");
                return null;
            }
            float cp0 = parseControlPoint(pointStrings, 0);
            float cp1 = parseControlPoint(pointStrings, 1);
            float cp2 = parseControlPoint(pointStrings, 2);
            float cp3 = parseControlPoint(pointStrings, 3);
            return new PathInterpolator(cp0, cp1, cp2, cp3);
        }
        if (isWrappedIn(easingString, "path")) {
            // The path text is parsed into segments and appended to a Path; a RuntimeException
            // while appending is rethrown with the path text in its message.
            String pathData = DebugLogger.trimSuffix(1, 5, easingString);
            Path path = new Path();
            PathSegment[] segments = PathDataParser.parsePathData(pathData);
            try {
                PathDataParser.appendToPath(segments, path);
            } catch (RuntimeException ex) {
                ThrowHelper2.throwRuntime("Error in parsing ".concat(pathData), ex);
                return null;
            }
            return new PathInterpolator(path);
        }
        CoroutineErrors.fail("Invalid motion easing type: " + easingString);
        return null;
    }

    /**
     * When the theme attribute resolves, the spring style comes from the resource it names;
     * otherwise defStyleRes is used.
     */
    public static SpringParams loadSpringSpec(int defStyleRes, Context context) {
        // theme attribute that may point to a spring style
        TypedValue prevStyle = ThemeAttributes.resolve(context.getTheme(), 2130969686);
        TypedArray spec;
        if (prevStyle == null) {
            spec = context.obtainStyledAttributes(null, StyleAttributes.materialSpring, 0, defStyleRes);
        } else {
            spec = context.obtainStyledAttributes(prevStyle.resourceId, StyleAttributes.materialSpring);
        }
        SpringParams springParams = new SpringParams();
        try {
            // Float.MIN_VALUE marks a missing attribute, so each absent value throws. The finally
            // block recycles the TypedArray on both the return and the throw paths.
            float stiffness = spec.getFloat(1, Float.MIN_VALUE);
            if (stiffness == Float.MIN_VALUE) {
                throw new IllegalArgumentException("A MaterialSpring style must have stiffness value.");
            }
            float damping = spec.getFloat(0, Float.MIN_VALUE);
            if (damping == Float.MIN_VALUE) {
                throw new IllegalArgumentException("A MaterialSpring style must have a damping value.");
            }
            springParams.setStiffness(stiffness);
            springParams.setDampingRatio(damping);
            return springParams;
        } finally {
            spec.recycle();
        }
    }

    /**
     * Encodes a tri-state value: null becomes -1, true 1 and false 0. byteToBoolean reverses this.
     */
    public static byte booleanToByte(Boolean boolValue) {
        if (boolValue == null) return -1;
        return (byte) (boolValue ? 1 : 0);
    }

    public static Boolean byteToBoolean(byte byteValue) {
        // Any byte other than 0 or 1, not just -1, decodes to null.
        switch (byteValue) {
            case 0: return false;
            case 1: return true;
            default: return null;
        }
    }

    /**
     * Any code outside 1 to 9 maps to END_DOCUMENT.
     */
    public static String tokenName(int type) {
        switch (type) {
            case 1: return "BEGIN_ARRAY";
            case 2: return "END_ARRAY";
            case 3: return "BEGIN_OBJECT";
            case 4: return "END_OBJECT";
            case 5: return "NAME";
            case 6: return "STRING";
            case 7: return "NUMBER";
            case 8: return "BOOLEAN";
            case 9: return "NULL";
            default:
                return "END_DOCUMENT";
        }
    }

    /**
     * With no existing result: null or empty dims give null, one name returns the table entry
     * itself (null if absent), and two or more names get a new Node holding each looked-up entry.
     * With a result, every looked-up entry is appended to it, and the same result is returned.
     */
    public static Node combineNodes(Node result, String[] dims, Map<String, Node> nodeTable) {
        Node newNode;
        if (result == null) {
            if (dims == null) return null;
            int count = dims.length;
            if (count == 1) {
                newNode = nodeTable.get(dims[0]);
                return newNode;
            } else {
                if (count <= 1) {
                    return null;
                }
                newNode = new Node();
                for (int i = 0; i < count; i++) {
                    newNode.add(nodeTable.get(dims[i]));
                }
                return newNode;
            }
        } else {
            if (dims != null && dims.length == 1) {
                result.add(nodeTable.get(dims[0]));
                // fall to end
            }
            if (dims != null && dims.length > 1) {
                for (int i = 0; i < dims.length; i++) {
                    result.add(nodeTable.get(dims[i]));
                }
            }
            return result;
        }
    }

    /**
     * Pairs the field found on obj, searching up superclasses, with the array class of the element
     * type; for example, String.class yields String[].class.
     */
    public static ReflectiveProperty createFieldProperty(String s, Class<?> value, Object obj) {
        return new ReflectiveProperty(7, obj, findField(obj, s), Array.newInstance(value, 0).getClass());
    }

    /**
     * Types 7 and 8 are always reported. Types 26 and 27 are reported only from API 31, and type
     * 30 only from API 33.
     */
    public static boolean isVersionSpecificKey(int type) {
        if (type == 8) return true;
        if (type == 7) return true;
        return Build.VERSION.SDK_INT >= 31 && (type == 26 || type == 27) ||
                Build.VERSION.SDK_INT >= 33 && type == 30;
    }

    public static void subtractFieldElements(long out[], long f[], long g[]) {
        for (int i = 0; i < 10; i++)
            out[i] = f[i] - g[i];
    }

    /**
     * Calls AssetManager's no-argument constructor reflectively after making it accessible; any
     * failure is rethrown as CodedException.
     */
    public static Object newAssetManager() {
        try {
            Constructor<AssetManager> constructor = AssetManager.class.getDeclaredConstructor();
            if (!constructor.isAccessible())
                constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (Exception err) {
            throw new CodedException(9, "Failed to invoke default constructor on class " + AssetManager.class.getName(), err);
        }
    }

    // Folds limbs 10..18 back into limbs 0..8 with a factor of 19.
    public static void reduceFieldElement(long t[], long s[]) {
        int m = 19;
        // Arrays shorter than 19 are padded with zeros so the high terms read below exist.
        if (t.length != m) {
            long[] tt = new long[m];
            System.arraycopy(t, 0, tt, 0, t.length);
            t = tt;
        }
        // Limb 10+k has weight 2^255 times limb k's weight, and 2^255 is congruent to 19, so each
        // high term is added to limb k times 16+2+1 = 19.
        t[8] += 16L * t[18] + 2L * t[18] + t[18];
        t[7] += 16L * t[17] + 2L * t[17] + t[17];
        t[6] += 16L * t[16] + 2L * t[16] + t[16];
        t[5] += 16L * t[15] + 2L * t[15] + t[15];
        t[4] += 16L * t[14] + 2L * t[14] + t[14];
        t[3] += 16L * t[13] + 2L * t[13] + t[13];
        t[2] += 16L * t[12] + 2L * t[12] + t[12];
        t[1] += 16L * t[11] + 2L * t[11] + t[11];
        t[0] += 16L * t[10] + 2L * t[10] + t[10];
        // t[10] has already been folded into t[0], so the carry step may reuse that slot.
        carryFieldElement(t);
        System.arraycopy(t, 0, s, 0, 10);
    }

    public static Object invokeWithSerializable(Object instance, String methodName, Class<?> param0, Class<?> param1, Serializable arg0) {
        Method m = findMethod((Class<?>) instance.getClass(), methodName, param1);
        try {
            // The Class.cast sits inside the try, so a result of the wrong type is also reported
            // as CodedException.
            return param0.cast(m.invoke(instance, arg0));
        } catch (Exception err) {
            throw new CodedException(9, "Failed to invoke method " + methodName + " on an object of type " + (instance.getClass()+""), err);
        }
    }

    /**
     * getClass is a null check. The shared inline executor is returned unchanged; any other
     * executor is wrapped so its failures reach errorReporter.
     */
    public static Executor wrapExecutor(Executor e1, ErrorReceiver errorReporter) {
        e1.getClass();
        if (e1 == InlineExecutor.INSTANCE) {
            return e1;
        }
        return new ErrorForwardingExecutor(e1, errorReporter, 1);
    }

    public static void carryFieldElement(long t[]) {
        // Clears the slot so it can collect the carry out of limb 9.
        t[10] = 0;
        for (int i = 0; i < 10; i += 2) {
            // Java division truncates toward zero, so carries are signed and a negative limb keeps
            // a negative remainder. For example, t[0] = 3*2^26+5 moves 3 into t[1] and leaves 5.
            t[i + 1] += t[i] / 67108864;
            t[i] -= (t[i] / 67108864 << 26);
            t[i + 2] += t[i + 1] / 33554432;
            t[i + 1] -= (t[i + 1] / 33554432 << 25);
        }
        // The carry out of limb 9 has weight 2^255, which is congruent to 19.
        t[0] += (19 * t[10]);
        t[10] = 0L;
        // Adding 19*t[10] can push limb 0 past 26 bits, so one more carry into limb 1 follows.
        t[1] += t[0] / 67108864;
        t[0] -= (t[0] / 67108864 << 26);
    }

    /**
     * setLayoutSize first gives WRAP_CONTENT (-2) for both sizes. Those params are then copied
     * into MarginLayoutParams so a bottom margin can be set.
     */
    public static TextView createTextView(Context context, String text, int appearanceResId, int textColor, float bottomSpace, String tag) {
        TextView textView = new TextView(context);
        textView.setTag(tag);
        setLayoutSize(textView, -2, -2);
        ViewGroup.LayoutParams prevLayout = textView.getLayoutParams();
        if (prevLayout == null) prevLayout = new TableRow.LayoutParams();
        ViewGroup.MarginLayoutParams marginParams = new ViewGroup.MarginLayoutParams(prevLayout);
        // Converts bottomSpace from dp to pixels (unit 1 is dip); for example, 8 dp at density 2
        // becomes 16 px.
        marginParams.bottomMargin = (int) TypedValue.applyDimension(1, bottomSpace, textView.getResources().getDisplayMetrics());
        textView.setLayoutParams(marginParams);

        textView.setTextAppearance(context, appearanceResId);
        textView.setTextColor(textColor);
        textView.setText(text);
        return textView;
    }
}
