/*
 * Builder over a LiteMessage that records lifecycle transitions. Each on* method calls
 * ensureMutable first, then casts the held instance to LifecycleMessage and calls the matching
 * apply* method on it.
 */
package unnamed;

public final class ActivityLifecyclePresenter extends LiteBuilder {
    public final void onStart() {
        ensureMutable();
        ((LifecycleMessage) this.instance).applyStart();
    }

    public final void onStop() {
        ensureMutable();
        ((LifecycleMessage) this.instance).applyStop();
    }

    public final void onPause() {
        ensureMutable();
        ((LifecycleMessage) this.instance).applyPause();
    }

    public final void onResume() {
        ensureMutable();
        ((LifecycleMessage) this.instance).applyResume();
    }

    public ActivityLifecyclePresenter(LiteMessage message) {
        super(message);
    }
}
