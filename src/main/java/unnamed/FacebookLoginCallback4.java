/*
 * Handles the Graph user-profile response after a Facebook login, for one of three hosts chosen by
 * kind. Each branch saves the email if the response has one and records Facebook and social login
 * as the string "true". It then stores the value from the access token's j() and issues a
 * "/me/accounts" request. That request's FacebookAccountsCallback gets the same host, login data
 * and kind. A null response, or a failure before that request, shows an error dialog if the host's
 * activity is still active.
 */
package unnamed;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;

import in.co.talrelor.websitesapp.user.SignUpFragment;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;
import in.co.talrelor.websitesapp.welcome.NewLoginActivity;
import in.co.talrelor.websitesapp.welcome.Welcome_Options;

import org.json.JSONObject;

public final class FacebookLoginCallback4 implements GraphRequest.GraphJSONObjectCallback {
   /**
    * 0 selects a NewLoginActivity host, 1 a SignUpFragment, and any other value a Welcome_Options;
    * host must be of that type.
    */
   public final int kind;
   public final Object host;
   public final LoginResult loginResult;
   /**
    * displayName, emailAddress and authCode are only passed on to FacebookAccountsCallback.
    */
   public final String displayName;
   public final String emailAddress;
   public final String authCode;

   public FacebookLoginCallback4(Object host, LoginResult loginResult, String displayName, String emailAddress, String authCode, int kind) {
      this.kind=kind;
      this.host=host;
      this.loginResult=loginResult;
      this.displayName=displayName;
      this.emailAddress=emailAddress;
      this.authCode=authCode;
   }

   /**
    * Each branch casts host before its try block, so a host of the wrong type throws
    * ClassCastException out of this method.
    */
   @Override
   public final void a(JSONObject object) {
      switch(this.kind) {
         case 0: {
            NewLoginActivity activity = (NewLoginActivity) this.host;
            try {
               if (object != null) {
                  if (object.has("id")) {
                     object.getString("id");
                  }
                  if (object.has("name")) {
                     object.getString("name");
                  }
                  // Email is optional in the response; without it the stored user email is left
                  // unchanged.
                  if (object.has("email")) {
                     String email = object.getString("email");
                     activity.appPreferences.setUserEmail(email);
                  }
                  activity.appPreferences.setFacebookLoggedIn("true");
                  activity.appPreferences.setSocialLoggedIn("true");
                  activity.appPreferences.setFacebookToken(this.loginResult.getAccessToken().j());
                  // The accounts request has its own try, so a failure there is only printed. The
                  // login flags and token saved above stay set, and no dialog is shown.
                  try {
                     AccessToken token = this.loginResult.getAccessToken();
                     FacebookAccountsCallback callback = new FacebookAccountsCallback(activity, this.loginResult, this.displayName, this.emailAddress, this.authCode, 0);
                     GraphRequest.Companion.f(token, "/me/accounts", callback).i();
                  } catch (Exception e) {
                     e.printStackTrace();
                  }
               } else if (MethodMasterkt.isActivityActive(activity.getActivity())) {
                  DialogHelper.showMessage(activity.getActivity(), activity.getString(2131887692), Boolean.FALSE);
               }
            } catch (Exception e) {
               e.printStackTrace();
               if (MethodMasterkt.isActivityActive(activity.getActivity())) {
                  DialogHelper.showMessage(activity.getActivity(), activity.getString(2131887692), Boolean.FALSE);
               }
            }
            break;
         }
         case 1: {
            SignUpFragment fragment = (SignUpFragment) this.host;
            // A fragment that is detached or has no context skips the whole branch, so no
            // preferences change and no dialog appears.
            if (fragment.isAdded() && fragment.getContext() != null) {
               try {
                  if (object != null) {
                     if (object.has("id")) {
                        object.getString("id");
                     }
                     if (object.has("name")) {
                        object.getString("name");
                     }
                     if (object.has("email")) {
                        String email = object.getString("email");
                        fragment.getAppPreferences().setUserEmail(email);
                     }
                     fragment.getAppPreferences().setFacebookLoggedIn("true");
                     fragment.getAppPreferences().setSocialLoggedIn("true");
                     fragment.getAppPreferences().setFacebookToken(this.loginResult.getAccessToken().j());
                     try {
                        AccessToken token = this.loginResult.getAccessToken();
                        // Kind 1 is passed on, so the accounts callback also treats the host as a
                        // SignUpFragment.
                        FacebookAccountsCallback callback = new FacebookAccountsCallback(fragment, this.loginResult, this.displayName, this.emailAddress, this.authCode, 1);
                        GraphRequest.Companion.f(token, "/me/accounts", callback).i();
                     } catch (Exception e) {
                        e.printStackTrace();
                     }
                  } else if (MethodMasterkt.isActivityActive(fragment.getHostActivity())) {
                     DialogHelper.showMessage(fragment.getHostActivity(), fragment.getString(2131887692), Boolean.FALSE);
                  }
               } catch (Exception e) {
                  e.printStackTrace();
                  if (MethodMasterkt.isActivityActive(fragment.getHostActivity())) {
                     DialogHelper.showMessage(fragment.getHostActivity(), fragment.getString(2131887692), Boolean.FALSE);
                  }
               }
            }
            break;
         }
         // Every kind other than 0 and 1 lands here; it follows case 0 with a Welcome_Options
         // host.
         default: {
            Welcome_Options options = (Welcome_Options) this.host;
            try {
               if (object != null) {
                  if (object.has("id")) {
                     object.getString("id");
                  }
                  if (object.has("name")) {
                     object.getString("name");
                  }
                  if (object.has("email")) {
                     String email = object.getString("email");
                     options.appPreferences.setUserEmail(email);
                  }
                  options.appPreferences.setFacebookLoggedIn("true");
                  options.appPreferences.setSocialLoggedIn("true");
                  options.appPreferences.setFacebookToken(this.loginResult.getAccessToken().j());
                  try {
                     AccessToken token = this.loginResult.getAccessToken();
                     FacebookAccountsCallback callback = new FacebookAccountsCallback(options, this.loginResult, this.displayName, this.emailAddress, this.authCode, 2);
                     GraphRequest.Companion.f(token, "/me/accounts", callback).i();
                  } catch (Exception e) {
                     e.printStackTrace();
                  }
               } else if (MethodMasterkt.isActivityActive(options.getActivity())) {
                  DialogHelper.showMessage(options.getActivity(), options.getString(2131887692), Boolean.FALSE);
               }
            } catch (Exception e) {
               e.printStackTrace();
               if (MethodMasterkt.isActivityActive(options.getActivity())) {
                  DialogHelper.showMessage(options.getActivity(), options.getString(2131887692), Boolean.FALSE);
               }
            }
         }
      }
   }
}
