/*
 * Two variants in one class, chosen by the constructor used. Mode 0 starts with an already
 * completed future and runs DispatchCallable2 on start; mode 1 starts with ImmediateFuture.EMPTY
 * and submits SettingsCallable only if the policy is enabled. Every collector callback stores the
 * current result future in the caller's map under a fixed key. The started flag lets start
 * dispatch work at most once per instance.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MapFillingProvider implements SignalListener, SignalCollector {
    public final int mode;
    public final ListeningExecutor dispatcher;
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final Context context;
    public final ServiceProvider settings;
    /**
     * Read by every collector callback; in mode 0 and in fillMap the read happens under this
     * object's monitor.
     */
    public ClickResultFuture result;
    public final SettingsSource policy;
    /**
     * Argument order selects the variant: the settings source before the executor gives mode 0.
     */
    public MapFillingProvider(Context ctx, ServiceProvider serviceProvider, SettingsSource alarmIntentProvider, ListeningExecutor executor) {
        this.mode = 0;

        this.result = FutureUtils.immediateFuture("");
        this.context = ctx;
        this.settings = serviceProvider;
        this.dispatcher = executor;
        this.policy = alarmIntentProvider;
    }

    /**
     * The executor before the settings source gives mode 1.
     */
    public MapFillingProvider(Context ctx, ServiceProvider serviceProvider, ListeningExecutor executor, SettingsSource alarmIntentProvider) {
        this.mode = 1;

        this.result = ImmediateFuture.EMPTY;
        this.context = ctx;
        this.settings = serviceProvider;
        this.dispatcher = executor;
        this.policy = alarmIntentProvider;
    }

    @Override
    public final void onCollect(HashMap mDataType, Context application, View activityAsView) {
        int i = this.mode;
        switch (i)
        {
            // Mode 0 reads result while holding this object's lock; any other mode reads it
            // without locking.
            case 0:
            {
                synchronized (this)
                {
                    mDataType.put("", this.result);
                }


                return;
            }
            default:
            {
                mDataType.put("", this.result);
                return;
            }
        }

    }

    @Override
    public final void onPayload(HashMap mDataType) {
        int i = this.mode;
        switch (i)
        {
            case 0:
            {
                synchronized (this)
                {
                    mDataType.put("", this.result);
                }


                return;
            }
            default:
            {
                mDataType.put("", this.result);
                return;
            }
        }

    }

    @Override
    public final void onUpdate(HashMap mDataType) {
        int i = this.mode;
        switch (i)
        {
            case 0:
            {
                synchronized (this)
                {
                    mDataType.put("", this.result);
                }


                return;
            }
            default:
            {
                mDataType.put("", this.result);
                return;
            }
        }

    }

    /**
     * Does the same locked store as the mode 0 callbacks, whatever the mode.
     */
    public void fillMap(HashMap mDataType) {
        synchronized (this) {
            mDataType.put("", result);
        }
    }

    @Override
    public final ClickResultFuture start() {
        int i = this.mode;
        ListeningExecutor listeningExecutor = this.dispatcher;
        AtomicBoolean atomicBoolean = this.started;
        switch (i) {
            case 0:
                // getAndSet(true) returns the previous flag, so only the first call hands
                // DispatchCallable2 to the executor; a second call sees true and gets
                // ImmediateFuture.EMPTY.
                return atomicBoolean.getAndSet(true) ? ImmediateFuture.EMPTY : listeningExecutor.execute(new DispatchCallable2(this, 11));
            default:
                // The flag is set before the policy is checked, so if the policy is disabled on
                // the first call, later calls on this instance never submit SettingsCallable.
                if (!atomicBoolean.getAndSet(true)) {
                    SettingsSource mSession = this.policy;
                    if (mSession.isEnabled()) {
                        return this.dispatcher.submit(new SettingsCallable(this, 4));
                    }
                }
                return ImmediateFuture.EMPTY;
        }
    }
}
