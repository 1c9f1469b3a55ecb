/*
 * Shows the Facebook reaction, share and comment counts for a link passed in the launching intent.
 * onCreate binds the three TextViews, reads the "url" extra and calls getFBCount. getFBCount shows
 * a progress indicator and queues a GET request on the shared Volley queue, sending the stored
 * user id and token. The response handler hides the progress and, only when the JSON says
 * social_user is true, fills the TextViews from formatted string resources. The error handler
 * hides the progress and shows an error dialog. The home menu item acts like Back.
 */
package in.co.talrelor.websitesapp.analytics;

import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.helper.CommonFunctions;
import in.co.talrelor.websitesapp.helper.Constants;
import in.co.talrelor.websitesapp.helper.VolleySingleton;
import in.co.talrelor.websitesapp.util.ui.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

public class StatsActivity extends AppCompatActivity {
    /**
     * Built during field initialisation from the application context, so it is ready before
     * onCreate runs.
     */
    AppPreferences appPreferences = AppPreferences.getInstance(MyApplication.getAppContext());
    TextView fbLikeTextview;
    TextView fbShareTextview;
    TextView fbCommentTextview;

    /**
     * The TextViews must already be bound, as onCreate does before calling this; any exception
     * while building or queueing the request is printed and dropped.
     */
    public void getFBCount(String permalinkUrl) {
        try {
            CommonFunctions.showProgress(this);
            // The URL is built by concatenation; the permalink is encoded as one query value,
            // while the user id and token are sent as they are.
            StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://app.example/api/user/getFacebookCount"
                    + "?user_id=" + appPreferences.getUserId() + "&token=" + appPreferences.getTOKEN() + "&url=" + Uri.encode(permalinkUrl),
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            CommonFunctions.hideProgress(StatsActivity.this);
                            try {
                                final JSONObject json = new JSONObject(response);
                                // getBoolean throws if social_user is missing, which lands in the
                                // catch below; when it is false nothing is updated and the
                                // TextViews keep their layout text.
                                if (json.getBoolean("social_user")) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Counts are read one at a time inside this try, so if
                                            // share_count is missing the reactions text is already
                                            // set while shares and comments stay unchanged.
                                            try {
                                                // The integer fills the placeholder of the format
                                                // string, e.g. a reaction_count of 12 is formatted
                                                // into R.string.facebook_reactions.
                                                fbLikeTextview.setText(getResources().getString(R.string.facebook_reactions, json.getInt("reaction_count")));
                                                fbShareTextview.setText(getResources().getString(R.string.facebook_shares, json.getInt("share_count")));
                                                fbCommentTextview.setText(getResources().getString(R.string.facebook_comments, json.getInt("comment_count")));
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    });

                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    CommonFunctions.hideProgress(StatsActivity.this);
                    Constants.displayErrorDialog(StatsActivity.this, error, true);
                }
            }) {
            };
            VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_stats);
            ButterKnife.bind(this);
            Bundle extras = getIntent().getExtras();
            // Without extras no request is sent and no progress is shown.
            if (extras != null) {
                String url = extras.getString("url");
                getFBCount(url);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            // Only the home id is handled, yet every item returns true and is reported as
            // consumed; false comes only from an exception.
            switch (item.getItemId()) {
                case android.R.id.home:
                    onBackPressed();
                    break;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;

        }
    }
}
