/*
 * Writes fields into an Android Parcel in a tagged layout where every field starts with an int
 * header holding the field index in the low 16 bits and the byte size in the high 16 bits.
 * Fixed-width values write that header and then the value directly. Variable-width values call
 * beginVariableData, write their payload, and then call finishVariableData, which patches in the
 * real length. Null values are skipped, or are written as a zero-size header when an isObject flag
 * is true. The rest of the class supplies argument, state, null and thread checks, log-tag and
 * view lookup helpers, and abstract onError and onResult callbacks for subclasses.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class SafeParcelWriter {
	public static final com.google.firebase.sessions.h sharedHelper = new com.google.firebase.sessions.h();
	
	/**
	 * A null Integer leaves no trace, so a reader sees the field as absent; otherwise the header
	 * declares 4 bytes, e.g. index 3 gives 0x00040003.
	 */
	public static void writeIntegerObject(Parcel parcel, int index, Integer v) {
		if (v == null) {
			return;
		}
		
		writeHeader(parcel, index, 4);
		parcel.writeInt(v);
	}
	
	/**
	 * Same pattern with an 8-byte size for the long.
	 */
	public static void writeLongObject(Parcel parcel, int index, Long value) {
		if (value == null) {
			return;
		}
		
		writeHeader(parcel, index, 8);
		parcel.writeLong(value);
	}
	
	/**
	 * With isObject true, a null parcelable still gets a header of size 0, marking the field as
	 * present but empty; with false it is omitted. The payload length is filled in after
	 * writeToParcel returns.
	 */
	public static void writeParcelable(Parcel parcel, int index, Parcelable parcelable, int flags, boolean isObject) {
		if (parcelable == null) {
			if (isObject) {
				writeHeader(parcel, index, 0);
			}
			return;
		}
		
		int start = beginVariableData(parcel, index);
		parcelable.writeToParcel(parcel, flags);
		finishVariableData(parcel, start);
	}
	
	public static void writeString(Parcel parcel, int index, String v, boolean isObject) {
		if (v == null) {
			if (isObject) {
				writeHeader(parcel, index, 0);
			}
			return;
		}
		
		int start = beginVariableData(parcel, index);
		parcel.writeString(v);
		finishVariableData(parcel, start);
	}
	
	/**
	 * Unlike writeString, a null array is always omitted, with no zero-size header option.
	 */
	public static void writeStringArray(Parcel parcel, int index, String[] strings) {
		if (strings == null) {
			return;
		}
		
		int start = beginVariableData(parcel, index);
		parcel.writeStringArray(strings);
		finishVariableData(parcel, start);
	}
	
	public static void writeStringList(Parcel parcel, int index, List strings) {
		if (strings == null) {
			return;
		}
		
		int start = beginVariableData(parcel, index);
		parcel.writeStringList(strings);
		finishVariableData(parcel, start);
	}
	
	public static void writeTypedArray(Parcel parcel, int index, Parcelable[] parcelables, int flags) {
		if (parcelables == null) {
			return;
		}
		
		int start = beginVariableData(parcel, index);
		int length = parcelables.length;
		// Layout: the element count, then for each element either a single 0 for null or a length
		// int followed by its bytes.
		parcel.writeInt(length);
		for (int position = 0; position < length; position++) {
			Parcelable parcelable = parcelables[position];
			if (parcelable == null) {
				parcel.writeInt(0);
			} else {
				// Each element is prefixed with a presence flag and its byte size.
				int sizePosition = parcel.dataPosition();
				// The 1 only reserves the slot; it is overwritten below with the element's byte
				// length.
				parcel.writeInt(1);
				int dataStart = parcel.dataPosition();
				parcelable.writeToParcel(parcel, flags);
				int dataEnd = parcel.dataPosition();
				// Jumps back to the reserved slot, writes the length, then returns to dataEnd so
				// the next element follows directly.
				parcel.setDataPosition(sizePosition);
				parcel.writeInt(dataEnd - dataStart);
				parcel.setDataPosition(dataEnd);
			}
		}
		finishVariableData(parcel, start);
	}
	
	public static void writeTypedList(Parcel parcel, int index, List parcelables, boolean isObject) {
		if (parcelables == null) {
			if (isObject) {
				writeHeader(parcel, index, 0);
			}
			return;
		}
		
		int start = beginVariableData(parcel, index);
		int size = parcelables.size();
		parcel.writeInt(size);
		for (int position = 0; position < size; position++) {
			Parcelable parcelable = (Parcelable) parcelables.get(position);
			if (parcelable == null) {
				parcel.writeInt(0);
			} else {
				int sizePosition = parcel.dataPosition();
				parcel.writeInt(1);
				int dataStart = parcel.dataPosition();
				// Elements are written with flags 0, not with a caller-supplied value as in
				// writeTypedArray.
				parcelable.writeToParcel(parcel, 0);
				int dataEnd = parcel.dataPosition();
				parcel.setDataPosition(sizePosition);
				parcel.writeInt(dataEnd - dataStart);
				parcel.setDataPosition(dataEnd);
			}
		}
		finishVariableData(parcel, start);
	}
	
	public static void writeHeader(Parcel parcel, int index, int size) {
		// Shift binds before OR, so this is index | (size << 16); index must fit in 16 bits or it
		// spills into the size half. Example: index 2, size 8 gives 0x00080002.
		parcel.writeInt(index | size << 16);
	}
	
	/**
	 * Writes a header with a placeholder size and returns the position where the data starts.
	 */
	public static int beginVariableData(Parcel parcel, int index) {
		// 0xffff in the size half marks a variable-length field whose real length is the next int,
		// written as 0 for now.
		parcel.writeInt(index | 0xffff0000);
		parcel.writeInt(0);
		return parcel.dataPosition();
	}
	
	/**
	 * Fills in the size left open by {@link #beginVariableData(Parcel, int)}.
	 */
	public static void finishVariableData(Parcel parcel, int start) {
		int end = parcel.dataPosition();
		// The placeholder sits 4 bytes before start: e.g. start 108 and end 120 write 12 at 104,
		// then writing resumes at 120 so later fields append.
		parcel.setDataPosition(start - 4);
		parcel.writeInt(end - start);
		parcel.setDataPosition(end);
	}
	
	public static void checkArgument(String s, boolean expression) {
		if (expression) {
			return;
		}
		
		// Failure handling for these two overloads is delegated to CheckFailures and CheckErrors.
		CheckFailures.invalidArgument(s);
	}
	
	public static void checkArgument(boolean expression) {
		if (expression) {
			return;
		}
		
		CheckErrors.invalidArgument();
	}
	
	public static void checkArgument(boolean expression, String format, Object... args) {
		if (!expression) {
			// The message is formatted only on failure, so passing checks cost no string work.
			throw new IllegalArgumentException(String.format(format, args));
		}
	}
	
	public static void checkHandlerThread(Handler handler) {
		Looper looper = Looper.myLooper();
		// Compares looper identity, so a thread without a looper never matches.
		if (looper != handler.getLooper()) {
			String currentName;
			if (looper != null) {
				currentName = looper.getThread().getName();
			} else {
				// Used in the message when the calling thread has no looper.
				currentName = "null current looper";
			}
			String expectedName = handler.getLooper().getThread().getName();
			int length = String.valueOf(expectedName).length();
			// 35 is the combined length of "Must be called on " and " thread, but got ", and 1
			// covers the closing period.
			int capacity = String.valueOf(currentName).length() + (length + 35) + 1;
			StringBuilder builder = new StringBuilder(capacity);
			CommonUtils.appendAll(builder, "Must be called on ", expectedName, " thread, but got ", currentName);
			String message = builder.append(".").toString();
			throw new IllegalStateException(message);
		}
	}
	
	public static void checkMainThread(String message) {
		// Passes only on the main thread; any other thread goes to CheckFailures.invalidState.
		if (Looper.getMainLooper() == Looper.myLooper()) {
			return;
		}
		
		CheckFailures.invalidState(message);
	}
	
	public static void checkNotEmpty(String s) {
		// TextUtils.isEmpty is true for both null and "", so either one fails.
		if (!TextUtils.isEmpty(s)) {
			return;
		}
		
		CheckFailures.invalidArgument("Given String is empty or null");
	}
	
	public static void checkNotEmpty(String s, String message) {
		if (!TextUtils.isEmpty(s)) {
			return;
		}
		
		CheckFailures.invalidArgument(message);
	}
	
	public static void checkNotMainThread(String message) {
		// Inverse of checkMainThread: passes on any thread except the main one.
		if (Looper.getMainLooper() != Looper.myLooper()) {
			return;
		}
		
		CheckFailures.invalidState(message);
	}
	
	public static void checkNotNull(Object reference) {
		if (reference != null) {
			return;
		}
		
		// Without a message, "null reference" is reported.
		NullCheckFailures.nullReference("null reference");
	}
	
	public static void checkNotNull(Object reference, String message) {
		if (reference != null) {
			return;
		}
		
		NullCheckFailures.nullReference(message);
	}
	
	public static void checkState(String message, boolean expression) {
		if (expression) {
			return;
		}
		
		CheckFailures.invalidState(message);
	}
	
	public static void checkState(boolean expression) {
		if (expression) {
			return;
		}
		
		CheckErrors.invalidState();
	}
	
	public static void logDebug(String tag, String format, Object arg) {
		// Level 3 is Log.DEBUG, checked against the tag as shortened by transportTag.
		if (Log.isLoggable(transportTag(tag), 3)) {
			String.format(format, arg);
		}
	}
	
	public static View findChildViewById(View view, int id) {
		// The view itself is never matched. Only the subtrees of its direct children are searched,
		// in index order, and the first hit is returned.
		if (!(view instanceof ViewGroup)) {
			return null;
		}
		
		ViewGroup group = (ViewGroup) view;
		int childCount = group.getChildCount();
		for (int position = 0; position < childCount; position++) {
			View found = group.getChildAt(position).findViewById(id);
			if (found != null) {
				return found;
			}
		}
		return null;
	}
	
	public static Drawable getDrawable(int resId, Context context) {
		return DrawableManager.get().getDrawable(resId, context);
	}
	
	public static String transportTag(String s) {
		// Before API 26, log tags may be at most 23 characters. "TRuntime." takes 9 of them, so s
		// keeps at most 14; e.g. a 20-character s is cut from 29 characters to 23.
		if (Build.VERSION.SDK_INT < 26) {
			// Log tags are limited to 23 characters before API 26.
			String tag = "TRuntime.".concat(s);
			return tag.length() > 23 ? tag.substring(0, 23) : tag;
		}
		return "TRuntime.".concat(s);
	}
	
	/**
	 * Parameters come in the order index, bundle, parcel, unlike the other writers, which take the
	 * parcel first.
	 */
	public static void writeBundle(int index, Bundle bundle, Parcel parcel) {
		if (bundle == null) {
			return;
		}
		
		int start = beginVariableData(parcel, index);
		parcel.writeBundle(bundle);
		finishVariableData(parcel, start);
	}
	
	public static void writeByteArray(Parcel parcel, int index, byte[] bytes, boolean isObject) {
		if (bytes == null) {
			if (isObject) {
				writeHeader(parcel, index, 0);
			}
			return;
		}
		
		int start = beginVariableData(parcel, index);
		parcel.writeByteArray(bytes);
		finishVariableData(parcel, start);
	}
	
	public static void writeByteArrayArray(Parcel parcel, int index, byte[][] bytes) {
		if (bytes == null) {
			return;
		}
		
		int start = beginVariableData(parcel, index);
		int length = bytes.length;
		// The count comes first, then each array as written by Parcel.writeByteArray, all inside
		// one variable-length field.
		parcel.writeInt(length);
		for (int position = 0; position < length; position++) {
			parcel.writeByteArray(bytes[position]);
		}
		finishVariableData(parcel, start);
	}
	
	public static void writeDoubleObject(Parcel parcel, int index, Double value) {
		if (value == null) {
			return;
		}
		
		writeHeader(parcel, index, 8);
		parcel.writeDouble(value);
	}
	
	public static void writeFloatObject(Parcel parcel, int index, Float value) {
		if (value == null) {
			return;
		}
		
		writeHeader(parcel, index, 4);
		parcel.writeFloat(value);
	}
	
	public static void writeIBinder(Parcel parcel, int index, IBinder binder) {
		if (binder == null) {
			return;
		}
		
		int start = beginVariableData(parcel, index);
		parcel.writeStrongBinder(binder);
		finishVariableData(parcel, start);
	}
	
	public static void writeIntArray(Parcel parcel, int index, int[] ints) {
		if (ints == null) {
			return;
		}
		
		int start = beginVariableData(parcel, index);
		parcel.writeIntArray(ints);
		finishVariableData(parcel, start);
	}
	
	public static void writeIntegerList(Parcel parcel, int index, List integers) {
		if (integers == null) {
			return;
		}
		
		int start = beginVariableData(parcel, index);
		int size = integers.size();
		parcel.writeInt(size);
		for (int position = 0; position < size; position++) {
			// Each element is unboxed, so a null entry throws NullPointerException partway through
			// the field.
			parcel.writeInt((Integer) integers.get(position));
		}
		finishVariableData(parcel, start);
	}
	
	/**
	 * Subclasses receive failures here and successful ResultData in onResult.
	 */
	public abstract void onError(Throwable error);
	
	public abstract void onResult(ResultData result);
}
