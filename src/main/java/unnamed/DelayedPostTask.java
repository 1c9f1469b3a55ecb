package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

public final class DelayedPostTask extends Task2 {
    public final AsyncTask2 owner;
    public final int attempt;

    public DelayedPostTask(AsyncTask2 owner, int attempt) {
        this.owner = owner;
        this.attempt = attempt;
    }

    @Override
    public final void run() {
        ActionHolder2 holder = (ActionHolder2) this.owner.payload;
        int currentAttempt = this.attempt;
        ConfigData data = ((ConfigHolder4) holder.configHolder).getConfigData();
        JSONObject config;
        synchronized (data) {
            config = (JSONObject) data.json;
        }
        int refreshStrategy;
        if (currentAttempt >= config.optInt(StringFog.decrypt("", ""), 40)) {
            refreshStrategy = 0;
        } else {
            ConfigHolder4 refreshAttemptSharedPref = (ConfigHolder4) holder.configHolder;
            if (refreshAttemptSharedPref.getConfigData() != null && !ConfigManager.getInstance().immediateRefresh) {
                ConfigData currentData = refreshAttemptSharedPref.getConfigData();
                JSONObject currentConfig;
                synchronized (currentData) {
                    currentConfig = (JSONObject) currentData.json;
                }
                refreshStrategy = currentConfig.optInt(StringFog.decrypt("", ""), 120000);
            } else {
                refreshStrategy = 100;
            }
        }

        ConfigHolder4 configHolder = (ConfigHolder4) holder.configHolder;
        configHolder.handler.removeCallbacksAndMessages(null);
        configHolder.handler.postDelayed(new ConfigRefreshTask(configHolder, 2), refreshStrategy);
    }
}
