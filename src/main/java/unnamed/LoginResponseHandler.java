package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import com.android.volley.Response;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.a_network.MasterApiMethod;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.main.MainActivity;
import in.co.talrelor.websitesapp.user.OTPVerificationPhoneActivity;
import in.co.talrelor.websitesapp.utils.AppConstants;
import in.co.talrelor.websitesapp.utils.CustomLoader;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoginResponseHandler implements Response.Listener<String> {
  public final CustomLoader customLoader;
  public final String email;
  public final String loginPhone;
  public final Activity activity;
  public final String userName;
  public final String loginProvider;

  public LoginResponseHandler(CustomLoader customLoader, String email, String loginPhone, Activity activity, String userName, String loginProvider) {
    this.customLoader = customLoader;
    this.email = email;
    this.loginPhone = loginPhone;
    this.activity = activity;
    this.userName = userName;
    this.loginProvider = loginProvider;
  }

  @Override
  public final void onResponse(String obj) {
    String resString = obj;
    String username = this.email;

    try {
      customLoader.dismissSafely();
    } catch (Exception exception) {
      exception.printStackTrace();
    }

    try {
      JSONObject jSONObject = new JSONObject(resString);
      if (username.equals("")) {
        if (loginPhone != null) {
          ToastUtils.getAppPrefs().setConnectFb("true");
        }
      }
      String str = jSONObject.getString("status");

      Activity activity = this.activity;
      switch (str) {
        case "OK":
          if (jSONObject.has("token")) {
            String string = jSONObject.has("token") ? jSONObject.get("token").toString() : "";
            JSONObject jSONObject2 = jSONObject.getJSONObject("businessdetails");
            String string2 = jSONObject2.has("id") ? jSONObject2.getString("id") : "";
            String string3 = jSONObject2.has("business_name") ? jSONObject2.getString("business_name") : "";
            String string4 = jSONObject2.has("domain") ? jSONObject2.getString("domain") : "";
            String string5 = jSONObject2.has("domain_full_url") ? jSONObject2.getString("domain_full_url") : "";
            String string6 = jSONObject2.has("category") ? jSONObject2.getString("category") : "";
            String string7 = jSONObject2.has("logo") ? jSONObject2.getString("logo") : "";
            String string8 = jSONObject2.has("logoPath") ? jSONObject2.getString("logoPath").replaceAll("\"", "") : "";
            String string9 = jSONObject2.has("description") ? jSONObject2.getString("description") : "";
            String string10 = jSONObject2.has("store_from") ? jSONObject2.getString("store_from") : "";
            String string11 = jSONObject2.has("store_to") ? jSONObject2.getString("store_to") : "";
            String string12 = jSONObject2.has("closed_on") ? jSONObject2.getString("closed_on") : "";
            String string13 = jSONObject2.has("facebook_page_id") ? jSONObject2.getString("facebook_page_id") : "";
            String string14 = jSONObject2.has("linkedin_page_id") ? jSONObject2.getString("linkedin_page_id") : "";
            String string15 = jSONObject2.has("google_page_id") ? jSONObject2.getString("google_page_id") : "";
            String string16 = jSONObject2.has("number_2") ? jSONObject2.getString("number_2") : "";
            String string17 = jSONObject2.has("city") ? jSONObject2.getString("city") : "";
            String string18 = jSONObject2.has("state") ? jSONObject2.getString("state") : "";
            String string19 = jSONObject2.has("country") ? jSONObject2.getString("country") : "";
            String str3 = AppConstants.Api.URL_NO_SLASH_PLATFORM + string8 + string7;
            AppPreferences appPreferences = ToastUtils.getAppPrefs();
            MethodMasterkt.savePreferencesFromResponse(appPreferences, jSONObject);
            JSONObject jSONObject3 = jSONObject.getJSONObject("userDetails");
            String string20 = jSONObject3.has("name") ? jSONObject3.getString("name") : "";
            String string21 = jSONObject3.has("email") ? jSONObject3.getString("email") : "";
            String string22 = jSONObject3.has("id") ? jSONObject3.getString("id") : "";
            appPreferences.setUserId(string22);
            String string23 = jSONObject3.has("phone") ? jSONObject3.getString("phone") : "";
            if (jSONObject3.has("phonecode")) {
              appPreferences.setPhoneCode(jSONObject3.getString("phonecode"));
            }
            String string24 = jSONObject3.has("photo") ? jSONObject3.getString("photo") : "";
            int i = jSONObject3.has("role_id") ? jSONObject3.getInt("role_id") : 2;
            String string25 = jSONObject.has("website_id") ? jSONObject.getString("website_id") : "";
            String string26 = jSONObject.has("connectFb") ? jSONObject.getString("connectFb") : "";
            String string27 = jSONObject.has("connectTwitter") ? jSONObject.getString("connectTwitter") : "";
            String string28 = jSONObject.has("connectLinkedIn") ? jSONObject.getString("connectLinkedIn") : "";
            String string29 = jSONObject.has("connectGoogle") ? jSONObject.getString("connectGoogle") : "";
            String string30 = jSONObject.has("connectPinterest") ? jSONObject.getString("connectPinterest") : "";
            String string31 = jSONObject2.has("g_lattitude") ? jSONObject2.getString("g_lattitude") : "";
            String string32 = jSONObject2.has("g_longtitude") ? jSONObject2.getString("g_longtitude") : "";
            String str4 = "" + string22 + "" + string20 + "\",\n        \"$email\": \"" + string21 + "\",\n        \"Registered Via.\": \"ANDROID\",\n        \"Registration Media\": \"EMAIL\"\n        \"Email Verification Status\": \"0\"\n    }\n}";
            Analytics.track("", str4, "profile-set");
            JSONObject jSONObject4 = new JSONObject();
            try {
              jSONObject4.put("user_id", string22);
              jSONObject4.put("name", string20);
              jSONObject4.put("email", string21);
              int i2 = jSONObject.optInt("is_email_verification_on", 0);
              jSONObject4.put("email_verification_status", i2);
            } catch (JSONException e222) {
              e222.printStackTrace();
            }
            AppPreferences appPreferences2 = ToastUtils.getAppPrefs();
            appPreferences2.setToken(string);
            appPreferences2.setBusinessId(string2);
            appPreferences2.setUserName(string20);
            appPreferences2.setEmail(string21);
            appPreferences2.setPhone(string23);
            appPreferences2.setPhoto(string24);
            appPreferences2.setDomain(string4);
            appPreferences2.setDomainFullUrl(string5);
            appPreferences2.setCategory(string6);
            appPreferences2.setRoleId(i);
            appPreferences2.setConnectFb(string26);
            appPreferences2.setConnectTwitter(string27);
            appPreferences2.setConnectLinkedIn(string28);
            appPreferences2.setConnectGoogle(string29);
            appPreferences2.setConnectPinterest(string30);
            appPreferences2.setWebsiteId(string25);
            if (string8 != null && string7 != null) {
              appPreferences2.setLogoUrl(str3);
            } else {
              appPreferences2.setLogoUrl("null");
            }
            appPreferences2.setBusinessName(string3);
            appPreferences2.setDescription(string9);
            appPreferences2.setStoreFrom(string10);
            appPreferences2.setStoreTo(string11);
            appPreferences2.setClosedOn(string12);
            appPreferences2.setFacebookPageId(string13);
            appPreferences2.setLinkedinPageId(string14);
            appPreferences2.setGooglePageId(string15);
            appPreferences2.setNumber2(string16);
            if (AppUtils.isTablet(activity)) {
              appPreferences2.setDeviceType("282");
            } else {
              appPreferences2.setDeviceType("281");
            }
            String str5 = Build.MODEL;
            appPreferences2.resetDeviceInfo();
            appPreferences2.setDeviceSerial(Build.SERIAL);
            appPreferences2.setOsVersion("" + AppUtils.osName());
            String str6 = Build.VERSION.RELEASE;
            appPreferences2.saveDeviceInfo();
            appPreferences2.setCity(string17);
            appPreferences2.setState(string18);
            appPreferences2.setCountry(string19);
            MasterApiMethod.storeFCMToken(activity);
            // These screens handle the result themselves, so no navigation happens from them
            if (!activity.getClass().getSimpleName().equals("BusinessDetailsActivity") && !activity.getClass().getSimpleName().equals("MainActivity") && !activity.getClass().getSimpleName().equals("SocialNetworkActivity")) {
              if (string17.equals("null") || string17.isEmpty()) {
                activity.startActivity(MethodMasterkt.getNextIntent(activity));
                activity.finish();
              } else if ((string31.equals("null") && string32.equals("null")) || string31.isEmpty()) {
                activity.startActivity(MethodMasterkt.getNextIntent(activity));
                activity.finish();
              } else if (jSONObject.has("is_domestic_verification_phone") && !jSONObject.isNull("is_domestic_verification_phone") && jSONObject.getInt("is_domestic_verification_phone") == 1) {
                Intent intent5 = new Intent(activity, OTPVerificationPhoneActivity.class);
                intent5.putExtra("domestic_verification_phone", 1);
                intent5.putExtra("open_main_activity", true);
                activity.startActivity(intent5);
              } else {
                appPreferences2.setLoggedIn(Boolean.TRUE);
                activity.startActivity(new Intent(activity, MainActivity.class));
              }
              activity.finish();
            }
          } else {
            DialogUtils.showAlert(activity, activity.getResources().getString(R.string.error_general_064c), Boolean.TRUE);
            return;
          }
          return;
        case "408":
          break;
        case "402":
        case "403":
          return;
        default:
          return;
      }

      // Status 408: store the returned account and continue with the social sign-in flow
      JSONObject jSONObject6 = jSONObject.getJSONObject("userDetails");
      String str7 = jSONObject.has("token") ? jSONObject.get("token").toString() : "";
      AppPreferences appPreferences3 = ToastUtils.getAppPrefs();
      appPreferences3.setToken(str7);
      appPreferences3.setUserName(jSONObject6.has("name") ? jSONObject6.getString("name") : "");
      appPreferences3.setEmail(jSONObject6.has("email") ? jSONObject6.getString("email") : username);
      String string33 = jSONObject6.has("id") ? jSONObject6.getString("id") : "";
      appPreferences3.setUserId(string33);
      appPreferences3.setPhone(AppUtils.hasNonNullKey("phone", jSONObject6) ? jSONObject6.getString("phone") : "phone");
      if (jSONObject6.has("phonecode")) {
        appPreferences3.setPhoneCode(jSONObject6.getString("phonecode"));
      }
      appPreferences3.setPhoto(jSONObject6.has("photo") ? jSONObject6.getString("photo") : "");
      int i3 = jSONObject6.has("role_id") ? jSONObject6.getInt("role_id") : 2;
      appPreferences3.setRoleId(i3);
      appPreferences3.setConnectFb(jSONObject.has("connectFb") ? jSONObject.getString("connectFb") : "");
      appPreferences3.setConnectTwitter(jSONObject.has("connectTwitter") ? jSONObject.getString("connectTwitter") : "");
      appPreferences3.setConnectLinkedIn(jSONObject.has("connectLinkedIn") ? jSONObject.getString("connectLinkedIn") : "");
      appPreferences3.setConnectGoogle(jSONObject.has("connectGoogle") ? jSONObject.getString("connectGoogle") : "");
      appPreferences3.setConnectPinterest(jSONObject.has("connectPinterest") ? jSONObject.getString("connectPinterest") : "");
      JSONObject jSONObject7 = new JSONObject();
      if (AppUtils.isTablet(activity)) {
        appPreferences3.setDeviceType("282");
      } else {
        appPreferences3.setDeviceType("281");
      }
      String str8 = Build.MODEL;
      appPreferences3.resetDeviceInfo();
      appPreferences3.setDeviceSerial(Build.SERIAL);
      appPreferences3.setOsVersion("" + AppUtils.osName());
      String str9 = Build.VERSION.RELEASE;
      appPreferences3.saveDeviceInfo();
      jSONObject7.put("user_id", string33);
      jSONObject7.put("name", this.userName);
      jSONObject7.put("email", this.email);
      jSONObject7.put("registered_via", "ANDROID");
      jSONObject7.put("registered_media", "EMAIL");
      jSONObject7.put("email_verification_status", "0");

      boolean has = jSONObject6.has("status");

      MasterApiMethod.storeFCMToken(activity);

      Intent nextIntent = MethodMasterkt.getNextIntent(activity);
      String str10 = this.loginProvider;
      if (!has) {
        if (str10.equals("GOOGLE")) {
          AnalyticsEvents.logSignUpSuccessInApp(this.activity, string33, this.userName, "", this.email, 2);
          nextIntent.putExtra("IS_FROM", "IS_FROM_GOOGLE_SIGNUP");
        } else if (str10.equals("FACEBOOK")) {
          AnalyticsEvents.logSignUpSuccessInApp(this.activity, string33, this.userName, "", this.email, 3);
          nextIntent.putExtra("IS_FROM", "IS_FROM_FACEBOOK_SIGNUP");
        }
      } else if (str10.equals("GOOGLE")) {
        nextIntent.putExtra("IS_FROM", "IS_FROM_AUTH_LOGIN");
      } else if (str10.equals("FACEBOOK")) {
        nextIntent.putExtra("IS_FROM", "IS_FROM_AUTH_LOGIN");
      }

      activity.startActivity(nextIntent);
      activity.finish();
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
