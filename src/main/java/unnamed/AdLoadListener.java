/*
 * One-method callback that passes a details object of type zzt to whoever implements it.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzt;

public interface AdLoadListener {
    void notifyAdClient(zzt details);
}
