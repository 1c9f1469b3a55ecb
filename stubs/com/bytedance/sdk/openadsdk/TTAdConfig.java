// Stand-in for the Pangle (ByteDance) ads SDK (not served by any registry): an ad config holding no data.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    public String getData() { return null; }
}
