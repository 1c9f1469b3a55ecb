/*
 * Groups small helpers that each build an exception with a formatted message and throw it,
 * together with one class that serves several single-method callback interfaces. Instances differ
 * only by the id passed to the constructor, and none of the methods here read it. apply turns a
 * list of work records into a list of work infos, onApplyWindowInsets pads a view by the system
 * insets, and onFailure passes the exception to a library handler.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import androidx.work.impl.model.WorkSpec;

import com.razorpay.o_$O$0$$;
import com.yalantis.ucrop.UCropActivity;

import java.io.FileNotFoundException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ThrowHelper implements Function, OnApplyWindowInsetsListener, OnFailureListener, Listener8, Listener4 {

    public static final ThrowHelper INSTANCE_3 = new ThrowHelper(3);
    public static final ThrowHelper INSTANCE_4 = new ThrowHelper(4);
    public static final ThrowHelper INSTANCE_5 = new ThrowHelper(5);
    public static final ThrowHelper INSTANCE_6 = new ThrowHelper(6);
    public static final ThrowHelper INSTANCE_7 = new ThrowHelper(7);

    public final int id;

    public ThrowHelper(int id) {
        this.id = id;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is unchecked, so the same exception object is thrown unchanged and callers
        // never have to declare it.
        throw (T) th;
    }

    public static void throwCryptoException() throws CryptoException {
        throw new CryptoException();
    }

    /**
     * Example: ch 65 and position 7 give the message "Failed writing A at index 7".
     */
    public static void throwArrayWriteError(int ch, int position) {
        String msg = "Failed writing " + (char) ch + " at index " + position;
        throw new ArrayIndexOutOfBoundsException(msg);
    }

    public static void throwNullSubfieldError(int a1, int a2, Object a3) {
        // a1 only sets the builder's starting capacity and does not appear in the text. Example:
        // a2 3 and a3 "x" give "Source subfield 3 is present but null: x".
        String message = new StringBuilder(a1).append((Object) "Source subfield ").append(a2).append((Object) " is present but null: ").append(a3).toString();
        throw new IllegalStateException(message);
    }

    /**
     * Builds the same message as throwArrayWriteError, for positions that need a long.
     */
    public static void throwLongIndexError(int ch, long position) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) ch + " at index " + position);
    }

    public static void throwIllegalArgument(int a1, Object a2) {
        // a2 comes first, so a2 "size " and a1 5 give "size 5".
        String message = "" + a2 + a1;
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentWithSuffix(int a1, String a2) {
        // Example: a2 "Bad count " and a1 4 give "Bad count 4.".
        String message = new StringBuilder(a2).append(a1).append('.').toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwFileNotFound(Object path, String cause) throws FileNotFoundException {
        // The cause text comes before the path in the message.
        throw new FileNotFoundException(new StringBuilder(cause).append(path).toString());
    }

    public static void throwJsonError(String msg) throws JsonException {
        throw new JsonException(msg);
    }

    public static void throwIllegalArgumentPair(String msg, Object a2, Object a3) {
        String message = new StringBuilder(msg).append(a2).append(a3).toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * The method declares no throws clause, so WrappedException must be unchecked, and it lets any
     * throwable, checked or not, escape.
     */
    public static void throwWrapped(Throwable e) {
        throw new WrappedException(e, 14);
    }

    public static void throwGeneralSecurity() throws SecurityCheckedException {
        throw new SecurityCheckedException();
    }

    public static void throwSecurityUnchecked(String msg) {
        // Throws a checked GeneralSecurityException without a throws clause; the catch only routes
        // it through rethrowUnchecked, which rethrows the same object.
        try {
            throw new GeneralSecurityException(msg);
        } catch (Throwable e) {
            rethrowUnchecked(e);
        }
    }

    /**
     * Uses the same pattern as throwSecurityUnchecked, for ParseException here and for
     * InvalidException in the next method.
     */
    public static void throwParseUnchecked(String msg) {
        try {
            throw new ParseException(msg);
        } catch (Throwable e) {
            rethrowUnchecked(e);
        }
    }

    public static void throwInvalidUnchecked(String msg) {
        try {
            throw new InvalidException(msg);
        } catch (Throwable e) {
            rethrowUnchecked(e);
        }
    }

    /**
     * Returns null for a null input. Otherwise it returns a new list with one converted entry per
     * element, in order, presized to the input's size, or to 10 when the input is not a
     * Collection.
     */
    @Override
    public Object apply(Object o) {
        Iterable iterable = (List) o;
        WorkSpec.Companion companion = WorkSpec.Companion;
        if (iterable != null) {
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (WorkSpec.WorkInfoPojo pojo : (Iterable<WorkSpec.WorkInfoPojo>) iterable) {
                list.add(pojo.toWorkInfo());
            }
            return list;
        }
        return null;
    }

    /**
     * Sets the left, top and right padding from the system insets and the bottom padding to 0,
     * then returns the same insets object.
     */
    @Override
    public WindowInsets2 onApplyWindowInsets(View view, WindowInsets2 insets) {
        Bitmap.CompressFormat format = UCropActivity.DEFAULT_COMPRESS_FORMAT;
        InsetsValue sysBars = insets.impl.getInsets(519);
        view.setPaddingRelative(sysBars.left, sysBars.top, sysBars.right, 0);
        return insets;
    }

    /**
     * Hands the failure to a handler from an imported library.
     */
    @Override
    public void onFailure(Exception exception) {
        o_$O$0$$.a(exception);
    }
}
