/*
 * Volley error listener that reports a failed request through ToastUtils on the activity held in
 * its field.
 */
package unnamed;

import android.app.Activity;

import com.android.volley.VolleyError;

public final class ActivityHolder implements com.android.volley.Response.ErrorListener {

  public Activity activity;

  @Override
  public void onErrorResponse(VolleyError error) {
    ToastUtils.showErrorResponse(activity, error, Boolean.FALSE);
  }
}
