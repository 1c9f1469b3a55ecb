/*
 * Binder proxy whose getAdSize sends an empty request parcel as transaction code 4 and turns the
 * reply into an ac1 value.
 */
package unnamed;

import android.os.IBinder;

public final class AdServiceProxy2 extends BaseProxy implements AdSizeSource {
    @Override
    public final ac1 getAdSize() {
        return BundleFactory.readWrapper(this.transact(this.obtainParcel(), 4));
    }
    
    public AdServiceProxy2(final IBinder binder, final String s, final int n) {
        super(binder, s, n);
    }
}
