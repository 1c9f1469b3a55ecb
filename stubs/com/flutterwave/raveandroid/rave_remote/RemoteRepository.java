// Stand-in for the Flutterwave Rave Android SDK (not served by any registry): no server is reached: a re-query never answers.
package com.flutterwave.raveandroid.rave_remote;

import com.flutterwave.raveandroid.rave_remote.requests.RequeryRequestBody;

public class RemoteRepository {
    public void requeryTx(RequeryRequestBody body, Object callback) {}
}
