/*
 * A test screen that connects a Facebook account to the server and lists the pages that account
 * manages. Tapping the login button registers a login callback and asks for read permissions. On
 * success, a Graph "me" request fetches the id, name and email and passes them with the access
 * token to ConnectFaceBook, which sends them to the server's SocialLogin call. At the same time,
 * FbPagePermission starts a second login for publish permissions. When that login succeeds,
 * getListOfFacebookPage fetches "/me/accounts", fills three parallel lists and shows a dialog with
 * one radio button per page. Every activity result must be forwarded to callbackManager, or none
 * of the login callbacks run.
 */
package in.co.talrelor.websitesapp.website;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.helper.Constants;
import in.co.talrelor.websitesapp.socialshare.SocialContributor;
import in.co.talrelor.websitesapp.util.ui.MyApplication;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FaceBookTest extends AppCompatActivity {
    /**
     * Receives login results through onActivityResult; FbPagePermission replaces it with a new
     * manager, so results after that go to the replacement.
     */
    CallbackManager callbackManager;
    Button loginButton;
    /**
     * Set from the Graph "me" response just before ConnectFaceBook is called.
     */
    String email;
    AppPreferences appPreferences = AppPreferences.getInstance(MyApplication.getAppContext());

    private static final String TAG = FaceBookTest.class.getSimpleName();
    /**
     * pageAccessTokens, pageIds and pageNames are parallel lists: index i in each describes the
     * same page, in the order "/me/accounts" returned the pages.
     */
    ArrayList<String> pageAccessTokens = new ArrayList<String>();
    ArrayList<String> pageIds = new ArrayList<String>();
    ArrayList<String> pageNames = new ArrayList<String>();
    /**
     * Creates a new CallbackManager, registers a login callback on it and then requests page
     * publishing permissions. On success it runs a "me" request whose completion calls
     * getListOfFacebookPage with the token from this second login. Cancel and error are ignored.
     */
    private void FbPagePermission() {
        try {
            callbackManager = CallbackManager.Factory.create();
            // This callback is tied to the new callbackManager, which onActivityResult now
            // forwards results to.
            LoginManager.getInstance().registerCallback(callbackManager,
                    new FacebookCallback<LoginResult>() {
                        @Override
                        public void onSuccess(final LoginResult loginResult) {
                            loginResult.getAccessToken().getToken();
                            GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(),
                                    new GraphRequest.GraphJSONObjectCallback() {
                                        @Override
                                        public void onCompleted(JSONObject object, GraphResponse response) {
                                            object.optString("id");
                                            object.optString("name");
                                            getListOfFacebookPage(loginResult.getAccessToken());
                                        }
                                    });
                            Bundle parameters = new Bundle();
                            // The fields parameter limits the "me" response to id, name and email.
                            parameters.putString("fields", "id,name,email");
                            request.setParameters(parameters);
                            request.executeAsync();
                        }

                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onError(FacebookException error) {
                        }
                    });
            // Starts the second login; its result comes back through onActivityResult into the
            // callback registered above.
            LoginManager.getInstance().logInWithPublishPermissions(this, Arrays.asList("manage_pages", "publish_pages"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * The server call sends the given name, email, id and token.
     */
    public void ConnectFaceBook(String facebook_id, String facebook_name, String email, String accessToken) {
        Log.e(TAG, "Click1: " + facebook_name);
        // The dialog ignores outside touches until the call ends, and every path of the callback
        // dismisses it.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
        progressDialog.show();
        Call<SocialContributor> testCall = ApiClient.getRetrofit().create(ApiInterface.class)
                .SocialLogin("1", appPreferences.getWebsiteId(), facebook_name, email, facebook_id, accessToken, "facebook");
        testCall.enqueue(new Callback<SocialContributor>() {
            @Override
            public void onFailure(Call<SocialContributor> call, Throwable t) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Log.e(TAG, "Error1: " + t.getCause());
                Log.e(TAG, "Error1: " + t.getMessage());
                Constants.displayAlertDialog(FaceBookTest.this, (getResources().getString(R.string.error_message)), false);
            }

            @Override
            public void onResponse(Call<SocialContributor> call, Response<SocialContributor> response) {
                try {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    Log.e(TAG, "Click: success");
                    // A null body, as Retrofit returns for a non-2xx status, throws here and is
                    // handled by the catch below, which shows the generic error.
                    int success = response.body().success;
                    int error = response.body().error;
                    String user_message = response.body().user_message;
                    String developer_message = response.body().developer_message;
                    // Both outcomes show the server's user message; a failure, meaning success is
                    // not 1 or error is not 0, also logs the developer message.
                    if (success == 1 && error == 0) {
                        Log.e(TAG, "UserMessage: " + user_message);
                        Constants.displayAlertDialog(FaceBookTest.this, (user_message), false);
                    } else {
                        Constants.displayAlertDialog(FaceBookTest.this, (user_message), false);
                        Log.e(TAG, "DeveloperMessage: " + developer_message);
                    }
                } catch (Exception e) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    Log.e(TAG, "Error: " + e.getCause());
                    Log.e(TAG, "Error: " + e.getMessage());
                    Constants.displayAlertDialog(FaceBookTest.this, (getResources().getString(R.string.error_message)), false);
                    e.printStackTrace();
                }

            }
        });
    }
    /**
     * Fetches the pages the token's user manages and, when there is at least one, shows a
     * cancelable dialog listing them as radio buttons. Tapping a button sends a Graph request for
     * that page's details with the same user token. Each non-empty response rebuilds the lists
     * from scratch, so the indices match the current response.
     */
    public void getListOfFacebookPage(AccessToken accessToken) {
        try {
            GraphRequest.newGraphPathRequest(accessToken, "/me/accounts", new GraphRequest.Callback() {
                @Override
                public void onCompleted(GraphResponse response) {
                    try {
                        // getJSONObject is null on a Graph error; nothing is listed then.
                        if (response.getJSONObject() == null) {
                            Log.e(TAG, "PageListError: " + response.getError());
                            return;
                        }
                        // Each entry in "data" must carry access_token, id and name. getString
                        // throws JSONException if one is missing, and the catch below then shows
                        // no dialog.
                        JSONArray arrayOfPages = response.getJSONObject().getJSONArray("data");
                        // An empty "data" array only logs "NoPages" and leaves the lists from any
                        // earlier response unchanged.
                        if (arrayOfPages.length() > 0) {
                            // Clearing first keeps the three lists parallel when this runs again
                            // after another login.
                            pageAccessTokens.clear();
                            pageIds.clear();
                            pageNames.clear();
                            for (int count = 0; count < arrayOfPages.length(); count++) {
                                final JSONObject c = arrayOfPages.getJSONObject(count);
                                pageAccessTokens.add(c.getString("access_token"));
                                pageIds.add(c.getString("id"));
                                pageNames.add(c.getString("name"));
                            }

                            final Dialog dialog = new Dialog(FaceBookTest.this);
                            dialog.setContentView(R.layout.custom_business_creation);
                            dialog.setTitle("Select Page");
                            dialog.setCancelable(true);
                            dialog.setCanceledOnTouchOutside(true);
                            // The custom_business_creation layout must contain a RadioGroup with
                            // the id radiogroup, and one button per page is added to it.
                            RadioGroup rg = (RadioGroup) dialog.findViewById(R.id.radiogroup);
                            for(int count = 0; count < pageNames.size(); count++) {
                                RadioButton rb = new RadioButton(FaceBookTest.this); // dynamically creating RadioButton and adding to RadioGroup.
                                // Ids are three times the index: page 0 gets id 0, page 1 gets 3
                                // and page 2 gets 6, so every button in the group has its own id.
                                rb.setId(count + (2*count));
                                rb.setText(pageNames.get(count));
                                rg.addView(rb);

                                // A final copy, so the listener captures this iteration's index
                                // rather than the changing loop variable.
                                final int finalCount = count;
                                rb.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        // The request uses the user access token passed to this
                                        // method, not the page's own token stored in
                                        // pageAccessTokens.
                                        GraphRequest request = GraphRequest.newGraphPathRequest(accessToken, "/" + pageIds.get(finalCount), new GraphRequest.Callback() {
                                            public void onCompleted(GraphResponse response) {
                                                response.getJSONObject();
                                            }
                                        });

                                        //Set Parameters
                                        Bundle parameters = new Bundle();
                                        // The fields parameter limits the page response to these
                                        // six fields.
                                        parameters.putString("fields", "name,id,category,location,phone,username");
                                        request.setParameters(parameters);
                                        request.executeAsync();
                                    }
                                });
                            }
                            // The dialog is shown only while the activity is alive, because
                            // showing it on a finishing activity can fail.
                            if (!dialog.isShowing() && !isFinishing()) {
                                dialog.show();
                            }

                        } else {
                            Log.e(TAG, "NoPages");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }


            }).executeAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarding the result lets the Facebook SDK match its login request code and call the
        // FacebookCallback registered on this manager.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_book_test);
        // Created up front so onActivityResult has a manager to forward to before FbPagePermission
        // replaces it.
        callbackManager = CallbackManager.Factory.create();
        loginButton = (Button) findViewById(R.id.btn_login);
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap registers this callback again on the current manager before starting
                // the read login.
                LoginManager.getInstance().registerCallback(callbackManager,
                        new FacebookCallback<LoginResult>() {
                            @Override
                            public void onSuccess(final LoginResult loginResult) {
                                GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(),
                                        new GraphRequest.GraphJSONObjectCallback() {
                                            @Override
                                            public void onCompleted(JSONObject object, GraphResponse response) {
                                                try {
                                                    // getString throws if the response has no email, for
                                                    // example when the user declined that permission, so
                                                    // ConnectFaceBook is skipped; id and name use
                                                    // optString and fall back to a default instead of
                                                    // throwing.
                                                    email = object.getString("email");
                                                    String facebook_id = object.optString("id");
                                                    String facebook_name = object.optString("name");

                                                    ConnectFaceBook(facebook_id, facebook_name, email,loginResult.getAccessToken().getToken());
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        });
                                Bundle parameters = new Bundle();
                                parameters.putString("fields", "id,name,email");
                                request.setParameters(parameters);
                                request.executeAsync();
                                // FbPagePermission starts right away without waiting for the "me"
                                // request above, so the publish login and ConnectFaceBook's server
                                // call can finish in either order.
                                FbPagePermission();
                            }

                            @Override
                            public void onCancel() {
                            }

                            @Override
                            public void onError(FacebookException error) {
                            }
                        });
                // Requests the read scopes: the public profile, the email read at the "me" step,
                // and "pages_show_list" alongside them.
                LoginManager.getInstance().
                        logInWithReadPermissions
                                (FaceBookTest.this,
                                        Arrays.asList("public_profile", "email", "pages_show_list")
                                );
            }
        });
    }
}
