/*
 * Static helpers for the older screens, most of them plain pass-throughs to AppUtils. The "please
 * wait" dialog lives in one static field that every caller shares, so a second showProgress closes
 * the first caller's dialog, and any hideProgress closes whichever dialog is current. The
 * assign-owner flow runs from promptAssignOwner to checkUser and then a Volley POST. The answer
 * leads to AssignOwnerActivity, to an offer to create the user, or to a notice that a website
 * already exists. Creating a user goes through the sales-user email stored in AppPreferences, not
 * through an intent extra.
 */
package in.co.talrelor.websitesapp.helper;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.user.AssignOwnerActivity;
import in.co.talrelor.websitesapp.user.NewSignupActivity;
import in.co.talrelor.websitesapp.util.ui.MyApplication;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppUtils;

/**
 * Helpers the older screens share. Most are the AppUtils helpers under the names these screens
 * use; the "please wait" progress dialog is kept here.
 */
public class CommonFunctions {

    /** The progress dialog showProgress put up; hideProgress takes it down. */
    private static ProgressDialog progressDialog;

    /**
     * Calls hideProgress before making a new dialog. Otherwise overwriting the field would leave
     * the old dialog on screen with nothing able to dismiss it. The new dialog is stored before it
     * is shown, so hideProgress can reach it even when showProgressDialog skips show().
     */
    public static void showProgress(Activity activity) {
        hideProgress(activity);
        progressDialog = new ProgressDialog(activity);
        showProgressDialog(progressDialog, activity);
    }

    /**
     * Can be called when nothing is showing: a null field is skipped. Clearing the field
     * afterwards makes a repeated call do nothing.
     */
    public static void hideProgress(Activity activity) {
        if (progressDialog != null) {
            dismissProgressDialog(progressDialog);
            progressDialog = null;
        }
    }

    /** Shows the given progress dialog with the "please wait" text; the user cannot cancel it. */
    public static void showProgressDialog(ProgressDialog progress, Activity activity) {
        progress.setMessage(activity.getString(R.string.please_wait));
        progress.setCancelable(false);
        // A finishing activity's window is going away, so show() is skipped. The dialog is still
        // set up and stays stored in the field until hideProgress.
        if (!activity.isFinishing()) {
            progress.show();
        }
    }

    /**
     * Dismisses only a dialog that is showing. A dialog whose show() was skipped, or that was
     * already dismissed, is left as it is.
     */
    public static void dismissProgressDialog(ProgressDialog progress) {
        if (progress.isShowing()) {
            progress.dismiss();
        }
    }

    /** Logs the named event with the visit date and time. */
    public static void logEventForBackMenuClick(String event) {
        AppUtils.logVisitEvent(event);
    }

    public static void logEventForFirebaseAnalytics(Map<String, Object> params, String event) {
        // The params are copied into a new HashMap before being handed over, so AppUtils gets a
        // separate map from the caller's.
        AppUtils.sendEvent(event, new HashMap<>(params));
    }

    /** Adds the time since startTime to the time the website creation took. */
    public static void StopThreadTime(long startTime) {
        AppUtils.addElapsedTime(startTime);
    }

    /** The time the website creation took, as "HH:mm:ss". */
    public static String CompletedWebsiteCreatingTime() {
        return AppUtils.getWebsiteAgeText();
    }

    public static String getCurrentDate() {
        return AppUtils.getCurrentDate();
    }

    public static String getCurrentTime() {
        return AppUtils.getCurrentTime();
    }

    public static String getYouTubeId(String youTubeUrl) {
        return AppUtils.extractYoutubeId(youTubeUrl);
    }

    /** The hint for an info icon, shown beside it for a few seconds. */
    public static void CreateToolTip(ImageView view, String tips) {
        AppUtils.showLeftTooltip(view, tips);
    }

    /** The toolbar shows the back arrow instead of the drawer icon. */
    public static void showHomeButton(FragmentActivity activity) {
        AppUtils.updateActionBarIcon(activity);
    }

    public static void fetchSectionCount(FragmentActivity activity, String type) {
        AppUtils.fetchSectionCount(activity, type);
    }

    /** Clears the session and returns to the welcome screen. */
    public static void logout(Activity activity) {
        AppUtils.logout(activity);
    }

    /**
     * Sends a support ticket with the given subject and message for the signed-in user's website;
     * the answer's message is shown.
     */
    public static void ticketRaise(Activity activity, String subject, String message) {
        // Reads the token and website id at call time, so the ticket goes to the website currently
        // stored in the preferences.
        AppPreferences preferences = AppPreferences.getInstance(activity);
        Map<String, Object> params = new HashMap<>();
        params.put("token", preferences.getToken());
        params.put("website_id", preferences.getWebsiteId());
        params.put("msg_title", subject);
        params.put("feedback_msg", message);
        in.co.talrelor.websitesapp.a_network.MasterApiMethod.ticketRaise(activity, params, answer -> {
            // Only a non-null answer shows the confirmation; a null answer shows nothing here. The
            // lambda returns Unit because the callback is a Kotlin function type.
            if (answer != null) {
                Constants.displayAlertDialog(activity, activity.getString(R.string.ticket_raised), Boolean.FALSE);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Sends the verification mail to the signed-in user's e-mail again (the same request as the
     * e-mail code's resend); with showLoading, the loader shows meanwhile.
     */
    public static void sendVerificationEmail(Activity activity, boolean showLoading) {
        AppUtils.resendEmailOtp(activity, null, showLoading, AppPreferences.getInstance(activity).getUserEmail());
    }

    /**
     * Loads the website's business details (the same request as the main screen's); with
     * showLoading, the "please wait" dialog shows meanwhile.
     */
    public static void fetchBusinessDetails(Activity activity, boolean showLoading) {
        if (showLoading) {
            showProgress(activity);
        }
        // The request tag is the caller's simple class name plus "BusinessDetails", e.g.
        // "MainActivityBusinessDetails". Both the answer and the error hide the dialog only under
        // showLoading, matching the show above. A call without loading therefore never takes down
        // a dialog another caller put up.
        in.co.talrelor.websitesapp.a_network.MasterApiMethod.callFetchBusinessDetails(activity, activity.getClass().getSimpleName() + "BusinessDetails",
                answer -> {
                    if (showLoading) {
                        hideProgress(activity);
                    }
                    return kotlin.Unit.INSTANCE;
                }, error -> {
                    if (showLoading) {
                        hideProgress(activity);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * The assign-owner prompt (the main screen's drawer, the customize-website screen): an email or
     * phone. "Check user" looks the value up on the server through checkUser. "Create user" stores the value for NewSignupActivity and opens it. An empty field
     * only shows an alert on either button.
     */
    public static void promptAssignOwner(final Activity activity){
        // The preferences are read through a final local, so both button listeners below can write
        // the sales-user email.
        final AppPreferences appPreferences = AppPreferences.getInstance(activity);
        LayoutInflater li = LayoutInflater.from(activity);
        View promptsView = li.inflate(R.layout.prompt_assign_owner, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);

        // set the prompt layout to the alertdialog builder
        alertDialogBuilder.setView(promptsView);

        // This single field takes either an email or a phone number. The same text goes unchanged
        // to checkUser or into the preferences.
        final EditText email_id = (EditText) promptsView
                .findViewById(R.id.email);

        // set dialog buttons
        alertDialogBuilder
                .setCancelable(true)
                .setPositiveButton(activity.getResources().getString(R.string.check_user),new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        // Emptiness is tested on the raw text. A value of only spaces is not empty
                        // here and is sent to checkUser as typed.
                        if (email_id.getText().toString().equals("")) {
                            Constants.displayAlertDialog(activity, MyApplication.getAppContext().getResources().getString(R.string.enter_email_or_phone), Boolean.FALSE);
                        } else {
                            checkUser(email_id.getText().toString(), activity);
                        }

                    }
                })
                .setNegativeButton(activity.getResources().getString(R.string.create_user),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,int id) {
                                if (email_id.getText().toString().equals("")) {
                                    // The stored sales email is cleared before the alert, so a
                                    // value kept from an earlier prompt does not remain while the
                                    // field is empty.
                                    appPreferences.setSalesUserEMAIL("");
                                    Constants.displayAlertDialog(activity, MyApplication.getAppContext().getResources().getString(R.string.enter_email_or_phone), Boolean.FALSE);
                                }else{
                                    // The value is stored before NewSignupActivity starts; the
                                    // intent itself carries no extra.
                                    appPreferences.setSalesUserEMAIL(email_id.getText().toString());
                                    Intent intent = new Intent(activity,NewSignupActivity.class);
                                    activity.startActivity(intent);
                                }

                            }
                        });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();
    }

    /**
     * The progress dialog goes up before the request is built. Both the answer and the error
     * listener take it down through the shared field.
     */
    public static void checkUser(final String email, final Activity activity) {
        final AppPreferences appPreferences = AppPreferences.getInstance(activity);
        try {
            showProgress(activity);
            StringRequest sendToFriendRequest = new StringRequest(
                    Request.Method.POST,
                    "https://websites.example/api/user/checkUserExist",
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {

                            // The dialog is hidden before parsing, so it goes away even when the
                            // body is not JSON and the catch only logs.
                            hideProgress(activity);
                            JSONObject jsonResponse;
                            try {
                                jsonResponse = new JSONObject(response);


                                // "user_exists" is read as a string and compared
                                // case-insensitively with three values. "true" clears the stored
                                // sales email and opens AssignOwnerActivity with the email extra.
                                // "false" offers to create the user, and "business_found" shows a
                                // notice. Any other value shows nothing. A missing key makes
                                // getString throw, and the catch only logs it.
                                if(jsonResponse.getString("user_exists").equalsIgnoreCase("true")){
                                    appPreferences.setSalesUserEMAIL("");
                                    Intent intent = new Intent(activity,AssignOwnerActivity.class);
                                    intent.putExtra("email",email);
                                    activity.startActivity(intent);
                                }else if(jsonResponse.getString("user_exists").equalsIgnoreCase("false")){
                                    // Its Create user button stores this email and opens
                                    // NewSignupActivity, the same as the prompt's Create user
                                    // button; Not now only cancels.
                                    final AlertDialog dialog = new AlertDialog.Builder(activity).create();
                                    dialog.setMessage(activity.getResources().getString(R.string.user_not_found_alert,email));
                                    dialog.setButton(AlertDialog.BUTTON_POSITIVE,activity.getResources().getString(R.string.create_user),new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int which) {

                                            appPreferences.setSalesUserEMAIL(email);
                                            Intent intent = new Intent(activity,NewSignupActivity.class);
                                            activity.startActivity(intent);
                                        }
                                    });
                                    dialog.setButton(AlertDialog.BUTTON_NEGATIVE,activity.getResources().getString(R.string.not_now_text),new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int which) {
                                            dialog.cancel();
                                        }
                                    });
                                    // The answer can arrive after the user has left the screen, so
                                    // the dialog is shown only while the activity is not
                                    // finishing.
                                    if(!activity.isFinishing()) {
                                        dialog.show();
                                    }
                                }else if(jsonResponse.getString("user_exists").equalsIgnoreCase("business_found")){
                                    final AlertDialog dialog = new AlertDialog.Builder(activity).create();
                                    // The message is formatted with the email that was checked;
                                    // its only button, OK, closes the dialog.
                                    dialog.setMessage(activity.getResources().getString(R.string.website_already_present_alert,email));
                                    dialog.setButton(AlertDialog.BUTTON_POSITIVE,activity.getResources().getString(R.string.ok),new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int which) {
                                            dialog.cancel();
                                        }
                                    });
                                    if(!activity.isFinishing()) {
                                        dialog.show();
                                    }
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            hideProgress(activity);
                            // Passes FALSE, so OK on the error dialog closes only the dialog. The
                            // text is the server's "user_message" when the body has one, else the
                            // generic error.
                            Constants.displayErrorDialog(activity,error, Boolean.FALSE);
                        }
                    }

            ) {
                /**
                 * Passing the request parameters
                 */
                @Override
                protected Map<String, String> getParams() {
                    // Volley calls getParams when it builds the request body, so these travel as
                    // form fields of the POST. The website id is read at that moment.
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("email",email);
                    params.put("website_id",appPreferences.getWebsiteId());
                    return params;
                }
            };

            // The request goes on the app's shared Volley queue. Anything thrown while building or
            // queuing is only logged by the outer catch.
            VolleySingleton.getInstance(activity).addToRequestQueue(sendToFriendRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
