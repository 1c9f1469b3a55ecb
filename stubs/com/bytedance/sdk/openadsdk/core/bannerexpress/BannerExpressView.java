// Stand-in for the Pangle (ByteDance) ads SDK (not served by any registry): a banner that loads nothing.
package com.bytedance.sdk.openadsdk.core.bannerexpress;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdWrapperListener;

public class BannerExpressView {
    public void setExpressInteractionListener(PAGBannerAdWrapperListener listener) {}
}
