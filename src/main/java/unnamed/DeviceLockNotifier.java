/*
 * Keeps two lock flags and, when their combined state flips, sends "locked" or "unlocked" to the
 * web view of every queued view entry whose view is still alive.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Collections;

public final class DeviceLockNotifier {

	public final void updateDeviceLock(boolean locked1, boolean locked2) {
		// This compares "either flag set" now against before, so a move from (true,false) to
		// (false,true) sends nothing.
		if (!(!locked1 && !locked2) != !(!keyguardLocked && !deviceLocked)) {
			for (Object item : Collections.unmodifiableCollection(EventQueue.INSTANCE.items)) {
				ViewEntry viewEntry = (ViewEntry) item;
				ViewState viewState = viewEntry.state;
				boolean isLocked = !(!locked1 && !locked2);
				if (viewState.viewRef.get() != null) {
					String str = "locked";
					if (!isLocked) {
						str = "unlocked";
					}
					JsBridge.INSTANCE.callMethod(viewState.getWebView(), "setDeviceLockState", str);
				}
			}
		}
		// The flags are stored even when nothing was sent.
		keyguardLocked = locked1;
		deviceLocked = locked2;
	}


	public boolean deviceLocked;

	public WeakReference contextRef;

	public boolean keyguardLocked;

	public static final DeviceLockNotifier INSTANCE;

	static {
		DeviceLockNotifier deviceLockState = new DeviceLockNotifier();
		deviceLockState.deviceLocked = false;
		deviceLockState.keyguardLocked = false;
		INSTANCE = deviceLockState;
	}


}
