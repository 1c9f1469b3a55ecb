// Stand-in for the Tencent GDT (Youlianghui) ads SDK (not served by any registry): reports no version.
package com.qq.e.comm.managers.status;

public class SDKStatus {
    public static String getIntegrationSDKVersion() { return null; }
}
