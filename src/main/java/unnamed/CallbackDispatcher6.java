/*
 * Turns each StateListener callback into an event object and passes it to notifyListeners,
 * inherited from BaseModule, which receives the listener set from the constructor.
 */
package unnamed;

import java.util.Set;

public final class CallbackDispatcher6 extends BaseModule implements StateListener {
	@Override
	public final void stop() {
		notifyListeners(StopEvent.INSTANCE);
	}

	@Override
	public final void setRequest(ConfigMessage2 message) {
		notifyListeners(new AddressStepSaveCallback(message, 13));
	}

	@Override
	public final void setEnabled(boolean enabled) {
		// setEnabled and setVisible share the FragmentationFlag event type and differ only in its
		// first argument, 3 or 4.
		notifyListeners(new FragmentationFlag(3, enabled));
	}

	@Override
	public final void setVisible(boolean visible) {
		notifyListeners(new FragmentationFlag(4, visible));
	}

	@Override
	public final void onError(ConfigMessage2 message) {
		notifyListeners(new CallbackHolder(message, 17));
	}

	@Override
	public final void onSuccess(ConfigMessage2 message) {
		notifyListeners(new SuccessEvent(message, 16));
	}

	public CallbackDispatcher6(Set listeners) {
		super(listeners);
	}
}
