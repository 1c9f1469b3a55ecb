// Stand-in for the Pangle (ByteDance) ads SDK (not served by any registry): the SDK entry type only.
package com.bytedance.sdk.openadsdk.api.init;

public class PAGSdk {}
