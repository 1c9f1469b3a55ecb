/*
 * Runnable whose constructor fixes one of three jobs. Mode 0 copies transition names from two name
 * lists onto two view lists. Mode 1 delivers a result code, an exception and bytes to a pending
 * request's callback. Mode 2 forwards a load-started event to the event source owner's dispatcher.
 */
package unnamed;

import android.util.Pair;
import android.view.View;

import java.util.ArrayList;
import java.util.Map;

public final class SwitchableRunnable implements java.lang.Runnable {
    public final int mode;
    public final Object target;
    public final Object data;
    public final int count;
    public final Object extra;
    public final Object extraMap;



  @Override
  public final void run() {
    switch (this.mode) {
      case 0: {
        int size = this.count;

        // All four lists must hold at least count items. For example, a count of 2 renames views 0
        // and 1 in each view list.
        for(int i = 0; i < size; ++i) {
          View view = (View)((ArrayList)this.target).get(i);
          String name = (String)((ArrayList)this.data).get(i);
          view.setTransitionName(name);
          ((View)((ArrayList)this.extra).get(i)).setTransitionName((String)((ArrayList)this.extraMap).get(i));
        }

        return;
      }
      case 1: {
        PendingRequest request = (PendingRequest)this.target;
        ((RequestCallback)request.callback).onComplete(this.count, (Exception)this.data, (byte[])this.extra);
        return;
      }
    }
    // Modes 0 and 1 return earlier, so only mode 2 reaches this point. The pair holds the window
    // index and the media period id.
    Pair pair = (Pair)this.data;
    ((LoadEventDispatcher)((EventSource)this.target).owner.eventListener).onLoadStarted((Integer)pair.first, (PeriodId)pair.second, (LoadInfo) this.extra, (LoadData) this.extraMap, this.count);
  }



   public SwitchableRunnable(int count, ArrayList target, ArrayList data, ArrayList extra, ArrayList extraMap) {
      super();
      this.mode = 0;
      this.count = count;
      this.target = target;
       this.data = data;
       this.extra = extra;
       this.extraMap = extraMap;
   }

    public SwitchableRunnable(PendingRequest target, int count, Exception data, byte[] extra, Map extraMap) {
        super();
        this.mode = 1;
        this.target = target;
        this.count = count;
      this.data = data;
      this.extra = extra;
      this.extraMap = extraMap;
   }

    public SwitchableRunnable(EventSource target, Pair data, LoadInfo extra, LoadData extraMap, int count) {
        super();
        this.mode = 2;
        this.target = target;
       this.data = data;
       this.extra = extra;
       this.extraMap = extraMap;
       this.count = count;
   }
}
