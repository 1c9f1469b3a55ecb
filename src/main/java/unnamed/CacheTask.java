/*
 * Runs one of three reactions to a connectivity event against the NetworkChangeReceiver held by
 * the owning CallbackTask. Every write to its registered flag happens under the receiver's
 * monitor. Mode 1 sets the flag and calls onChange on a copy of the listeners. Mode 0 clears the
 * flag before calling notifyListeners, and any other mode notifies first and clears the flag
 * after.
 */
package unnamed;

import java.util.HashSet;

public final class CacheTask extends Task2 {
	
	public final int mode;

	public final CallbackTask owner;

	public CacheTask(CallbackTask owner, int mode) {
		super();
		this.mode = mode;
		this.owner = owner;
	}

	@Override
	public final void runTask() {
		switch(this.mode) {
			case 0: {
				CallbackTask task = this.owner;
				NetworkChangeReceiver receiver = (NetworkChangeReceiver) task.receiver;
				String tag = NetworkChangeReceiver.CONNECTIVITY_TAG;
				synchronized (receiver) {
					receiver.registered = false;
				}

				((NetworkChangeReceiver) task.receiver).notifyListeners();
				return;
			}
			case 1: {
				NetworkChangeReceiver receiver = (NetworkChangeReceiver) this.owner.receiver;
				String tag = NetworkChangeReceiver.CONNECTIVITY_TAG;
				synchronized (receiver) {
					receiver.registered = true;
				}

				NetworkChangeReceiver current = (NetworkChangeReceiver) this.owner.receiver;
				HashSet snapshot;
				// Copying under the lock lets the callbacks run unlocked, and changes to the
				// listeners during them don't affect this loop.
				synchronized (current) {
					snapshot = new HashSet<>(current.listeners);
				}
				for (ConnectivityListener listener : (HashSet<ConnectivityListener>) snapshot) {
					listener.onChange();
				}
				return;
			}
			default: {
				CallbackTask task = this.owner;
				((NetworkChangeReceiver) task.receiver).notifyListeners();
				NetworkChangeReceiver receiver = (NetworkChangeReceiver) task.receiver;
				synchronized (receiver) {
					receiver.registered = false;
				}
			}
		}
	}
}
