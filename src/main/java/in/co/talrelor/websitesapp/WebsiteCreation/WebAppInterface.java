/*
 * Bridges script running in a WebView to the hosting Android screen. Methods marked with
 * JavascriptInterface can be called from page script; each takes a JSON string, pulls out fields
 * and hands them to the context given at construction. Each method casts that context to a
 * different activity type, so an instance can only serve the methods that match the screen that
 * created it. ShowDialog carries no such annotation and builds a result dialog from native code.
 */
package in.co.talrelor.websitesapp.WebsiteCreation;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.TextView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.business.BusinessLocationAndContactActivity;
import in.co.talrelor.websitesapp.common.webview.WebViewActivity;
import in.co.talrelor.websitesapp.updates.WebPostDetailActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class WebAppInterface {

    private static final String TAG = "WebAppInterface";
    Context context;

    public WebAppInterface(Context context) {
        this.context = context;
    }

    /**
     * msg is the text shown and message picks the layout. Exactly "Success" gives the tick icon
     * and a single button with the done string. Any other value gives the error icon, a try-again
     * button and a first button with the cancel string. message must not be null, since equals is
     * called on it.
     */
    public void ShowDialog(String msg, String message) {
        String data = msg;
        Log.e(TAG, "Data: " + data);

        final View dialogView = LayoutInflater.from(context).inflate(R.layout.common_dialog, null);
        final android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(context).create();
        dialog.setView(dialogView);
        // Back presses and outside touches cannot dismiss the dialog, so the two buttons are the
        // only way to close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView doneTextView = dialogView.findViewById(R.id.btn_no);
        TextView tryAgainTextView = dialogView.findViewById(R.id.btn_yes);
        TextView messageTextView = dialogView.findViewById(R.id.txt_message);
        ImageView imageView = dialogView.findViewById(R.id.image);
        View viewView = dialogView.findViewById(R.id.btn_view);
        if (message.equals("Success")) {
            imageView.setImageResource(R.drawable.ic_success_tick);
            messageTextView.setText(msg);
            tryAgainTextView.setVisibility(View.GONE);
            doneTextView.setVisibility(View.VISIBLE);
            viewView.setVisibility(View.GONE);
            doneTextView.setText(context.getResources().getString(R.string.done));

        } else {
            imageView.setImageResource(R.drawable.ic_error_payment);
            viewView.setVisibility(View.VISIBLE);
            tryAgainTextView.setVisibility(View.VISIBLE);
            tryAgainTextView.setText(context.getResources().getString(R.string.buy_try_again));
            messageTextView.setText(msg);
            doneTextView.setText(context.getResources().getString(R.string.cancel));


        }

        // Both buttons close the dialog and finish the hosting activity, so context must be an
        // Activity here.
        doneTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                ((Activity) context).finish();
            }
        });
        tryAgainTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                ((Activity) context).finish();
            }
        });
        dialog.show();

    }


 String urls;
    @JavascriptInterface
    public void sendDataBusiness(String data) {
        Log.e(TAG, "Data: " + data);
        try {
            // getString throws JSONException when "lat" or "lng" is missing; that is caught below,
            // so nothing is written to the activity. Otherwise the strings are parsed to doubles
            // and stored directly in the activity's fields.
            JSONObject jsonObject = new JSONObject(data);
             String CurrentLatitude = jsonObject.getString("lat");
             String CurrentLongitude = jsonObject.getString("lng");
            Log.e(TAG, "CurrentLatitude: " + CurrentLatitude);
            Log.e(TAG, "CurrentLongitude: " + CurrentLongitude);
            ((BusinessLocationAndContactActivity) context).latitude = Double.parseDouble(CurrentLatitude);
            ((BusinessLocationAndContactActivity) context).longitude = Double.parseDouble(CurrentLongitude);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }



    @JavascriptInterface
    public void sendDataEvent(String data) {
        Log.e(TAG, "Data: " + data);
        try {
            // Same lat/lng extraction as sendDataBusiness, but the values are passed on as strings
            // to the post-detail screen's getLatLng.
            JSONObject jsonObject = new JSONObject(data);
              String CurrentLatitude = jsonObject.getString("lat");
              String CurrentLongitude = jsonObject.getString("lng");
            Log.e(TAG, "CurrentLatitude: " + CurrentLatitude);
            Log.e(TAG, "CurrentLongitude: " + CurrentLongitude);
            ((WebPostDetailActivity) context).getLatLng(CurrentLatitude, CurrentLongitude);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    @JavascriptInterface
    public void sendDataRegistration(String data) {
        Log.e(TAG, "Data: " + data);
        try {
            // Same as sendDataEvent, except the receiving screen is LocatOnMapActivity.
            JSONObject jsonObject = new JSONObject(data);
              String CurrentLatitude = jsonObject.getString("lat");
              String CurrentLongitude = jsonObject.getString("lng");
            Log.e(TAG, "CurrentLatitude: " + CurrentLatitude);
            Log.e(TAG, "CurrentLongitude: " + CurrentLongitude);
            ((LocatOnMapActivity) context).getLatLng(CurrentLatitude, CurrentLongitude);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        urls = urls;

    }

    @JavascriptInterface
    public void sendTransactionStatus(String data) {
        Log.e(TAG, "Data: " + data);
        try {
            JSONObject jsonObject = new JSONObject(data);

              // success and error are required, since getInt throws when a key is absent. close
              // and msg are optional and default to 0 and the empty string.
              int success = jsonObject.getInt("success");
            int error = jsonObject.getInt("error");
            int close = jsonObject.optInt("close");
            String msg = jsonObject.optString("msg");
            Log.e(TAG, "Status:L " + success);
            Log.e(TAG, "Status:L " + msg);

                 // Branches are tested in order and the first match wins. A success value of 1, 2
                 // or 3 counts only when error is 0, and close is checked only after those. For
                 // example {"success":0,"error":1,"close":1} ends as "Closed", while
                 // {"success":1,"error":1} with no close falls through to the failed dialog.
                 if (success == 1 && error == 0) { //Success
                     ((WebViewActivity) context).openSuccessScreen(msg);
                } else if (success == 2 && error == 0) {
                    ((WebViewActivity) context).showPaymentDialog(msg, "Success");
                } else if (success == 3 && error == 0) {
                    ((WebViewActivity) context).setPaymentResult(msg, "Success");
                } else if (close == 1){
                     ((WebViewActivity) context).setPaymentResult(msg, "Closed");
                }
                else {
                     ((WebViewActivity) context).showPaymentDialog(msg, "Failed");
                 }

        } catch (JSONException e) {
            e.printStackTrace();
            Log.e(TAG, "Error: " + e.getCause());
            Log.e(TAG, "Error: " + e.getMessage());
            Log.e(TAG,  "Error: " +  e.getLocalizedMessage());
        }

    }

}
