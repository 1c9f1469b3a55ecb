package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzm;

/** A client to a remote rewarded ad. */
public final class RewardedAdProxy extends BaseProxy implements RewardedAdInterface {
  public RewardedAdProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAd", 5);
  }

  @Override
  public final void loadAdWithRequest(zzm adRequestParcel, RewardedAdCallback callback) {
    Parcel parcel = obtainData();
    ParcelUtils.writeParcelable(parcel, adRequestParcel);
    ParcelUtils.writeStrongInterface(parcel, callback);
    transactVoid(parcel, 14);
  }

  @Override
  public final void showAd(ObjectWrapper contextWrapper) {
    Parcel parcel = obtainData();
    ParcelUtils.writeStrongInterface(parcel, contextWrapper);
    transactVoid(parcel, 5);
  }

  @Override
  public final ResponseInfo getResponseInfo() {
    Parcel parcel = transactWithReply(obtainData(), 12);
    ResponseInfo responseInfo = ResponseInfoFactory.asInterface(parcel.readStrongBinder());
    parcel.recycle();
    return responseInfo;
  }

  @Override
  public final void loadAd(zzm adRequestParcel, RewardedAdCallback callback) {
    Parcel parcel = obtainData();
    ParcelUtils.writeParcelable(parcel, adRequestParcel);
    ParcelUtils.writeStrongInterface(parcel, callback);
    transactVoid(parcel, 1);
  }

  @Override
  public final void setFullScreenCallback(FullScreenCallback callback) {
    Parcel parcel = obtainData();
    ParcelUtils.writeStrongInterface(parcel, callback);
    transactVoid(parcel, 2);
  }
}
