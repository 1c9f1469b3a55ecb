/*
 * Handles ViewPager2 page-change events in one of three modes set at construction. Mode 2, from
 * the no-argument constructor, keeps an ArrayList of PageChangeCallbacks and forwards each event
 * to every entry in list order. Modes 0 and 1 keep a ViewPager2 instead: mode 0 tracks the
 * selected page and acts when scrolling goes idle, and mode 1 moves focus on selection.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

/**
 * Depending on its mode, reacts to page changes of a {@link ViewPager2} or dispatches them to a list of
 * {@link PageChangeCallback}s. Adding or removing callbacks during dispatch is not supported.
 */
public final class PageChangeDispatcher extends PageChangeCallback {
    /**
     * Either an ArrayList<PageChangeCallback> or a ViewPager2, per mode; a mismatch fails with
     * ClassCastException at the first cast.
     */
    public final Object callbacks;
    public final int mode;

    public PageChangeDispatcher() {
        this.mode = 2;
        this.callbacks = new ArrayList<PageChangeCallback>(3);
    }


    @Override // unnamed.PageChangeCallback
    public void onPageScrollStateChanged(final int state) {
        switch (this.mode) {
            case 0:
                // Only state 0 triggers e(); modes other than 0 and 2 ignore this event.
                if (state == 0) {
                    ((ViewPager2) this.callbacks).e();
                }
                return;
            case 2:
                try {
                    final Iterator<PageChangeCallback> iterator = ((ArrayList<PageChangeCallback>) this.callbacks).iterator();
                    while (iterator.hasNext()) {
                        iterator.next().onPageScrollStateChanged(state);
                    }
                } catch (ConcurrentModificationException ex) {
                    Unreachable.l("Adding and removing callbacks during dispatch to callbacks is not supported", ex);
                }
                return;
            default:
                return;
        }
    }

    @Override // unnamed.PageChangeCallback
    public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPx) {
        switch (this.mode) {
            // Mode 0 and unknown modes also fall out of the switch, so only mode 2 forwards
            // scrolls.
            case 1:
                return;
            case 2:
                try {
                    final Iterator<PageChangeCallback> iterator = ((ArrayList<PageChangeCallback>) this.callbacks).iterator();
                    while (iterator.hasNext()) {
                        iterator.next().onPageScrolled(position, positionOffset, positionOffsetPx);
                    }
                } catch (ConcurrentModificationException ex) {
                    Unreachable.l("Adding and removing callbacks during dispatch to callbacks is not supported", ex);
                }
        }
    }

    @Override
    public final void onPageSelected(final int n) {
        switch (this.mode) {
            case 1: {
                final ViewPager2 viewPager2 = (ViewPager2) this.callbacks;
                viewPager2.clearFocus();
                // Focus is requested on A only if the pager still reports focus after clearFocus.
                if (viewPager2.hasFocus()) {
                    viewPager2.A.requestFocus(2);
                }
                return;
            }
            // Every mode except 0 and 1 takes this branch and casts callbacks to the list.
            default: {
                try {
                    final Iterator<PageChangeCallback> iterator = ((ArrayList<PageChangeCallback>) this.callbacks).iterator();
                    while (iterator.hasNext()) {
                        iterator.next().onPageSelected(n);
                    }
                } catch (ConcurrentModificationException ex) {
                    Unreachable.l("Adding and removing callbacks during dispatch to callbacks is not supported", ex);
                }
                return;
            }
            case 0: {
                final ViewPager2 viewPager22 = (ViewPager2) this.callbacks;
                // Storing n in r and calling K.x() happens only when the selection changes;
                // reselecting the same page does nothing.
                if (viewPager22.r != n) {
                    viewPager22.r = n;
                    viewPager22.K.x();
                }
                return;
            }
        }
    }

    /**
     * Expects mode 0 or 1; list-based dispatch belongs to the no-argument constructor.
     */
    public PageChangeDispatcher(final ViewPager2 callbacks, final int mode) {
        this.mode = mode;
        this.callbacks = callbacks;
    }
}
