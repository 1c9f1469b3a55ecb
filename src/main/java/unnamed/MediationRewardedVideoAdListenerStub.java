/*
 * Binder stub that turns incoming transactions into calls on the AdEventListener3 callbacks that
 * subclasses implement. onTransact switches on the transaction code. Each case reads that call's
 * arguments from the parcel in the order the sender wrote them and checks that the parcel was
 * fully consumed. Only then does it invoke the matching callback. A handled code writes a
 * no-exception reply and returns true, while an unknown code returns false so the base binder can
 * deal with it.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzcct;

public abstract class MediationRewardedVideoAdListenerStub extends BinderStub implements AdEventListener3 {
    public MediationRewardedVideoAdListenerStub() {
        // The interface name passed up here identifies which remote interface this stub answers
        // for.
        super("com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1: {
                ObjectWrapper wrapper = ObjectWrapperUtil.asInterface(data.readStrongBinder());
                ParcelUtil.checkFullyRead(data);
                this.onAdClicked(wrapper);
                break;
            }
            case 2: {
                // Code 2 still reads the wrapper and an int so the parcel is consumed, but
                // onAdDismissed takes neither value.
                ObjectWrapperUtil.asInterface(data.readStrongBinder());
                data.readInt();
                ParcelUtil.checkFullyRead(data);
                this.onAdDismissed();
                break;
            }
            case 3: {
                ObjectWrapper wrapper = ObjectWrapperUtil.asInterface(data.readStrongBinder());
                ParcelUtil.checkFullyRead(data);
                this.onAdExpanded(wrapper);
                break;
            }
            case 4: {
                ObjectWrapper wrapper = ObjectWrapperUtil.asInterface(data.readStrongBinder());
                ParcelUtil.checkFullyRead(data);
                this.onAdLeftApp(wrapper);
                break;
            }
            case 5: {
                ObjectWrapper wrapper = ObjectWrapperUtil.asInterface(data.readStrongBinder());
                ParcelUtil.checkFullyRead(data);
                this.onAdLoaded(wrapper);
                break;
            }
            case 6: {
                ObjectWrapper wrapper = ObjectWrapperUtil.asInterface(data.readStrongBinder());
                ParcelUtil.checkFullyRead(data);
                this.onAdStarted(wrapper);
                break;
            }
            case 7: {
                ObjectWrapper wrapper = ObjectWrapperUtil.asInterface(data.readStrongBinder());
                // The reward item is unparcelled after the wrapper through its CREATOR. Swapping
                // these two reads would misparse the data.
                zzcct rewardItem = (zzcct) ParcelUtil.createParcelable(data, zzcct.CREATOR);
                ParcelUtil.checkFullyRead(data);
                this.onRewardLoaded(wrapper, rewardItem);
                break;
            }
            case 8: {
                ObjectWrapper wrapper = ObjectWrapperUtil.asInterface(data.readStrongBinder());
                ParcelUtil.checkFullyRead(data);
                this.onAdImpression(wrapper);
                break;
            }
            case 9: {
                ObjectWrapper wrapper = ObjectWrapperUtil.asInterface(data.readStrongBinder());
                // The int that follows the wrapper is the error code handed to onAdFailedToLoad.
                int errorCode = data.readInt();
                ParcelUtil.checkFullyRead(data);
                this.onAdFailedToLoad(wrapper, errorCode);
                break;
            }
            case 10: {
                // Code 10 reads and drops the wrapper, then calls onAdClosed without arguments.
                ObjectWrapperUtil.asInterface(data.readStrongBinder());
                ParcelUtil.checkFullyRead(data);
                this.onAdClosed();
                break;
            }
            case 11: {
                ObjectWrapper wrapper = ObjectWrapperUtil.asInterface(data.readStrongBinder());
                ParcelUtil.checkFullyRead(data);
                this.onAdOpened(wrapper);
                break;
            }
            case 12: {
                // Code 12 reads a Bundle and calls no callback, but it still replies with success.
                Bundle bundle = (Bundle) ParcelUtil.createParcelable(data, Bundle.CREATOR);
                ParcelUtil.checkFullyRead(data);
                break;
            }
            case 13: {
                ObjectWrapper wrapper = ObjectWrapperUtil.asInterface(data.readStrongBinder());
                ParcelUtil.checkFullyRead(data);
                this.onAdCompleted(wrapper);
                break;
            }
            default:
                // Unknown codes return before a reply is written.
                return false;
        }

        // Every handled code reaches this point, so the caller sees a normal completion unless a
        // callback threw.
        reply.writeNoException();
        return true;
    }
}
