package unnamed;

import android.app.Activity;

public final class ActivityHolder implements ErrorResponseListener2 {

  public Activity activity;

  @Override
  public void onErrorResponse(VolleyError error) {
    ToastUtils.showErrorResponse(activity, error, Boolean.FALSE);
  }
}
