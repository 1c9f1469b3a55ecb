package unnamed;

import android.os.RemoteException;

public final class AdListenerProxy implements AdEventListener2, AdListener2 {

  public AdDelegate delegate;

  public AdListenerProxy() {}

  @Override
  public final synchronized void onAdImpression() {
    if (delegate != null) {
      try {
        delegate.onAdEvent();
      } catch (RemoteException e) {
        // Failure to notify the delegate is ignored.
      }
    }
  }

  @Override
  public final synchronized void onAdClosed() {}

  @Override
  public final synchronized void onAdClicked() {
    if (delegate != null) {
      try {
        delegate.onAdEvent();
      } catch (RemoteException e2) {
        // Failure to notify the delegate is ignored.
      }
    }
  }
}
