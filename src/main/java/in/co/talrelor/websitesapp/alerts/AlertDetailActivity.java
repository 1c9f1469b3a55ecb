/*
 * Shows one alert carried in Intent extras: title, description and time fill fixed views, and the
 * JSON array in the "alert_detail" extra becomes one TextView per row with usable "data". While
 * building those rows, populateAlertDetails binds the action, phone, e-mail, WhatsApp and URL
 * buttons to the index of the row they act on, and records the Email row in emailIndex for
 * onEmailClick. When "alert_status" is "0", an AlertReadRequest is also queued through Volley. The
 * screen visit and button taps are sent as events through AppUtils.
 */
package in.co.talrelor.websitesapp.alerts;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.databinding.ToolbarBinding;
import in.co.talrelor.websitesapp.helper.VolleySingleton;
import in.co.talrelor.websitesapp.helper.YouTubeVideo;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;

import unnamed.AppUtils;
import unnamed.ButtonUrlClickListener;
import unnamed.ActionClickListener;
import unnamed.AlertReadRequest;
import unnamed.ContextLocaleHelper;
import unnamed.DialogUtils;
import unnamed.PackageViewHolderC;
import unnamed.RetryPolicyConfig;

public class AlertDetailActivity extends BaseActivityJ {

    public PackageViewHolderC binding;
    public FloatingActionButton fabPhone;
    public FloatingActionButton fabEmail;
    public FloatingActionButton fabWhatsapp;
    /**
     * Parsed from the "alert_detail" extra in populateAlertDetails and read again by onEmailClick;
     * it stays null if parsing fails.
     */
    public JSONArray alertDetails;

    public static final int DEFAULT_INDEX = 0;
    /**
     * Set only in the branch that also attaches the e-mail button's listener, so onEmailClick
     * reads a row whose text was Email; with several Email rows the last one wins.
     */
    public int emailIndex;

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        ContextLocaleHelper.applyLocale(this, false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The whole setup shares one catch, so any failure is only printed and leaves the screen
        // partly built.
        try {
            binding = PackageViewHolderC.inflate(getLayoutInflater());
            setContentView((LinearLayout) binding.root);

            // The floating buttons are looked up by id rather than through binding;
            // populateAlertDetails needs them, which is why it runs after this.
            fabPhone = findViewById(R.id.fabPhone);
            fabEmail = findViewById(R.id.fabEmail);
            fabWhatsapp = findViewById(R.id.fabWhatsapp);

            setSupportActionBar(((ToolbarBinding) binding.toolbarBinding).toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

            HashMap<String, Object> data = new HashMap<>();
            data.put("visit_date", AppUtils.getCurrentDate());
            data.put("visit_time", AppUtils.getCurrentTime());
            // The full extras Bundle, with every alert field, is sent along with the visit event.
            data.put("data_on_screen_load", getIntent().getExtras());

            AppUtils.sendEvent("alert_detail_screen_visit", data);

            populateAlertDetails();

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        try {
            MenuInflater inflater = getMenuInflater();
            inflater.inflate(R.menu.menu_help_tutorial_reset, menu);
            return true;
        } catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        try {
            int id = item.getItemId();
            if (id == android.R.id.home) {
                AppUtils.logVisitEvent("alert_detail_screen_back_menu_click");
                onBackPressed();
                return true;
            } else if (id == R.id.menuAppHelpVideos) {
                // The help video screen receives the fixed key "OrderEnquiry" in its "Activity"
                // extra, whatever the alert.
                String activityName = "OrderEnquiry";
                Intent intent = new Intent(this, YouTubeVideo.class);
                intent.putExtra("Activity", activityName);
                startActivity(intent);
                return true;
            } else if (id == R.id.menuAppHelp) {

                appPreferences.getAppHelpPageUrl();
                // If no app can open the preference URL, startActivity throws, the catch prints it
                // and false is returned.
                String appHelpPageUrl = appPreferences.getAppHelpPageUrl();

                Uri uri = Uri.parse(appHelpPageUrl);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);

                return true;
            }
            return super.onOptionsItemSelected(item);
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    public final void populateAlertDetails() {
        try {

            setTitle(getIntent().getStringExtra("alert_title"));
            ((TextView) binding.tvAlertTitle).setText(getIntent().getStringExtra("alert_title"));
            ((TextView) binding.tvAlertDescription).setText(getIntent().getStringExtra("alert_description"));
            binding.tvAlertTime.setText(getIntent().getStringExtra("alert_time"));

            // A missing "alert_status" extra makes equals throw on null; the outer catch then ends
            // the method before any detail rows are built.
            if(getIntent().getStringExtra("alert_status").equals("0")){
                try {
                    // Failures inside the request setup are caught here so the detail rows are
                    // still built; network errors surface through DialogUtils.showVolleyError.
                    AlertReadRequest machinesRequest = new AlertReadRequest(AlertDetailActivity.this, new RetryPolicyConfig(7),
                            error -> DialogUtils.showVolleyError(this, error, Boolean.FALSE));
                    VolleySingleton.getInstance(this).addToRequestQueue(machinesRequest);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }

            alertDetails = new JSONArray(getIntent().getStringExtra("alert_detail"));
            for (int i = 0; i<alertDetails.length(); i++) {
                // getString throws JSONException when "data" is absent, which stops the loop for
                // all later rows; a JSON null comes back as the text "null", so that and "" are
                // skipped.
                if(alertDetails.getJSONObject(i).getString("data")!=null) {
                    if((!alertDetails.getJSONObject(i).getString("data").equals(""))&&(!alertDetails.getJSONObject(i).getString("data").equals("null"))) {
                        TextView tv = new TextView(this);
                        // A row {"text":"Status","data":"Active"} shows as "Status" over "Active"
                        // on two lines.
                        String alert = alertDetails.getJSONObject(i).getString("text") + "\n" + alertDetails.getJSONObject(i).getString("data");
                        tv.setText(alert);
                        tv.setPadding(5, 5, 5, 5);
                        tv.setTextSize(18);
                        // Ids come from the row index plus five, so row 0 gets 5 and row 2 gets 7.
                        tv.setId(i + 5);
                        ((LinearLayout) binding.detailContainer).addView(tv);

                        if (alertDetails.getJSONObject(i).getString("text").equalsIgnoreCase("Email")) {
                            this.emailIndex = i;

                            fabEmail.setOnClickListener(v -> onEmailClick());
                        }else if (alertDetails.getJSONObject(i).getString("text").equalsIgnoreCase("Phone")) {
                            // Only these two titles show all three buttons; other titles hide
                            // phone and WhatsApp but leave the e-mail button untouched.
                            if ((getIntent().getStringExtra("alert_title").equals("New Enquiry"))||(getIntent().getStringExtra("alert_title").equals("New Order Enquiry"))) {
                                fabPhone.setVisibility(View.VISIBLE);
                                fabEmail.setVisibility(View.VISIBLE);
                                fabWhatsapp.setVisibility(View.VISIBLE);
                            }else{
                                fabPhone.setVisibility(View.GONE);
                                fabWhatsapp.setVisibility(View.GONE);
                            }
                            ((Button) binding.actionButton).setOnClickListener(new ActionClickListener(this, i, 0));
                            // Like the action button above, which uses mode 0, the phone button
                            // gets mode 1 and WhatsApp mode 2, each with the Phone row's index.
                            fabPhone.setOnClickListener(new ActionClickListener(this, i,1));
                            fabWhatsapp.setOnClickListener(new ActionClickListener(this, i,2));
                        }

                        // has avoids a JSONException for rows without btn_url; any row with a
                        // non-empty btn_url shows the URL button, and the last such row owns its
                        // listener.
                        if (alertDetails.getJSONObject(i).has("btn_url")) {
                            if (!alertDetails.getJSONObject(i).getString("btn_url").isEmpty()) {

                                ((AppCompatButton) binding.urlButton).setVisibility(View.VISIBLE);
                                ((AppCompatButton) binding.urlButton).setOnClickListener(new ButtonUrlClickListener(this, i, 0));

                            }
                        }
                        // Checked for every shown row after the Phone branch, so for this title
                        // all three buttons end hidden whatever was set above.
                        if (getIntent().getStringExtra("alert_title").equals("Domain Booking Setup Initiated")) {
                            fabPhone.setVisibility(View.GONE);
                            fabEmail.setVisibility(View.GONE);
                            fabWhatsapp.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The e-mail button: writes to the address of the Email row (emailIndex).
     */
    public final void onEmailClick() {
        // The Email row's "data" is logged in the click event and prefixed with "mailto:" before
        // MethodMasterkt.openMailTo opens it; only JSONException is caught.
        try {
            HashMap map = new HashMap<>();
            map.put("visit_date", AppUtils.getCurrentDate());
            map.put("visit_time", AppUtils.getCurrentTime());
            map.put("email", alertDetails.getJSONObject(emailIndex).getString("data"));
            AppUtils.sendEvent("alert_detail_screen_email_click", map);
            String mailto = "mailto:" + alertDetails.getJSONObject(emailIndex).getString("data");
            getResources().getString(R.string.label_multi_1455);
            MethodMasterkt.openMailTo(this, mailto);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
