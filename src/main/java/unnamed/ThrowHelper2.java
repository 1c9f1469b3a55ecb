/*
 * Static helpers that each build a message and throw, so a caller can raise an exception with a
 * single call; none of them returns normally. The concatenating helpers join their parts with no
 * separators, so callers supply any spacing, and null parts print as "null". The instance side,
 * keyed by switching_field, implements several callbacks: create picks a TransportRegistrar
 * factory, apply turns a Cursor into a list of RequestRecord, and the result callbacks do nothing.
 */
package unnamed;

import android.database.Cursor;
import android.util.Base64;

import androidx.core.splashscreen.SplashScreen;

import com.google.firebase.datatransport.TransportRegistrar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class ThrowHelper2 implements TransportCreator, ValueTransformer, SplashScreen.KeepOnScreenCondition, ResultListener, Marker {
    /**
     * Read only by create: 24 and 25 have their own branches, and every other value takes the
     * default one.
     */
    public final int switching_field;

    public ThrowHelper2(int switching_field) {
        this.switching_field = switching_field;
    }

    public static void throwIllegalArgumentConcatDirect(String msg, Object name, Object id) {
        // Parts are joined in argument order, so ("id ", "x", 7) gives "id x7".
        throw new IllegalArgumentException(msg + name + id);
    }

    // Throws the checked IOException without declaring it.
    public static void throwIoExceptionPrefixed(Object msg, String text) {
        try {
            throw new IOException(text + msg);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Throws the checked IOException without declaring it.
    public static void throwIoExceptionWithPrefix(Object msg, String text) {
        try {
            throw new IOException(text + msg);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static void throwClassCast(Object msg) throws ClassCastException {
        throw new ClassCastException(msg + " must implement OnFragmentInteractionListener");
    }

    public static void throwIndexOutOfBounds(String name, int size, Object file, int loc) {
        // ")." is appended after the four parts, so ("a", 1, "b", 2) gives "a1b2)."; callers
        // supply the opening text.
        throw new IndexOutOfBoundsException(name + size + file + loc + ").");
    }

    public static void throwIllegalStateWithNumber(int id, String text) {
        throw new IllegalStateException(text + id);
    }

    public static void throwIllegalStateIndexed(int id, String text) {
        throw new IllegalStateException((text + id).toString());
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwIllegalArgumentBuilder(StringBuilder sb, Object name, Object id) {
        // Appends to the caller's StringBuilder, so that builder keeps the added text after the
        // throw.
        sb.append(name);
        sb.append(id);
        throw new IllegalArgumentException(sb.toString().toString());
    }

    public static void throwNoSuchElement(String msg) throws NoSuchElementException {
        throw new NoSuchElementException(msg);
    }

    public static void throwIllegalStateConcat4(String msg, Object first, Object second, Object third, Object fourth) {
        throw new IllegalStateException((msg + first + second + third + fourth).toString());
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwIllegalStateIndexedPrefix(int id, String text) {
        throw new IllegalStateException((text + id).toString());
    }

    public static void throwIllegalArgumentLong(String msg, long id, Object name) {
        throw new IllegalArgumentException((msg + id + name).toString());
    }

    public static void throwNoSuchElementEmpty() throws NoSuchElementException {
        throw new NoSuchElementException();
    }

    public static void throwCustomException(String msg, Object name, Object id) {
        // Puts the joined message in a CodedException with 0 as the second constructor argument.
        throw new CodedException(msg + name + id, 0);
    }

    public static void throwIllegalStateObject(Object obj) {
        // A null obj makes toString throw NullPointerException instead of IllegalStateException;
        // throwIllegalArgumentObject behaves the same way.
        throw new IllegalStateException(obj.toString());
    }

    public static void throwIllegalArgumentObject(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    public static void throwRuntime(String msg, Throwable cause) {
        throw new RuntimeException(msg, cause);
    }

    public static void throwIllegalArgumentConcat(String msg, Object name, Object id) {
        throw new IllegalArgumentException((msg + name + id).toString());
    }

    public static void throwIllegalStateWithCause(Object a, Object b, Object c, Throwable cause) {
        // The leading empty string makes the + chain a string concatenation, because a, b and c
        // are plain Objects.
        throw new IllegalStateException("" + a + b + c, cause);
    }

    public static void throwIllegalStateConcat(String msg, Object name, Object id) {
        throw new IllegalStateException((msg + name + id).toString());
    }

    public static void throwIllegalStateWithPrefix(Object name, String msg) {
        // The prefix comes first in the message even though it is the second parameter.
        throw new IllegalStateException((msg + name).toString());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }

    @Override
    public final Object create(TransportInput transportInput) {
        switch (switching_field) {
            case 24:
                return TransportRegistrar.c(transportInput);
            case 25:
                return TransportRegistrar.b(transportInput);
            default:
                return TransportRegistrar.a(transportInput);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Reads columns 1, 2 and 3 of each remaining row and never column 0; the cursor is moved
        // to its end but not closed here.
        Cursor cursor = (Cursor) obj;
        ArrayList arrayList = new ArrayList();
        while (true) {
            Cursor cursor2 = cursor;
            if (!cursor2.moveToNext()) {
                return arrayList;
            }
            String string = cursor2.getString(1);
            // One null backend name stops the whole read: it is logged and null is returned, and
            // the rows already collected are dropped.
            if (string == null) {
                ErrorLogger.error("Null backendName");
                return null;
            }
            EventPriority priority = PriorityConverter.fromValue(cursor2.getInt(2));
            String string2 = cursor2.getString(3);
            // A null column 3 stays null; otherwise it is decoded with Base64 flag 0, and
            // malformed text throws IllegalArgumentException out of apply.
            arrayList.add(new RequestRecord(string, string2 == null ? null : Base64.decode(string2, 0), priority));
            cursor = cursor2;
        }
    }

    /**
     * Both result callbacks are empty, so success and failure are ignored.
     */
    @Override
    public final void onSuccess(Result result) {
    }

    @Override
    public final void onFailure(Exception status) {
    }
}
