/*
 * Handles a profile response for BasicInfoActivity. It hides the progress indicator, then, unless
 * the activity is finishing, parses the JSON body and stores name, phone and country code on the
 * activity. It loads the profile photo with Glide, records phone verification in preferences,
 * reloads country codes and fills the name and phone inputs. It then decides whether the phone
 * fields stay editable. When the activity is editing, it also sets an OK result that carries the
 * phone code and number. A JSONException is printed and ends the update.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.user.BasicInfoActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class BasicInfoResponseListener implements com.android.volley.Response.Listener {

  public final BasicInfoActivity activity;

  public BasicInfoResponseListener(BasicInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onResponse(Object obj) {
    String response = (String) obj;
    BasicInfoActivity activity = this.activity;

    // Progress is hidden before any check, so it goes away even if the activity is finishing or
    // parsing fails.
    activity.hideProgress();

    if (!activity.isFinishing()) {

      try {
        JSONObject object = new JSONObject(response);
        // optString gives an empty string for a missing name, but getString for phone and photo
        // throws JSONException, which ends the update with only the earlier fields applied.
        activity.userName = object.optString("name");
        activity.userAddress = object.getString("phone");

        // phonecode is optional; when it is absent or JSON null, countryCode keeps its current
        // value.
        if (object.has("phonecode") && !object.isNull("phonecode")) {
          activity.countryCode = object.getString("phonecode");
          activity.countryCodeInput.setText(activity.countryCode);
        }

        // Quotes are stripped from the photo value; a JSON null arrives as the text "null", which
        // the check below treats as no photo.
        activity.userEmail = object.getString("photo").replaceAll("\"", "");

        if (!activity.userEmail.equals("null")) {
          // Returning here also skips verification, the input setup and the result for an activity
          // that is going away.
          if (activity.isFinishing() || activity.isDestroyed()) {
            return;
          }
          com.bumptech.glide.Glide.with(activity).load("https:" + activity.userEmail)
              .placeholder(R.drawable.render_on)
              .into(
                  activity.profileImage);
        }

        // A separate try block, so a bad phoneVerified value is only printed; only the value 1
        // sets the flag, and other values leave the stored state unchanged.
        try {
          int mobileVerified = AppUtils.hasNonNullKey("phoneVerified", object)
              ? object.getInt("phoneVerified")
              : 0;
          if (mobileVerified == 1) {
            activity.appPreferences.setPhoneVerified(true);
          }
        } catch (Exception e) {
          e.printStackTrace();
        }

        activity.loadCountryCodes(activity.countryCode, false);

        // The literal "null" marks an absent value, so the input and preference keep what they
        // had.
        if (!activity.userName.equals("null")) {
          activity.nameInput.setText(activity.userName);
          activity.appPreferences.setUserName(activity.userName);
        }
        if (!activity.userAddress.equals("null")) {
          activity.phoneInput.setText(activity.userAddress);
        }

        // The phone stays editable when the business country is not India but the code is +91, or
        // when no phone is stored; for example, India with +91 and a stored number locks both
        // inputs and greys the code.
        if (!activity.appPreferences.getPreferences().getString("business_country", "").equals("India")
            && activity.countryCode.equals(
            "+91")) {
          activity.phoneInput.setFocusable(true);
          activity.phoneInput.setFocusableInTouchMode(true);
          activity.phoneInput.setClickable(true);
          activity.countryCodeInput.setEnabled(true);
        } else if (activity.userAddress.equals("null")) {
          activity.phoneInput.setFocusable(true);
          activity.phoneInput.setFocusableInTouchMode(true);
          activity.phoneInput.setClickable(true);
          activity.countryCodeInput.setEnabled(true);
        } else {
          activity.phoneInput.setFocusable(false);
          activity.phoneInput.setFocusableInTouchMode(false);
          activity.phoneInput.setClickable(false);
          activity.countryCodeInput.setEnabled(false);
          activity.countryCodeInput.setTextColor(activity.getResources().getColor(R.color.text_color_hint));
        }

        // setResult only records the result; the caller receives it once the activity finishes.
        if (activity.isEditing) {
          Intent intent = new Intent();
          intent.putExtra("phone_code", activity.countryCode);
          intent.putExtra("phone_number", activity.userAddress);
          activity.setResult(Activity.RESULT_OK, intent);
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
  }
}
