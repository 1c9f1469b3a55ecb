package unnamed;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzc;
import com.google.android.gms.ads.internal.client.zzm;

import org.json.JSONException;
import org.json.JSONObject;

public final class RewardedAdSupplier implements ProviderInterface {
    public final AdConfigHolder loader;
    public final int mode;

    public RewardedAdSupplier(AdConfigHolder loader, int mode) {
        this.mode = mode;
        this.loader = loader;
    }

    @Override
    public Object createValue() {
        int mode = this.mode;
        AdConfigHolder loader = this.loader;
        switch (mode) {
            case 0:
                return loader.getConfig().format.type == 3 ? AdType.REWARDED_INTERSTITIAL
                        : AdType.REWARD_BASED_VIDEO_AD;
            case 1:
                return loader.getConfig().format.type == 3 ? "rewarded_interstitial" : "rewarded";
            case 2:
                zzm zzm = loader.getConfig().request;
                // Reuses a non-empty request id from the request JSON, else a random one
                if (((Boolean) ServiceLocator.INSTANCE.flags
                        .get(FlagKeys.READ_REQUEST_ID)).booleanValue()) {
                    String rewardType = zzm.zzx;
                    if (!TextUtils.isEmpty(rewardType)) {
                        try {
                            String requestId = new JSONObject(rewardType).getString("request_id");
                            if (!TextUtils.isEmpty(requestId)) {
                                Checks.checkNotNull(requestId);
                                return requestId;
                            }
                        } catch (JSONException ignored) {
                        }
                    }

                    zzc token = zzm.zzs;
                    if (token != null) {
                        try {
                            String requestId = new JSONObject(token.zza).getString("request_id");
                            if (!TextUtils.isEmpty(requestId)) {
                                Checks.checkNotNull(requestId);
                                return requestId;
                            }
                        } catch (JSONException ignored) {
                        }
                    }
                }

                String rewardAmount = String.valueOf(SdkContext.INSTANCE.random.nextInt() & 2147483647);
                Checks.checkNotNull(rewardAmount);
                return rewardAmount;
            case 3:
                return new ConfigValueSupplier(loader.getConfig(), 2);
            default:
                TaskExecutor3 executor = ExecutorHolder.DEFAULT;
                Checks.checkNotNull(executor);
                return new ExecutorConfigSupplier(executor, loader.getConfig(), 1);
        }
    }
}
