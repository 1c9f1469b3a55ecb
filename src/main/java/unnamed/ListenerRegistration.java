/*
 * Holds listener bookkeeping (count, closed flag, listener list) around a RegistrationCore and
 * exposes that core's timeline.
 */
package unnamed;

import java.util.ArrayList;

public final class ListenerRegistration implements TimelineHolder {
    public int count;
    public boolean closed;
    public final RegistrationCore delegate;
    public final ArrayList listeners;
    public final Object lock;

    public ListenerRegistration(ResultEvent event, boolean z) {
        this.delegate = new RegistrationCore(event, z);
        this.listeners = new ArrayList<>();
        // getLock returns this private object, not the registration itself, so callers synchronize
        // on this object.
        this.lock = new Object();
    }

    @Override
    public final Timeline getTimeline() {
        return this.delegate.timeline;
    }

    @Override
    public final Object getLock() {
        return this.lock;
    }
}
