package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class OnePointFiveClickListener implements View.OnClickListener {
    public ClickContext clickContext;
    public ClickTarget clickTarget;
    public final Clock analytics;
    public String messageId;
    public Long clickTime;
    public WeakReference clickedView;
    public final GmsgRouter eventSink;

    public OnePointFiveClickListener(GmsgRouter gmsgRouter, Clock clock) {
        this.eventSink = gmsgRouter;
        this.analytics = clock;
    }

    @Override
    public final void onClick(View view) {
        WeakReference weakReference = this.clickedView;
        if (weakReference == null || weakReference.get() != view) {
            return;
        }
        if (this.messageId != null && this.clickTime != null) {
            HashMap hashMap = new HashMap();
            hashMap.put("id", this.messageId);
            hashMap.put("time_interval", String.valueOf(System.currentTimeMillis() - this.clickTime.longValue()));
            hashMap.put("messageType", "onePointFiveClick");
            this.eventSink.dispatch(hashMap);
        }
        this.messageId = null;
        this.clickTime = null;
        WeakReference weakReference2 = this.clickedView;
        if (weakReference2 == null) {
            return;
        }
        View view2 = (View) weakReference2.get();
        if (view2 != null) {
            view2.setClickable(false);
            view2.setOnClickListener(null);
            this.clickedView = null;
        }
    }
}
