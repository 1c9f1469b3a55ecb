/*
 * Exposes methods that JavaScript in a WebView can call to hand data back to the hosting activity.
 * Each method casts the stored context to one specific activity type, so an instance only works
 * when built with that activity; any other context makes the cast throw ClassCastException.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.webkit.JavascriptInterface
import `in`.co.talrelor.websitesapp.business.BusinessLocationAndContactActivity
import `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.IconWebView
import `in`.co.talrelor.websitesapp.updates.WebPostDetailActivity
import org.json.JSONException
import org.json.JSONObject
import unnamed.JsBridge

class WebAppInterface(private val mContext: Context) {
    /**
     * Receives the selected position (lat/lng) from the web page.
     */
    @JavascriptInterface
    fun sendDataBusiness(data: String) {
        val jsonObject: JSONObject
        // Malformed JSON or a missing lat or lng key throws JSONException here or below, which is
        // caught and printed, so neither coordinate is set.
        try {
            jsonObject = JSONObject(data)

            //Get lat and lng from JsonObject
            val latitude = jsonObject.getString("lat")
            val longitude = jsonObject.getString("lng")
            (mContext as BusinessLocationAndContactActivity).latitude = latitude.toDouble()
            // After the cast above, mContext is smart-cast to BusinessLocationAndContactActivity,
            // so no second cast is needed.
            mContext.longitude = longitude.toDouble()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Receives the selected position (lat/lng) from the web page.
     */
    @JavascriptInterface
    fun sendDataEvent(data: String) {
        val jsonObject: JSONObject
        try {
            jsonObject = JSONObject(data)

            //Get lat and lng from JsonObject
            val latitude = jsonObject.getString("lat")
            val longitude = jsonObject.getString("lng")
            (mContext as WebPostDetailActivity).getLatLng(latitude, longitude)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun sendIconData(data: String) {
        // Sends the page's raw string back as the IconValue extra with RESULT_OK, then finishes
        // the IconWebView so its caller receives the result.
        val activity: Activity = mContext as IconWebView
        val intent = Intent()
        intent.putExtra("IconValue", data)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    companion object {
        /**
         * The Js bridge tag.
         */
        private val TAG: String = JsBridge::class.java.simpleName
    }

}
