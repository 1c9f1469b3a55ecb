/*
 * Binder-style interface exposing one ad response's unit id, type, response info, ad list, request
 * id and extras bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzv;

import java.util.List;

public interface AdResponseDetails extends IInterface {
    String getAdUnitId();

    String getAdType();

    zzv getResponseInfo();

    List getAdList();

    String getRequestId();

    Bundle getExtras();
}
