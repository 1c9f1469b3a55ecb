package unnamed;

import android.os.RemoteException;

public final class ExceptionThrower {
	/**
	 * Throws the checked RemoteException without a throws clause through sneakyThrow.
	 */
	public static void throwRemoteException() {
		try {
			throw new RemoteException();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public static void throwAssertionError(Object first, Object second, Object third) {
		// No separator between the parts, so "Thread " + 1 + "x" + "!" gives "Thread 1x!".
		String message = "Thread " + first + second;
		message += third;
		throw new AssertionError(message);
	}

	public static void throwRuntime(String message) {
		throw new RuntimeException(message);
	}

	public static void throwIllegalArgument(String message, Object first, Object second, Object third) {
		throw new IllegalArgumentException(new StringBuilder(message).append(first).append(second).append(third).toString());
	}

	public static void throwNullPointer(String message) {
		throw new NullPointerException(message);
	}

	/** A binding that misses one of its views ("Missing required view with ID: ..."), as the generated bindings throw it. */
	public static void report(String message) {
		throw new NullPointerException(message);
	}

    public static void throwClassCast(Object first, Object second) {
        // The message is first.toString() followed by second. A null first throws
        // NullPointerException before the ClassCastException is built.
        throw new ClassCastException("" + first.toString() + second);
    }

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
