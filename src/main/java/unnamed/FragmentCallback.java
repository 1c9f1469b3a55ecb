/*
 * Callback that receives a FragmentActivity through its single method.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

public interface FragmentCallback {

    void onActivityReady(FragmentActivity fragmentActivity);
}
