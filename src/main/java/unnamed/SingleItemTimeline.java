/*
 * Timeline-style object with one item. Methods a and c both report 1, b fills the given
 * TimelineWindow from the single media item, and d, e and f answer with the single shared period
 * uid.
 */
package unnamed;

public final class SingleItemTimeline extends iv4 {
    public final MediaEntry mediaItem;

    @Override
    public final int a() {
        return 1;
    }

    @Override
    public final TimelineWindow b(int i, TimelineWindow window, long j) {
        Object obj = TimelineWindow.DEFAULT_UID;
        window.set(this.mediaItem, false, true, null, -9223372036854775807L);
        // The window is marked as a placeholder after window.set has filled it.
        window.placeholder = true;
        return window;
    }

    @Override
    public final int c() {
        return 1;
    }

    @Override
    public final ut4 d(int i, ut4 period, boolean z) {
        // Index and uid are filled only when z is true; otherwise both are null.
        Integer index = z ? Integer.valueOf(0) : null;
        Object uid = z ? TimelineUids.SINGLE_PERIOD_UID : null;
        AdGroupState none = AdGroupState.NONE;
        period.a(index, uid, 0, -9223372036854775807L, true);
        return period;
    }

    @Override
    public final int e(Object obj) {
        // The uid is matched by identity, not equals: SINGLE_PERIOD_UID gives index 0 and any
        // other object gives -1.
        return obj == TimelineUids.SINGLE_PERIOD_UID ? 0 : -1;
    }

    @Override
    public final Object f(int i) {
        // Returns the same uid for every index, with no bounds check.
        return TimelineUids.SINGLE_PERIOD_UID;
    }

    public SingleItemTimeline(MediaEntry mediaEntry) {
        this.mediaItem = mediaEntry;
    }
}
