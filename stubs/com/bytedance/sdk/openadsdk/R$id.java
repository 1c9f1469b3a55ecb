// Stand-in for the Pangle (ByteDance) ads SDK (not served by any registry): the view id named by callers (a placeholder number).
package com.bytedance.sdk.openadsdk;

public final class R$id {
    public static final int tt_insert_ad_img = 0;
}
