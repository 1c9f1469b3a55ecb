/*
 * A Runnable that, on the main thread, stores a new enabled flag on the owner's state and notifies
 * that state's listener.
 */
package unnamed;

public final class EnabledToggle implements Runnable {
    public final EnabledStateOwner owner;
    public final boolean enabled;

    public EnabledToggle(EnabledStateOwner owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        MainThreadHandler.ensureMainThread();
        EnabledState state = this.owner.state;
        boolean oldEnabled = state.enabled;
        state.enabled = this.enabled;
        // Only a real change notifies, so setting the same value twice fires no callback.
        if (oldEnabled != this.enabled) {
            ((EnabledListener)state.listener).onEnabledChanged(this.enabled);
        }
    }
}
