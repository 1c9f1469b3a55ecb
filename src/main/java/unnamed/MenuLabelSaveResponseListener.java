/*
 * Handles the answer to the label screen's save. The progress is hidden unless the activity is
 * already finishing. A success message shows only when the body starts with "{" and parses as
 * JSON.
 */
package unnamed;

import com.android.volley.Response;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.website.menuCustomization.ChangeMenuLabelActivity;

import org.json.JSONException;
import org.json.JSONObject;

/** The label screen's save answer (SectionInfoCallback's case 6): a JSON answer is a success, and the screen closes. */
public final class MenuLabelSaveResponseListener implements Response.Listener<String> {
    public final ChangeMenuLabelActivity target;

    public MenuLabelSaveResponseListener(ChangeMenuLabelActivity target) {
        this.target = target;
    }

    @Override
    public void onResponse(String response) {
        ChangeMenuLabelActivity changeMenuLabelActivity = target;
        if (!changeMenuLabelActivity.isFinishing()) {
            changeMenuLabelActivity.hideProgress();
        }
        // Any other body, such as an empty or HTML one, shows nothing. A body that starts with "{"
        // but fails to parse is only printed.
        if (response.startsWith("{")) {
            try {
                new JSONObject(response);
                ToastUtils.showMessage(changeMenuLabelActivity, changeMenuLabelActivity.getResources().getString(R.string.changes_updated_success), true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
