/*
 * Callback that receives a ConnectionResult when a connection attempt fails.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionResultCallback {

  void onConnectionFailed(ConnectionResult connectionResult);
}
