package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

public final class ConfigRefreshTask extends Task2 {
    public final int mode;
    public final ConfigHolder4 owner;

    public ConfigRefreshTask(ConfigHolder4 configHolder4, int i) {
        this.mode = i;
        this.owner = configHolder4;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ConfigHolder4 configHolder4 = this.owner;
                EventQueue2 eventQueue2 = configHolder4.eventQueue;
                String text = StringFog.decrypt("", "");
                eventQueue2.getClass();
                TaskExecutor.execute(new AsyncTask2(18, eventQueue2, text));
                configHolder4.sendEvent(StringFog.decrypt("", ""), new JSONObject(), null, null);
                return;
            case 1:
                ConfigHolder4 configHolder42 = this.owner;
                EventQueue2 eventQueue22 = configHolder42.eventQueue;
                String text2 = StringFog.decrypt("", "");
                eventQueue22.getClass();
                TaskExecutor.execute(new AsyncTask2(18, eventQueue22, text2));
                configHolder42.sendEvent(StringFog.decrypt("", ""), new JSONObject(), null, null);
                return;
            default:
                ConfigHolder4 configHolder43 = this.owner;
                try {
                    ConfigHolder4.fetchConfig(configHolder43);
                    return;
                } catch (Throwable th) {
                    String text3 = StringFog.decrypt("", "");
                    StringFog.decrypt("", "");
                    AdLogger.log(text3, text3, null, true);
                    synchronized (configHolder43) {
                        configHolder43.isRefreshing = false;
                    }
                    return;
                }
        }
    }
}
