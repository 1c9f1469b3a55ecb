package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.qq.e.ads.ADActivity;
import com.qq.e.ads.DialogActivity;
import com.qq.e.ads.LandscapeADActivity;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.PortraitADActivity;
import com.qq.e.ads.RewardvideoLandscapeADActivity;
import com.qq.e.ads.RewardvideoPortraitADActivity;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.status.APPStatus;
import com.qq.e.comm.managers.status.SDKStatus;
import com.qq.e.comm.pi.ACTD;

import java.util.HashMap;

public final class AdSdkRegistry extends AdSdkAdapter {
    public static final String GDT_AD_SDK_KEY = StringFog.decrypt("", "");
    public static final String AD_ACTIVITY_KEY_PRIMARY = StringFog.decrypt("", "");
    public static final String AD_ACTIVITY_KEY_SECONDARY = StringFog.decrypt("", "");
    public static final String DIALOG_ACTIVITY_KEY_PRIMARY = StringFog.decrypt("", "");
    public static final String DIALOG_ACTIVITY_KEY_SECONDARY = StringFog.decrypt("", "");
    public static final String LANDSCAPE_AD_ACTIVITY_KEY_PRIMARY = StringFog.decrypt("", "");

    public static final String LANDSCAPE_AD_ACTIVITY_KEY_SECONDARY = StringFog.decrypt("", "");
    public static final String PORTRAIT_AD_ACTIVITY_KEY_PRIMARY = StringFog.decrypt("", "");
    public static final String PORTRAIT_AD_ACTIVITY_KEY_SECONDARY = StringFog.decrypt("", "");
    public static final String REWARD_LANDSCAPE_ACTIVITY_KEY_PRIMARY = StringFog.decrypt("", "");
    public static final String REWARD_LANDSCAPE_ACTIVITY_KEY_SECONDARY = StringFog.decrypt("", "");
    public static final String REWARD_PORTRAIT_ACTIVITY_KEY_PRIMARY = StringFog.decrypt("", "");
    public static final String REWARD_PORTRAIT_ACTIVITY_KEY_SECONDARY = StringFog.decrypt("", "");
    public static final String UNIFIED_INTERSTITIAL_AD_KEY = StringFog.decrypt("", "");
    public static final String UNIFIED_INTERSTITIAL_LISTENER_KEY = StringFog.decrypt("", "");
    public static final String REWARD_VIDEO_AD_KEY = StringFog.decrypt("", "");
    public static final String REWARD_VIDEO_LISTENER_ADAPTER_KEY = StringFog.decrypt("", "");
    public static final String REWARD_VIDEO_LISTENER_KEY = StringFog.decrypt("", "");
    public static final String LOAD_AD_PARAMS_KEY = StringFog.decrypt("", "");
    public static final String UNIFIED_BANNER_VIEW_KEY = StringFog.decrypt("", "");
    public static final String UNIFIED_BANNER_LISTENER_KEY = StringFog.decrypt("", "");
    public static final String AD_EVENT_KEY = StringFog.decrypt("", "");
    public static final String APP_STATUS_KEY = StringFog.decrypt("", "");
    public static final String ACTD_KEY = StringFog.decrypt("", "");
    public static final String LITE_ABSTRACT_AD_KEY = StringFog.decrypt("", "");
    public static final String AD_LISTENER_KEY = StringFog.decrypt("", "");

    public static final String FIRST_PLUGIN_KEY = StringFog.decrypt("", "");
    public static final String SECOND_PLUGIN_KEY = StringFog.decrypt("", "");
    public static final String THIRD_PLUGIN_KEY = StringFog.decrypt("", "");
    public static final String FOURTH_PLUGIN_KEY = StringFog.decrypt("", "");
    public static final String FIFTH_PLUGIN_KEY = StringFog.decrypt("", "");
    public static final String SIXTH_PLUGIN_KEY = StringFog.decrypt("", "");

    public AdSdkRegistry(String str) {
        super(str);
    }

    @Override
    public final String getSdkVersion() {
        return SDKStatus.getIntegrationSDKVersion();
    }

    @Override
    public final HashMap createPluginMap() {
        HashMap pluginsMap = new HashMap<>();
        pluginsMap.put(FIRST_PLUGIN_KEY, new FirstAdPluginHandler());
        pluginsMap.put(SECOND_PLUGIN_KEY, new SecondAdPluginHandler());
        pluginsMap.put(THIRD_PLUGIN_KEY, new ThirdAdPluginHandler());
        pluginsMap.put(FOURTH_PLUGIN_KEY, new FourthAdPluginHandler());
        pluginsMap.put(FIFTH_PLUGIN_KEY, new FifthAdPluginHandler());
        pluginsMap.put(SIXTH_PLUGIN_KEY, new SixthAdPluginHandler());
        return pluginsMap;
    }

    // Resolves a lookup key to the SDK class it stands for, or null if unknown.
    @Override
    public final Class findClassByKey(String key) {
        char classIndex;
        switch (key.hashCode()) {
            case -1950656211:
                if (key.equals(LANDSCAPE_AD_ACTIVITY_KEY_PRIMARY)) {
                    classIndex = 5;
                    break;
                }
                classIndex = 65535;
                break;
            case -1537668511:
                if (key.equals(UNIFIED_INTERSTITIAL_AD_KEY)) {
                    classIndex = '\r';
                    break;
                }
                classIndex = 65535;
                break;
            case -1192770783:
                if (key.equals(REWARD_LANDSCAPE_ACTIVITY_KEY_PRIMARY)) {
                    classIndex = '\t';
                    break;
                }
                classIndex = 65535;
                break;
            case -1125491209:
                if (key.equals(AD_LISTENER_KEY)) {
                    classIndex = 25;
                    break;
                }
                classIndex = 65535;
                break;
            case -1040623465:
                if (key.equals(DIALOG_ACTIVITY_KEY_PRIMARY)) {
                    classIndex = 3;
                    break;
                }
                classIndex = 65535;
                break;
            case -839956733:
                if (key.equals(UNIFIED_BANNER_VIEW_KEY)) {
                    classIndex = 18;
                    break;
                }
                classIndex = 65535;
                break;
            case -570955421:
                if (key.equals(REWARD_VIDEO_LISTENER_KEY)) {
                    classIndex = 16;
                    break;
                }
                classIndex = 65535;
                break;
            case -427681737:
                if (key.equals(AD_EVENT_KEY)) {
                    classIndex = 20;
                    break;
                }
                classIndex = 65535;
                break;
            case -358530385:
                if (key.equals(LOAD_AD_PARAMS_KEY)) {
                    classIndex = 17;
                    break;
                }
                classIndex = 65535;
                break;
            case -311779863:
                if (key.equals(REWARD_LANDSCAPE_ACTIVITY_KEY_SECONDARY)) {
                    classIndex = '\n';
                    break;
                }
                classIndex = 65535;
                break;
            case -301299368:
                if (key.equals(REWARD_VIDEO_LISTENER_ADAPTER_KEY)) {
                    classIndex = 22;
                    break;
                }
                classIndex = 65535;
                break;
            case -287046183:
                if (key.equals(REWARD_PORTRAIT_ACTIVITY_KEY_PRIMARY)) {
                    classIndex = 11;
                    break;
                }
                classIndex = 65535;
                break;
            case -207731435:
                if (key.equals(PORTRAIT_AD_ACTIVITY_KEY_SECONDARY)) {
                    classIndex = 8;
                    break;
                }
                classIndex = 65535;
                break;
            case 2003474:
                if (key.equals(ACTD_KEY)) {
                    classIndex = 23;
                    break;
                }
                classIndex = 65535;
                break;
            case 167349330:
                if (key.equals(AD_ACTIVITY_KEY_PRIMARY)) {
                    classIndex = 1;
                    break;
                }
                classIndex = 65535;
                break;
            case 555831221:
                if (key.equals(UNIFIED_BANNER_LISTENER_KEY)) {
                    classIndex = 19;
                    break;
                }
                classIndex = 65535;
                break;
            case 796884557:
                if (key.equals(PORTRAIT_AD_ACTIVITY_KEY_PRIMARY)) {
                    classIndex = 7;
                    break;
                }
                classIndex = 65535;
                break;
            case 814717722:
                if (key.equals(AD_ACTIVITY_KEY_SECONDARY)) {
                    classIndex = 2;
                    break;
                }
                classIndex = 65535;
                break;
            case 937653587:
                if (key.equals(APP_STATUS_KEY)) {
                    classIndex = 21;
                    break;
                }
                classIndex = 65535;
                break;
            case 1265986405:
                if (key.equals(LANDSCAPE_AD_ACTIVITY_KEY_SECONDARY)) {
                    classIndex = 6;
                    break;
                }
                classIndex = 65535;
                break;
            case 1305853839:
                if (key.equals(REWARD_VIDEO_AD_KEY)) {
                    classIndex = 15;
                    break;
                }
                classIndex = 65535;
                break;
            case 1336889139:
                if (key.equals(LITE_ABSTRACT_AD_KEY)) {
                    classIndex = 24;
                    break;
                }
                classIndex = 65535;
                break;
            case 1773421109:
                if (key.equals(UNIFIED_INTERSTITIAL_LISTENER_KEY)) {
                    classIndex = 14;
                    break;
                }
                classIndex = 65535;
                break;
            case 1874129984:
                if (key.equals(GDT_AD_SDK_KEY)) {
                    classIndex = 0;
                    break;
                }
                classIndex = 65535;
                break;
            case 1958130193:
                if (key.equals(REWARD_PORTRAIT_ACTIVITY_KEY_SECONDARY)) {
                    classIndex = '\f';
                    break;
                }
                classIndex = 65535;
                break;
            case 2111488863:
                if (key.equals(DIALOG_ACTIVITY_KEY_SECONDARY)) {
                    classIndex = 4;
                    break;
                }
                classIndex = 65535;
                break;
            default:
                classIndex = 65535;
                break;
        }
        switch (classIndex) {
            case 0:
                return GDTAdSdk.class;
            case 1:
            case 2:
                return ADActivity.class;
            case 3:
            case 4:
                return DialogActivity.class;
            case 5:
            case 6:
                return LandscapeADActivity.class;
            case 7:
            case '\b':
                return PortraitADActivity.class;
            case '\t':
            case '\n':
                return RewardvideoLandscapeADActivity.class;
            case 11:
            case '\f':
                return RewardvideoPortraitADActivity.class;
            case '\r':
                return UnifiedInterstitialAD.class;
            case 14:
                return UnifiedInterstitialADListener.class;
            case 15:
                return RewardVideoAD.class;
            case 16:
                return RewardVideoADListener.class;
            case 17:
                return LoadAdParams.class;
            case 18:
                return UnifiedBannerView.class;
            case 19:
                return UnifiedBannerADListener.class;
            case 20:
                return ADEvent.class;
            case 21:
                return APPStatus.class;
            case 22:
                return RewardVideoAD.ADListenerAdapter.class;
            case 23:
                return ACTD.class;
            case 24:
                return LiteAbstractAD.class;
            case 25:
                return ADListener.class;
            default:
                return null;
        }
    }
}
