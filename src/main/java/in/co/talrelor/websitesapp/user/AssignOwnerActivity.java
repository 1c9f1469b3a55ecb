/*
 * Shows the e-mail passed in the launching intent next to the current website name from
 * preferences, and can post a form that moves the website to that e-mail's account. onCreate has
 * to run first, because it fills the email and prefValue fields that both the dialog text and the
 * request parameters read later. Both buttons use one listener class, told apart by the index
 * passed to it (0 for confirm, 1 for cancel). A positive reply clears the stored owner flag and,
 * once the user presses OK on a dialog, restarts navigation on a fresh task.
 */
package in.co.talrelor.websitesapp.user;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.WebsiteCreation.kotlin.WebsiteCreationNewVariantActivity;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.helper.VolleySingleton;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppUtils;
import unnamed.AssignOwnerClickListener;
import unnamed.ToastUtils;

public class AssignOwnerActivity extends BaseActivityJ {

    public TextView emailView;
    public TextView prefValueView;
    public Button cancelButton;
    public Button confirmButton;
    public String email;
    public String prefValue;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_assign_owner);
            HashMap<String, Object> screenLoadParams = new HashMap<>();
            // Date and time are taken when the screen is created, so the event records the visit,
            // not the moment of any later assignment.
            screenLoadParams.put("visit_date", AppUtils.getCurrentDate());
            screenLoadParams.put("visit_time", AppUtils.getCurrentTime());
            AppUtils.sendEvent("assign_owner_screen_visit", screenLoadParams);

            emailView = findViewById(R.id.email);
            prefValueView = findViewById(R.id.website);
            cancelButton = findViewById(R.id.cancel_button);
            confirmButton = findViewById(R.id.assign_owner_button);
            // The e-mail is read once here; it is both the text shown and the value the request
            // later sends, so the user confirms exactly what is posted.
            email = getIntent().getStringExtra("email");
            prefValue = appPreferences.getWebsiteName();
            emailView.setText(email);
            prefValueView.setText(prefValue);

            confirmButton.setOnClickListener(new AssignOwnerClickListener(this, 0));
            cancelButton.setOnClickListener(new AssignOwnerClickListener(this, 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Confirm: hands the website to the account with the shown e-mail (user/assignOwner with the
     * token and the website). Once "assigned" true confirms it, this user is no longer the owner;
     * the dialog tells who owns which website now, and its OK goes on to a new business with the task
     * cleared (WebsiteCreationNewVariantActivity, the built screen for Step1_Businessdetails' job).
     * An error is shown.
     */
    public void assignOwner() {
        // Both the success callback and the error callback hide this progress indicator first, so
        // any reply that reaches a callback dismisses it.
        showAnimationProgress();
        StringRequest request = new StringRequest(Request.Method.POST, "https://websites.example/api/user/assignOwner", response -> {
            hideProgress();
            try {
                JSONObject object = new JSONObject(response);
                // optString returns an empty string for a missing key and turns a boolean true
                // into "true". Only "true" in any letter case therefore counts, and every other
                // reply closes quietly with no dialog.
                if ("true".equalsIgnoreCase(object.optString("assigned"))) {
                    appPreferences.putBoolean("is_owner", false);
                    AlertDialog dialog = new AlertDialog.Builder(this).create();
                    // With the dialog not cancelable, OK is the only way out, so the navigation
                    // below always runs after a confirmed transfer.
                    dialog.setCancelable(false);
                    dialog.setMessage(email + " " + getString(R.string.dialog_message_0ab5) + " " + prefValue + "\n " + getString(R.string.dialog_message_0f27));
                    dialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", (d, which) -> {
                        // NEW_TASK together with CLEAR_TASK removes every activity in the current
                        // task, so Back cannot return to screens that still treat this user as
                        // owner.
                        startActivity(new Intent(this, WebsiteCreationNewVariantActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    });
                    dialog.show();
                }
            } catch (JSONException e) {
                // A reply that is not valid JSON is only printed; progress has already been hidden
                // and no message is shown.
                e.printStackTrace();
            }
        }, error -> {
            hideProgress();
            ToastUtils.showError(this, error, false);
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("email", email);
                params.put("website_id", appPreferences.getWebsiteId());
                params.put("token", appPreferences.getToken());
                return params;
            }
        };
        VolleySingleton.getInstance(this).addToRequestQueue(request);
    }
}
