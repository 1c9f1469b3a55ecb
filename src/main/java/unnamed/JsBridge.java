/*
 * Exposes methods that JavaScript in a WebView calls with JSON strings, passing the values to the
 * hosting activity. Each location method casts the context to a different activity, so it works
 * only from a page hosted by that activity and otherwise throws ClassCastException.
 * sendTransactionStatus routes payment outcomes to a WebViewActivity. Malformed JSON or a missing
 * required key is caught and only printed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;

import in.co.talrelor.websitesapp.WebsiteCreation.LocatOnMapActivity;
import in.co.talrelor.websitesapp.business.BusinessLocationAndContactActivity;
import in.co.talrelor.websitesapp.common.webview.WebViewActivity;
import in.co.talrelor.websitesapp.updates.WebPostDetailActivity;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsBridge {
   public final Context context;


   public JsBridge(Activity activity) {
      this.context = activity;
   }

   @JavascriptInterface
   public void sendDataBusiness(String json) {
      try {
         JSONObject object = new JSONObject(json);
         // getString throws JSONException when a key is absent, so a payload without both
         // coordinates changes nothing.
         String lat = object.getString("lat");
         String lng = object.getString("lng");
         BusinessLocationAndContactActivity activity = (BusinessLocationAndContactActivity)this.context;
         // NumberFormatException is not a JSONException and so propagates; a non-numeric lng
         // leaves latitude already updated.
         activity.latitude = Double.parseDouble(lat);
         activity.longitude = Double.parseDouble(lng);
      } catch (JSONException e) {
         e.printStackTrace();
      }
   }

   @JavascriptInterface
   public void sendDataEvent(String json) {
      try {
         JSONObject object = new JSONObject(json);
         String lat = object.getString("lat");
         String lng = object.getString("lng");
         ((WebPostDetailActivity)this.context).getLatLng(lat, lng);
      } catch (JSONException e) {
         e.printStackTrace();
      }
   }

   @JavascriptInterface
   public void sendDataRegistration(String json) {
      try {
         JSONObject object = new JSONObject(json);
         String lat = object.getString("lat");
         String lng = object.getString("lng");
         ((LocatOnMapActivity)this.context).getLatLng(lat, lng);
      } catch (JSONException e) {
         e.printStackTrace();
      }

   }

   // "success" 1-3 with "error" 0 are the completed states; otherwise "close" 1 means the user closed it.
   @JavascriptInterface
   public void sendTransactionStatus(String json) {
      try {
         JSONObject object = new JSONObject(json);
         int success = object.getInt("success");
         int error = object.getInt("error");
         // optInt returns 0 when "close" is absent, so a missing close falls through to the
         // failure dialog.
         int close = object.optInt("close");
         String message = object.optString("msg");
         Context context = this.context;
         // For example, {"success":2,"error":0} shows the dialog with "Success", while
         // {"success":1,"error":1} with no close shows it with "Failed".
         if(success == 1 && error == 0) {
            ((WebViewActivity)context).openSuccessScreen(message);
            return;
         }
         if(success == 2 && error == 0) {
            ((WebViewActivity)context).showPaymentDialog(message, "Success");
            return;
         }
         if(success == 3 && error == 0) {
            ((WebViewActivity)context).setPaymentResult(message, "Success");
            return;
         }
         // Checked only after the success cases, so close 1 alongside a success code still counts
         // as success.
         if(close == 1) {
            ((WebViewActivity)context).setPaymentResult(message, "Closed");
            return;
         }
         ((WebViewActivity)context).showPaymentDialog(message, "Failed");
      } catch (JSONException e) {
         e.printStackTrace();
         Objects.toString(e.getCause());
         e.getMessage();
         e.getLocalizedMessage();
      }
   }
}
