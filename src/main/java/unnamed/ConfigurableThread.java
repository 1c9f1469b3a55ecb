package unnamed;

import android.content.Context;

public final class ConfigurableThread extends Thread {

    public final Object runnable;
    public final int mode;
    public final Object payload;

    @Override
    public final void run() {
        int i = this.mode;
        if (i == 0) {
            new UrlRequester((Context) this.runnable, null).request((String) this.payload, null);
            return;
        }
        android.os.Process.setThreadPriority(((ThreadFactoryNamer) (payload)).priority);
        ((Runnable)this.runnable).run();
    }

    public ConfigurableThread(UrlRequestScheduler scheduler, Context context, String str) {
        super();
        mode = 0;

        this.runnable = context;
        payload = str;

    }
    public ConfigurableThread(ThreadFactoryNamer namer, Runnable runnable, String str, Runnable runnable2) {
        super(runnable, str);
        mode = 1;

        this.payload = namer;
        this.runnable = runnable2;

    }
}
