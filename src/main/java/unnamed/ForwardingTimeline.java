/*
 * Abstract Timeline that answers every query by passing it unchanged to a wrapped Timeline, so a
 * subclass changes only what it overrides. Methods a, c, h, i, j and k are final and always
 * delegate, while b, d, e and f can be overridden to alter their results for the wrapped data.
 */
package unnamed;

public abstract class ForwardingTimeline extends Timeline {
    /**
     * The wrapped timeline, set once in the constructor, that receives each forwarded call with
     * the same arguments.
     */
    public final Timeline timeline;

    public ForwardingTimeline(final Timeline timeline) {
        super();
        this.timeline = timeline;
    }

    @Override
    public final int a() {
        return this.timeline.a();
    }

    @Override
    public TimelineWindow b(final int index, final TimelineWindow window, final long position) {
        return this.timeline.b(index, window, position);
    }

    @Override
    public final int c() {
        return this.timeline.c();
    }

    @Override
    public Period d(final int index, final Period period, final boolean flag) {
        return this.timeline.d(index, period, flag);
    }

    @Override
    public int e(final Object o) {
        return this.timeline.e(o);
    }

    @Override
    public Object f(final int index) {
        return this.timeline.f(index);
    }

    @Override
    public final int h(final int index, final int mode, final boolean flag) {
        return this.timeline.h(index, mode, flag);
    }

    @Override
    public final int i(final int index) {
        return this.timeline.i(index);
    }

    @Override
    public final int j(final boolean flag) {
        return this.timeline.j(flag);
    }

    @Override
    public final int k(final boolean flag) {
        return this.timeline.k(flag);
    }
}
