// Stand-in for the Pangle (ByteDance) ads SDK (not served by any registry): the banner listener type.
package com.bytedance.sdk.openadsdk.api.banner;

public interface PAGBannerAdWrapperListener {}
