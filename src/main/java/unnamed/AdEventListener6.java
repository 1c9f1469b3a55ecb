package unnamed;

public final class AdEventListener6 implements AdEventCallback {
    public final AdController controller;
    public final String key;

    public AdEventListener6(AdController adController, String str) {
        this.key = str;
        this.controller = adController;
    }

    @Override
    public final void onAdEvent(AdEventData event) {
        SettingKey settingKey = SettingKeys.LOCK_EVENT_HANDLING;
        if (((Boolean) SettingsHolder.instance.settings.getValue(settingKey)).booleanValue()) {
            synchronized (this) {
                if (event.visible) {
                    AdController adController = this.controller;
                    if (adController.currentAd != null) {
                        adController.reportedKeys.put(this.key, Boolean.TRUE);
                        AdController2 currentAd = adController.currentAd;
                        if (currentAd == null) {
                            return;
                        }
                        adController.report(currentAd.getAdView(), adController.currentAd.getAdWidth(), adController.currentAd.getAdHeight(), true);
                    }
                }
            }
            return;
        }
        if (event.visible) {
            AdController adController = this.controller;
            if (adController.currentAd != null) {
                adController.reportedKeys.put(this.key, Boolean.TRUE);
                AdController2 currentAd = adController.currentAd;
                if (currentAd != null) {
                    adController.report(currentAd.getAdView(), currentAd.getAdWidth(), currentAd.getAdHeight(), true);
                }
            }
        }
    }
}
