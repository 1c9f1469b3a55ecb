package in.co.talrelor.websitesapp.business;

import android.content.DialogInterface;

import com.android.volley.Response;

import org.json.JSONObject;

import unnamed.ToastUtils;

/**
 * The business details save: its answer (an expired trial or subscription, else the server's
 * message, result code 9 when a note was sent) and the remove-logo dialog's buttons (kind 0 clears
 * the picked logo, kind 1 closes the dialog).
 */
public final class BusinessSaveListener implements Response.Listener<String>, DialogInterface.OnClickListener {
    private final BusinessDetailsActivity activity;
    private final String note;
    private final int kind;

    public BusinessSaveListener(BusinessDetailsActivity activity, String note, int kind) {
        this.activity = activity;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public void onResponse(String response) {
        try {
            activity.hideProgress();
            JSONObject jsonObject = new JSONObject(response);
            // Trial expiry is checked before subscription expiry, and either one skips the success
            // handling.
            if (jsonObject.has("trial_expired")) {
                ToastUtils.showTrialExpired(activity, jsonObject.getString("message"), Boolean.TRUE, null);
            } else if (jsonObject.has("subscription_expired")) {
                ToastUtils.showSubscriptionExpired(activity, jsonObject.getString("message"), Boolean.TRUE, null);
            } else if (jsonObject.getString("success").equals("1")) {
                if (jsonObject.has("user_message")) {
                    ToastUtils.showMessage(activity, jsonObject.getString("user_message"), Boolean.TRUE);
                }
                // A result code is set only when a note was sent.
                if (!note.isEmpty()) {
                    activity.setResult(9);
                }
            } else if (jsonObject.has("user_message")) {
                ToastUtils.showMessage(activity, jsonObject.getString("user_message"), Boolean.TRUE);
            }
        } catch (Exception exception) {
            activity.hideProgress();
            exception.printStackTrace();
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            activity.imageFile = null;
            activity.binding.logoFrameImageView.setVisibility(android.view.View.GONE);
            activity.binding.emptyLogoImageView.setVisibility(android.view.View.VISIBLE);
            activity.logoImage.setImageDrawable(null);
        }
        dialog.dismiss();
    }
}
