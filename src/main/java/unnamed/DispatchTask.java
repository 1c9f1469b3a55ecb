/*
 * Runnable that delivers one period event to the PeriodEventListener held at
 * owner.target.listener; mode chooses which listener callback receives the payload index, the
 * period id, the counter and the sink.
 */
package unnamed;

import android.util.Pair;

public final class DispatchTask implements Runnable
{
    /**
     * 0 selects onPrimaryEvent; any other value selects onSecondaryEvent.
     */
    public final int mode;
    public final EventOwner owner;
    public final Pair payload;
    public final IdCounter callback;
    public final EventPayload sink;
    
    public DispatchTask(final EventOwner owner, final Pair payload, final IdCounter callback, final EventPayload sink, final int mode) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
        this.callback = callback;
        this.sink = sink;
    }
    
    @Override
    public final void run() {
        final int mode = this.mode;
        final EventPayload sink = this.sink;
        final IdCounter callback = this.callback;
        final EventOwner owner = this.owner;
        final Pair payload = this.payload;
        // The payload must hold an Integer first and a PeriodId second, and the listener must be a
        // PeriodEventListener; otherwise the unboxing or a cast throws when the task runs, not
        // when it is built.
        switch (mode) {
            default: {
                final int intValue = (Integer)payload.first;
                final PeriodId periodId = (PeriodId)payload.second;
                final PeriodEventListener listener = (PeriodEventListener)owner.target.listener;
    
                listener.onSecondaryEvent(intValue, periodId, callback, sink);
                return;
            }
            case 0: {
                final int intValue2 = (Integer)payload.first;
                final PeriodId periodId2 = (PeriodId)payload.second;
                final PeriodEventListener listener2 = (PeriodEventListener)owner.target.listener;
    
                listener2.onPrimaryEvent(intValue2, periodId2, callback, sink);
            }
        }
    }
}
