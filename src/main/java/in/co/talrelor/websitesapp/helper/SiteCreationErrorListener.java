/*
 * Handles Volley errors for a site-creation request and keeps every page detail it was built with,
 * so the retry path can reuse them. On any error it first closes the progress dialog. Only a
 * ServerError that has a response goes further. Its body is decoded with the charset from the
 * response headers and parsed as JSON. Its user_message is then shown in an alert whose OK button
 * opens the domain dialog. Other errors only close the progress dialog. A body that fails to
 * decode or parse is only logged.
 */
package in.co.talrelor.websitesapp.helper;

import android.app.Activity;
import android.app.ProgressDialog;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.NetworkResponse;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;

import in.co.talrelor.websitesapp.R;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

class SiteCreationErrorListener  implements com.android.volley.Response.ErrorListener{
    final ProgressDialog progressDialog;
    final Activity activity;
    final String pageName;
    final int pageId;
    final String pageCategory;
    final String pageCity;
    final String pageState;
    final String pageCountry;
    final String pageAddress;
    final String pageSublocality;
    final String pagePincode;
    final String pageLocality;

    SiteCreationErrorListener(ProgressDialog progressDialog, Activity activity, String pageName, int pageId,
                              String pageCategory, String pageCity, String pageState, String pageCountry,
                              String pageAddress, String pageSublocality, String pagePincode, String pageLocality) {
        this.progressDialog = progressDialog;
        this.activity = activity;
        this.pageName = pageName;
        this.pageId = pageId;
        this.pageCategory = pageCategory;
        this.pageCity = pageCity;
        this.pageState = pageState;
        this.pageCountry = pageCountry;
        this.pageAddress = pageAddress;
        this.pageSublocality = pageSublocality;
        this.pagePincode = pagePincode;
        this.pageLocality = pageLocality;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if(progressDialog.isShowing()){
            progressDialog.cancel();
        }
        NetworkResponse response = error.networkResponse;
        // This default is replaced only when user_message is read, so as written it is never
        // shown.
        String errorMessage = activity.getString(R.string.error_message);
        if ((error instanceof ServerError) && (response != null)) {
            try {
                String res = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                JSONObject obj = new JSONObject(res);
                // getString throws JSONException if the key is missing, which skips the alert
                // entirely.
                errorMessage = obj.getString("user_message");
                if (activity != null && !activity.isFinishing()) {
                    AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
                    alertDialog.setMessage(errorMessage);
                    alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Ok",
                            new ErrorDialogClickListener(this, alertDialog));
                    // The activity is checked again right before show(), after the builder work.
                    if (!activity.isFinishing())
                        alertDialog.show();
                }
            } catch (UnsupportedEncodingException e1) {
                e1.printStackTrace();
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
        }
    }
}
