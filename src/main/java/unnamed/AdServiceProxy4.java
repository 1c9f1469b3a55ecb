package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzcbv;

public final class AdServiceProxy4 extends RemoteProxy implements IAdService {
    public AdServiceProxy4(IBinder iBinder, String string, int n) {
        super(iBinder, string, n);
    }

    @Override
    public final void loadBannerAd(zzcbv request, AdsCallbackInterface adsCallbackInterface) {
        Parcel parcel = this.obtainData();
        ParcelHelper.writeParcelable(parcel, request);
        ParcelHelper.writeInterface(parcel, adsCallbackInterface);
        this.sendTransaction(parcel, 4);
    }

    @Override
    public final void loadContent(String string, AdsCallbackInterface adsCallbackInterface) {
        Parcel parcel = this.obtainData();
        parcel.writeString(string);
        ParcelHelper.writeInterface(parcel, adsCallbackInterface);
        this.sendTransaction(parcel, 7);
    }

    @Override
    public final void loadInterstitialAd(zzcbv request, AdsCallbackInterface adsCallbackInterface) {
        Parcel parcel = this.obtainData();
        ParcelHelper.writeParcelable(parcel, request);
        ParcelHelper.writeInterface(parcel, adsCallbackInterface);
        this.sendTransaction(parcel, 5);
    }

    @Override
    public final void loadRewardedAd(zzcbv request, AdsCallbackInterface adsCallbackInterface) {
        Parcel parcel = this.obtainData();
        ParcelHelper.writeParcelable(parcel, request);
        ParcelHelper.writeInterface(parcel, adsCallbackInterface);
        this.sendTransaction(parcel, 6);
    }

    @Override
    public final void setAdUnitId(String string) {
        Parcel parcel = this.obtainData();
        parcel.writeString(string);
        this.sendTransaction(parcel, 9);
    }
}
