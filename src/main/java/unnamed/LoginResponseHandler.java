/*
 * Handles the server's reply to a login request and stores the returned account in app preferences
 * before moving to the next screen. The "OK" status with a token writes the user, business, social
 * connection and device details, then chooses the next screen from the city, the coordinates and a
 * phone verification flag. Status "408" stores a smaller set of user fields and routes through the
 * social sign-in path, based on the login provider. Every other status does nothing after the
 * loader is dismissed. Any JSONException ends handling with the stack trace printed, leaving
 * whatever preferences were already written.
 */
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
  /**
   * Checked for emptiness before the status is read. In the "408" path it is the fallback email
   * and the email sent to analytics.
   */
  public final String email;
  public final String loginPhone;
  public final Activity activity;
  public final String userName;
  /**
   * Compared against "GOOGLE" and "FACEBOOK" in the "408" path. Any other value gets no IS_FROM
   * extra.
   */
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
  public final void onResponse(String response) {
    String resString = response;
    String username = this.email;

    try {
      // Dismissing the loader sits in its own try, so a failure there is printed and parsing still
      // goes ahead.
      customLoader.dismissSafely();
    } catch (Exception exception) {
      exception.printStackTrace();
    }

    try {
      JSONObject json = new JSONObject(resString);
      // Runs before the status is read. For example, an empty email with a non-null phone sets
      // connectFb to "true" even if the reply later turns out to lack a status.
      if (username.equals("")) {
        if (loginPhone != null) {
          ToastUtils.getAppPrefs().setConnectFb("true");
        }
      }
      // getString throws when "status" is absent, which jumps to the JSONException handler with
      // nothing else done.
      String status = json.getString("status");

      Activity activity = this.activity;
      switch (status) {
        case "OK":
          // An "OK" reply without a token goes to the else branch below and shows the general
          // error alert.
          if (json.has("token")) {
            String token = json.has("token") ? json.get("token").toString() : "";
            // getJSONObject throws when "businessdetails" is missing, so no field in this branch
            // gets stored.
            JSONObject businessDetails = json.getJSONObject("businessdetails");
            String businessId = businessDetails.has("id") ? businessDetails.getString("id") : "";
            String businessName = businessDetails.has("business_name") ? businessDetails.getString("business_name") : "";
            String domain = businessDetails.has("domain") ? businessDetails.getString("domain") : "";
            String domainFullUrl = businessDetails.has("domain_full_url") ? businessDetails.getString("domain_full_url") : "";
            String category = businessDetails.has("category") ? businessDetails.getString("category") : "";
            String logo = businessDetails.has("logo") ? businessDetails.getString("logo") : "";
            // Double quotes are removed from the logo path before it is joined into the logo URL.
            String logoPath = businessDetails.has("logoPath") ? businessDetails.getString("logoPath").replaceAll("\"", "") : "";
            String description = businessDetails.has("description") ? businessDetails.getString("description") : "";
            String storeFrom = businessDetails.has("store_from") ? businessDetails.getString("store_from") : "";
            String storeTo = businessDetails.has("store_to") ? businessDetails.getString("store_to") : "";
            String closedOn = businessDetails.has("closed_on") ? businessDetails.getString("closed_on") : "";
            String facebookPageId = businessDetails.has("facebook_page_id") ? businessDetails.getString("facebook_page_id") : "";
            String linkedinPageId = businessDetails.has("linkedin_page_id") ? businessDetails.getString("linkedin_page_id") : "";
            String googlePageId = businessDetails.has("google_page_id") ? businessDetails.getString("google_page_id") : "";
            String number2 = businessDetails.has("number_2") ? businessDetails.getString("number_2") : "";
            String city = businessDetails.has("city") ? businessDetails.getString("city") : "";
            String state = businessDetails.has("state") ? businessDetails.getString("state") : "";
            String country = businessDetails.has("country") ? businessDetails.getString("country") : "";
            // Joins the platform base URL, the path and the file name. For example, path
            // "uploads/" and logo "a.png" give the base followed by "uploads/a.png". With both
            // keys missing only the base URL remains.
            String logoUrl = AppConstants.Api.URL_NO_SLASH_PLATFORM + logoPath + logo;
            AppPreferences appPreferences = ToastUtils.getAppPrefs();
            MethodMasterkt.savePreferencesFromResponse(appPreferences, json);
            // Unlike businessdetails, userDetails is read after savePreferencesFromResponse, so a
            // missing userDetails throws after that call has already run.
            JSONObject userDetails = json.getJSONObject("userDetails");
            String name = userDetails.has("name") ? userDetails.getString("name") : "";
            String userEmail = userDetails.has("email") ? userDetails.getString("email") : "";
            String userId = userDetails.has("id") ? userDetails.getString("id") : "";
            appPreferences.setUserId(userId);
            String phone = userDetails.has("phone") ? userDetails.getString("phone") : "";
            if (userDetails.has("phonecode")) {
              appPreferences.setPhoneCode(userDetails.getString("phonecode"));
            }
            String photo = userDetails.has("photo") ? userDetails.getString("photo") : "";
            // When the reply has no role_id, the role defaults to 2.
            int roleId = userDetails.has("role_id") ? userDetails.getInt("role_id") : 2;
            String websiteId = json.has("website_id") ? json.getString("website_id") : "";
            String connectFb = json.has("connectFb") ? json.getString("connectFb") : "";
            String connectTwitter = json.has("connectTwitter") ? json.getString("connectTwitter") : "";
            String connectLinkedIn = json.has("connectLinkedIn") ? json.getString("connectLinkedIn") : "";
            String connectGoogle = json.has("connectGoogle") ? json.getString("connectGoogle") : "";
            String connectPinterest = json.has("connectPinterest") ? json.getString("connectPinterest") : "";
            // These keys are read with the spellings "g_lattitude" and "g_longtitude", and each
            // defaults to "" when absent.
            String latitude = businessDetails.has("g_lattitude") ? businessDetails.getString("g_lattitude") : "";
            String longitude = businessDetails.has("g_longtitude") ? businessDetails.getString("g_longtitude") : "";
            String profileProperties = "" + userId + "" + name + "\",\n        \"$email\": \"" + userEmail + "\",\n        \"Registered Via.\": \"ANDROID\",\n        \"Registration Media\": \"EMAIL\"\n        \"Email Verification Status\": \"0\"\n    }\n}";
            // The assembled profile text is sent to analytics under the event name "profile-set",
            // with an empty first argument.
            Analytics.track("", profileProperties, "profile-set");
            JSONObject userProperties = new JSONObject();
            try {
              userProperties.put("user_id", userId);
              userProperties.put("name", name);
              userProperties.put("email", userEmail);
              // optInt gives 0 when the key is missing or not a number.
              int emailVerificationStatus = json.optInt("is_email_verification_on", 0);
              userProperties.put("email_verification_status", emailVerificationStatus);
            } catch (JSONException e) {
              e.printStackTrace();
            }
            AppPreferences appPreferences2 = ToastUtils.getAppPrefs();
            appPreferences2.setToken(token);
            appPreferences2.setBusinessId(businessId);
            appPreferences2.setUserName(name);
            appPreferences2.setEmail(userEmail);
            appPreferences2.setPhone(phone);
            appPreferences2.setPhoto(photo);
            appPreferences2.setDomain(domain);
            appPreferences2.setDomainFullUrl(domainFullUrl);
            appPreferences2.setCategory(category);
            appPreferences2.setRoleId(roleId);
            appPreferences2.setConnectFb(connectFb);
            appPreferences2.setConnectTwitter(connectTwitter);
            appPreferences2.setConnectLinkedIn(connectLinkedIn);
            appPreferences2.setConnectGoogle(connectGoogle);
            appPreferences2.setConnectPinterest(connectPinterest);
            appPreferences2.setWebsiteId(websiteId);
            if (logoPath != null && logo != null) {
              appPreferences2.setLogoUrl(logoUrl);
            } else {
              appPreferences2.setLogoUrl("null");
            }
            appPreferences2.setBusinessName(businessName);
            appPreferences2.setDescription(description);
            appPreferences2.setStoreFrom(storeFrom);
            appPreferences2.setStoreTo(storeTo);
            appPreferences2.setClosedOn(closedOn);
            appPreferences2.setFacebookPageId(facebookPageId);
            appPreferences2.setLinkedinPageId(linkedinPageId);
            appPreferences2.setGooglePageId(googlePageId);
            appPreferences2.setNumber2(number2);
            // The device type string differs for tablets and other devices.
            if (AppUtils.isTablet(activity)) {
              appPreferences2.setDeviceType("282");
            } else {
              appPreferences2.setDeviceType("281");
            }
            String model = Build.MODEL;
            // The stored device info is reset first, then serial and OS version are set, and
            // saveDeviceInfo persists them last.
            appPreferences2.resetDeviceInfo();
            appPreferences2.setDeviceSerial(Build.SERIAL);
            appPreferences2.setOsVersion("" + AppUtils.osName());
            String osRelease = Build.VERSION.RELEASE;
            appPreferences2.saveDeviceInfo();
            appPreferences2.setCity(city);
            appPreferences2.setState(state);
            appPreferences2.setCountry(country);
            // Runs after the token and user id have been written to preferences.
            MasterApiMethod.storeFCMToken(activity);
            // These screens handle the result themselves, so no navigation happens from them
            if (!activity.getClass().getSimpleName().equals("BusinessDetailsActivity") && !activity.getClass().getSimpleName().equals("MainActivity") && !activity.getClass().getSimpleName().equals("SocialNetworkActivity")) {
              // The checks run in order. An empty city, or the literal "null", goes to the next
              // intent. For example, city "Pune" with both coordinates "null" takes the second
              // branch. Latitude "12.9" with longitude "null" passes both checks and falls through
              // to the phone verification test.
              if (city.equals("null") || city.isEmpty()) {
                activity.startActivity(MethodMasterkt.getNextIntent(activity));
                activity.finish();
              } else if ((latitude.equals("null") && longitude.equals("null")) || latitude.isEmpty()) {
                activity.startActivity(MethodMasterkt.getNextIntent(activity));
                activity.finish();
              } else if (json.has("is_domestic_verification_phone") && !json.isNull("is_domestic_verification_phone") && json.getInt("is_domestic_verification_phone") == 1) {
                Intent verificationIntent = new Intent(activity, OTPVerificationPhoneActivity.class);
                verificationIntent.putExtra("domestic_verification_phone", 1);
                verificationIntent.putExtra("open_main_activity", true);
                activity.startActivity(verificationIntent);
              } else {
                // The logged-in flag is set only in this branch, so the three branches above leave
                // it unchanged.
                appPreferences2.setLoggedIn(Boolean.TRUE);
                activity.startActivity(new Intent(activity, MainActivity.class));
              }
              // Runs after whichever of the four branches was taken.
              activity.finish();
            }
          } else {
            DialogUtils.showAlert(activity, activity.getResources().getString(R.string.error_general_064c), Boolean.TRUE);
            return;
          }
          return;
        case "408":
          break;
        // Statuses "402", "403" and any unlisted value end handling with nothing stored beyond the
        // connectFb write above.
        case "402":
        case "403":
          return;
        default:
          return;
      }

      // Status 408: store the returned account and continue with the social sign-in flow
      JSONObject userDetails = json.getJSONObject("userDetails");
      String token = json.has("token") ? json.get("token").toString() : "";
      AppPreferences appPreferences = ToastUtils.getAppPrefs();
      appPreferences.setToken(token);
      appPreferences.setUserName(userDetails.has("name") ? userDetails.getString("name") : "");
      // When the reply has no email, the email this handler was built with is stored instead.
      appPreferences.setEmail(userDetails.has("email") ? userDetails.getString("email") : username);
      String userId = userDetails.has("id") ? userDetails.getString("id") : "";
      appPreferences.setUserId(userId);
      // The literal "phone" is stored when the phone key is missing or holds JSON null.
      appPreferences.setPhone(AppUtils.hasNonNullKey("phone", userDetails) ? userDetails.getString("phone") : "phone");
      if (userDetails.has("phonecode")) {
        appPreferences.setPhoneCode(userDetails.getString("phonecode"));
      }
      appPreferences.setPhoto(userDetails.has("photo") ? userDetails.getString("photo") : "");
      int roleId = userDetails.has("role_id") ? userDetails.getInt("role_id") : 2;
      appPreferences.setRoleId(roleId);
      appPreferences.setConnectFb(json.has("connectFb") ? json.getString("connectFb") : "");
      appPreferences.setConnectTwitter(json.has("connectTwitter") ? json.getString("connectTwitter") : "");
      appPreferences.setConnectLinkedIn(json.has("connectLinkedIn") ? json.getString("connectLinkedIn") : "");
      appPreferences.setConnectGoogle(json.has("connectGoogle") ? json.getString("connectGoogle") : "");
      appPreferences.setConnectPinterest(json.has("connectPinterest") ? json.getString("connectPinterest") : "");
      JSONObject userProperties = new JSONObject();
      if (AppUtils.isTablet(activity)) {
        appPreferences.setDeviceType("282");
      } else {
        appPreferences.setDeviceType("281");
      }
      String model = Build.MODEL;
      appPreferences.resetDeviceInfo();
      appPreferences.setDeviceSerial(Build.SERIAL);
      appPreferences.setOsVersion("" + AppUtils.osName());
      String osRelease = Build.VERSION.RELEASE;
      appPreferences.saveDeviceInfo();
      // These properties use the handler's own name and email, not the values in the reply.
      userProperties.put("user_id", userId);
      userProperties.put("name", this.userName);
      userProperties.put("email", this.email);
      userProperties.put("registered_via", "ANDROID");
      userProperties.put("registered_media", "EMAIL");
      userProperties.put("email_verification_status", "0");

      // A userDetails without "status" is treated as a new sign-up. With a status present, it is
      // treated as a login.
      boolean hasStatus = userDetails.has("status");

      MasterApiMethod.storeFCMToken(activity);

      Intent nextIntent = MethodMasterkt.getNextIntent(activity);
      String provider = this.loginProvider;
      // For example, provider "GOOGLE" with no status logs a sign-up with code 2 and marks
      // IS_FROM_GOOGLE_SIGNUP. Facebook uses code 3. With a status present, both providers get
      // IS_FROM_AUTH_LOGIN.
      if (!hasStatus) {
        if (provider.equals("GOOGLE")) {
          AnalyticsEvents.logSignUpSuccessInApp(this.activity, userId, this.userName, "", this.email, 2);
          nextIntent.putExtra("IS_FROM", "IS_FROM_GOOGLE_SIGNUP");
        } else if (provider.equals("FACEBOOK")) {
          AnalyticsEvents.logSignUpSuccessInApp(this.activity, userId, this.userName, "", this.email, 3);
          nextIntent.putExtra("IS_FROM", "IS_FROM_FACEBOOK_SIGNUP");
        }
      } else if (provider.equals("GOOGLE")) {
        nextIntent.putExtra("IS_FROM", "IS_FROM_AUTH_LOGIN");
      } else if (provider.equals("FACEBOOK")) {
        nextIntent.putExtra("IS_FROM", "IS_FROM_AUTH_LOGIN");
      }

      // The "408" path always opens the next intent and finishes the activity, whatever the
      // provider is.
      activity.startActivity(nextIntent);
      activity.finish();
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
