/*
 * Handles the Graph API response listing the Facebook pages tied to the logged-in user, which
 * arrives as a "data" array of objects with access_token, id and name. When pages exist, it
 * refills three parallel lists on the activity and shows a dialog with one radio button per page.
 * Choosing one fetches that page's details with the same access token, saves its id and name to
 * preferences and, if a category is returned, hands it to the activity's
 * validateBusinessCategories. With no pages, an alert offers to open a website creation screen or
 * to close the activity.
 */
package in.co.talrelor.websitesapp.user;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.WebsiteCreation.kotlin.WebsiteCreationNewVariantActivity;
import in.co.talrelor.websitesapp.WebsiteCreation.WebsiteCreationNew_Activity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class LoginOptionsActivityClosure11 implements GraphRequest.Callback {
    /**
     * Owner of the shared page lists, preferences and lifecycle state that every callback here
     * reads and writes.
     */
    final LoginOptionsActivity activity;


    /**
     * Token used for the follow-up request on each selected page.
     */
    final AccessToken token;

    LoginOptionsActivityClosure11(LoginOptionsActivity activity, AccessToken token) {
        this.activity = activity;
        this.token = token;
    }

    @Override
    public void onCompleted(GraphResponse response) {

        try {
            // A failed request can yield a null JSON object, in which case nothing is shown.
            JSONObject jsonResult = response.getJSONObject();
            if (jsonResult == null) {
                return;
            }
            // getJSONArray throws JSONException if the key is absent; the outer catch then prints
            // it and no dialog appears.
            JSONArray data = jsonResult.getJSONArray("data");

            if (data.length() > 0) {
                // The three lists are cleared together and filled in the same loop, so index k
                // refers to the same page in each. The radio buttons and the page request depend
                // on that alignment.
                activity.stringList.clear();
                activity.stringList2.clear();
                activity.stringList3.clear();
                for (int k = 0; k < data.length(); k++) {
                    JSONObject object = data.getJSONObject(k);
                    activity.stringList.add(object.getString("access_token"));
                    activity.stringList2.add(object.getString("id"));
                    activity.stringList3.add(object.getString("name"));
                }
                final Dialog dialog = new Dialog(activity);
                dialog.setContentView(R.layout.custom_business_creation);
                dialog.setTitle("Select Page");

                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);

                RadioGroup radio = (RadioGroup) dialog.findViewById(R.id.radiogroup);

                // One radio button per page; picking one loads that page's details
                for (int i = 0; i < activity.stringList3.size(); i++) {
                    // A copy of the loop index is kept as final so the click listener and the
                    // nested callback can capture it.
                    final int finalI = i;
                    RadioButton radioButton = new RadioButton(
                            activity);
                    radioButton.setId(i * 2 + i);
                    radioButton.setText(activity.stringList3.get(i));
                    radio.addView(radioButton);

                    radioButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            GraphRequest request = GraphRequest.newGraphPathRequest(token, "/" + activity.stringList2.get(finalI),
                                    new GraphRequest.Callback() {
                                        @Override
                                        public void onCompleted(GraphResponse response) {
                                            // Page id and name are saved as soon as the details
                                            // response arrives, even if it carries no category.
                                            activity.appPreferences.setFacebookPageId(activity.stringList2.get(finalI));
                                            activity.appPreferences.setFacebookPageName(activity.stringList3.get(finalI));
                                            JSONObject jsonObject = response.getJSONObject();
                                            try {
                                                if (jsonObject.has("category")) {
                                                    try {
                                                        String cat = jsonObject.getString("category");
                                                        activity.validateBusinessCategories(cat, jsonObject);
                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            } catch (NullPointerException ne) {

                                            }
                                        }
                                    });
                            Bundle param = new Bundle();
                            // Only these fields are requested. Category is the one checked here,
                            // and the whole object goes to validateBusinessCategories.
                            param.putString("fields", "name,id,category,location,phone,username");
                            request.setParameters(param);
                            request.executeAsync();

                        }
                    });

                }

                // Showing the dialog is skipped when the activity is already finishing and its
                // window is going away.
                if (!dialog.isShowing() && !activity.isFinishing()) {
                    dialog.show();
                }
            } else {
                AlertDialog.Builder builder;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    builder = new AlertDialog.Builder(activity, android.R.style.Theme_Material_Dialog_Alert);
                } else {
                    builder = new AlertDialog.Builder(activity);
                }
                builder.setMessage("You don't have any facebook page.\nTo continue please click on \"Add Business Details\" button below")
                        .setPositiveButton("Add Business Details", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                Log.e(LoginOptionsActivity.TAG, "IS_NEW_WEBSITE_CREATION_SCREEN: " + activity.appPreferences.isNewWebsiteCreationScreen());
                                // Which creation screen opens depends on a stored preference: true
                                // opens WebsiteCreationNew_Activity, false the variant. Either way
                                // this activity finishes.
                                if (activity.appPreferences.isNewWebsiteCreationScreen()) {
                                    activity.startActivity(new Intent(activity, WebsiteCreationNew_Activity.class));
                                    activity.finish();
                                } else {
                                    activity.startActivity(new Intent(activity, WebsiteCreationNewVariantActivity.class));
                                    activity.finish();
                                }
                            }
                        })
                        .setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Cancelling closes the activity rather than leaving it on screen
                                // with no page chosen.
                                activity.finish();
                            }
                        })

                        .setIcon(android.R.drawable.ic_dialog_alert);

                if (!activity.isFinishing()) {
                    builder.show();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
