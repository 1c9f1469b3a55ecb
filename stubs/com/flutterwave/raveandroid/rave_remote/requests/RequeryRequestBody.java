// Stand-in for the Flutterwave Rave Android SDK (not served by any registry): the body of a transaction re-query.
package com.flutterwave.raveandroid.rave_remote.requests;

public class RequeryRequestBody {
    public String order_ref, flw_ref, PBFPubKey;

    public void setOrder_ref(String v) { order_ref = v; }

    public void setFlw_ref(String v) { flw_ref = v; }

    public void setPBFPubKey(String v) { PBFPubKey = v; }
}
