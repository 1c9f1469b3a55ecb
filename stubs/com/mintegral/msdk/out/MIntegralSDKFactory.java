// Stand-in for the Mintegral ads SDK (old package) (not served by any registry): there is no SDK instance.
package com.mintegral.msdk.out;

public class MIntegralSDKFactory {
    public static Object getMIntegralSDK() { return null; }
}
