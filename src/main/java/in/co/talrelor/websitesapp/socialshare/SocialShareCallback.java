/*
 * Handles the result of a Retrofit call for social-connection status and turns it into UI state on
 * a SocialSharingActivity. A response body that reads as success with no error drives the Facebook
 * button text, the paired connect/connected views for X, Pinterest and LinkedIn, the Facebook
 * import views and a permission warning. A call failure, a non-success payload, or any exception
 * while reading the body ends in a toast instead. All updates write straight into the activity's
 * binding and view fields, so those must be set up before a response arrives.
 */
package in.co.talrelor.websitesapp.socialshare;

import android.view.View;
import android.widget.Button;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;
import unnamed.SocialSharingBinding;
import unnamed.ToastUtils;

public final class SocialShareCallback implements Callback {
    /**
     * The only state this callback holds; every toast and view update goes through it.
     */
    public final SocialSharingActivity activity;

    public SocialShareCallback(SocialSharingActivity socialSharingActivity) {
        this.activity = socialSharingActivity;
    }

    @Override // unnamed.ApiCallback
    public void onFailure(Call call, Throwable t) {
        // Reached when the call itself fails, so no payload exists and only the generic message
        // can be shown.
        ToastUtils.showMessage(this.activity, this.activity.getResources().getString(R.string.something_went_wrong_please_try_later), Boolean.FALSE);
    }

    @Override // unnamed.ApiCallback
    public void onResponse(Call call, Response response) {
        // A null body or one that is not a SocialContributor makes the first cast throw, which the
        // catch below turns into the generic toast.
        Object obj = response.body();
        boolean xConnStatus;
        boolean pinterestConnStatus;
        try {
            int success = ((SocialContributor) obj).success;
            int error = ((SocialContributor) obj).error;
            String userMessage = ((SocialContributor) obj).user_message;
            // Both flags must agree: success 1 with error 1, for example, takes the else branch
            // and only shows the server's message.
            if (success == 1 && error == 0) {
                // Connection flags for Facebook arrive as "true"/"false" strings
                String facebookConnStatus = ((SocialContributor) obj).facebook_conn_status;
                String facebookImportConnStatus = ((SocialContributor) obj).facebook_import_conn_status;
                String facebookImportPageConfigStatus = ((SocialContributor) obj).facebook_import_page_config_status;
                xConnStatus = ((SocialContributor) obj).x_conn_status_social;
                pinterestConnStatus = ((SocialContributor) obj).pinterest_conn_status_social;
                boolean linkedinConnStatus = ((SocialContributor) obj).linkedin_conn_status_social;
                // The message is shown only when it is non-empty and is not the "Social Connection
                // Details" text, compared ignoring case.
                if (userMessage != null && !userMessage.isEmpty() && !userMessage.equalsIgnoreCase("Social Connection Details")) {
                    ToastUtils.showMessage(this.activity, userMessage, Boolean.FALSE);
                }
                // Each of these Facebook strings must be non-null, since equals is called on it.
                // Either a connection or an import being "true" triggers the hook, e.g. conn
                // "false" with import "true".
                if (facebookConnStatus.equals("true") || facebookImportConnStatus.equals("true")) {
                   MethodMasterkt.onFacebookConnected();
                }
                boolean equals = facebookConnStatus.equals("true");
                SocialSharingBinding socialSharingBinding = this.activity.binding;
                if (equals) {
                    ((Button) socialSharingBinding.btnFbConnect).setText(this.activity.getResources().getString(R.string.connected_to_btn_txt));
                } else {
                    ((Button) socialSharingBinding.btnFbConnect).setText(this.activity.getResources().getString(R.string.connect));
                }
                SocialSharingBinding socialSharingBinding2 = this.activity.binding;
                // Unlike Pinterest and LinkedIn, X also swaps its button text between two label
                // resources.
                if (xConnStatus) {
                    ((Button) socialSharingBinding2.btnTwitterConnect).setText(this.activity.getResources().getString(R.string.label_social_share_0359));
                    // Each platform shows exactly one of its connect or connected views.
                    this.activity.labelOne.setVisibility(View.GONE);
                    this.activity.labelTwo.setVisibility(View.VISIBLE);
                } else {
                    ((Button) socialSharingBinding2.btnTwitterConnect).setText(this.activity.getResources().getString(R.string.label_social_share_034f));
                    this.activity.labelOne.setVisibility(View.VISIBLE);
                    this.activity.labelTwo.setVisibility(View.GONE);
                }
                if (pinterestConnStatus) {
                    this.activity.labelThree.setVisibility(View.GONE);
                    this.activity.labelFour.setVisibility(View.VISIBLE);
                } else {
                    this.activity.labelThree.setVisibility(View.VISIBLE);
                    this.activity.labelFour.setVisibility(View.GONE);
                }
                if (linkedinConnStatus) {
                    this.activity.labelFive.setVisibility(View.GONE);
                    this.activity.labelSix.setVisibility(View.VISIBLE);
                } else {
                    this.activity.labelFive.setVisibility(View.VISIBLE);
                    this.activity.labelSix.setVisibility(View.GONE);
                }
                // With import "true", config "false" shows subtitle and help, and config "true"
                // adds the footer. Import not "true", or any other config value such as "pending",
                // shows only the title.
                if (facebookImportConnStatus.equals("true") && facebookImportPageConfigStatus.equals("false")) {
                    this.activity.titleText.setVisibility(View.GONE);
                    this.activity.subtitleText.setVisibility(View.VISIBLE);
                    this.activity.helpText.setVisibility(View.VISIBLE);
                    this.activity.footerText.setVisibility(View.GONE);
                } else if (facebookImportConnStatus.equals("true") && facebookImportPageConfigStatus.equals("true")) {
                    this.activity.titleText.setVisibility(View.GONE);
                    this.activity.subtitleText.setVisibility(View.VISIBLE);
                    this.activity.helpText.setVisibility(View.VISIBLE);
                    this.activity.footerText.setVisibility(View.VISIBLE);
                } else {
                    this.activity.titleText.setVisibility(View.VISIBLE);
                    this.activity.subtitleText.setVisibility(View.GONE);
                    this.activity.helpText.setVisibility(View.GONE);
                    this.activity.footerText.setVisibility(View.GONE);
                }
                // The warning appears only for a connected account lacking permission; an absent
                // permission object hides it.
                if (((SocialContributor) obj).fbPermissionStatus != null) {
                    boolean connected = ((SocialContributor) obj).fbPermissionStatus.connected;
                    boolean hasPermission = ((SocialContributor) obj).fbPermissionStatus.hasPermission;
                    if (connected && !hasPermission) {
                        this.activity.fbPermissionWarningView.setVisibility(View.VISIBLE);
                    } else {
                        this.activity.fbPermissionWarningView.setVisibility(View.GONE);
                    }
                } else {
                    this.activity.fbPermissionWarningView.setVisibility(View.GONE);
                }
            } else {
                // On a non-success payload the server's message is shown as is.
                ToastUtils.showMessage(this.activity, userMessage, Boolean.FALSE);
            }
        } catch (Exception e) {
            // Any exception in the success branch lands here after the views already updated stay
            // as they are, so the screen can be left partly refreshed.
            ToastUtils.showMessage(this.activity, this.activity.getResources().getString(R.string.something_went_wrong_please_try_later), Boolean.FALSE);
            e.printStackTrace();
        }
    }
}
