/*
 * Shows the msg text of the menu/config/save answer after hiding the progress. This happens only
 * while the fragment can still show a dialog; otherwise the answer is dropped and the progress is
 * left as it is.
 */
package unnamed;

import com.android.volley.Response;

import in.co.talrelor.websitesapp.website.menuCustomization.MenuCustomizationFragment;

import org.json.JSONException;
import org.json.JSONObject;

/** The menu screen's menu/config/save answer (ResponseDispatcher's last case): its message. */
public final class MenuSaveResponseListener implements Response.Listener<String> {
    public final MenuCustomizationFragment target;

    public MenuSaveResponseListener(MenuCustomizationFragment target) {
        this.target = target;
    }

    @Override
    public void onResponse(String menuResult) {
        MenuCustomizationFragment menuFragment = this.target;
        if (menuFragment.canShowDialog()) {
            menuFragment.hideProgress();
            try {
                // An answer that is not JSON, or that has no msg key, throws here and is only
                // printed, so no message shows.
                ToastUtils.showMessage(menuFragment.getActivity(), new JSONObject(menuResult).getString("msg"), Boolean.FALSE);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
