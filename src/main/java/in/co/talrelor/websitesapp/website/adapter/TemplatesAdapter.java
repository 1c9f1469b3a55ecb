/*
 * Shows website templates in a RecyclerView, each row with a name, a screenshot, a preview button
 * and an apply button. onCreateViewHolder inflates the row, and the ViewHolder fills its view
 * fields through ButterKnife. onBindViewHolder then fills the row from the template at that
 * position and attaches three click handlers. Tapping the screenshot opens FullImageActivity with
 * the screenshot address, and preview logs an analytics event and opens the template preview in a
 * custom tab. Apply either shows an upgrade alert or calls applyTemplate, which posts the change
 * to the server and reports the reply in a dialog.
 */
package in.co.talrelor.websitesapp.website.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.Retrofit.models.Modal_TemplatesList;
import in.co.talrelor.websitesapp.Retrofit.models.TemplateContributor;
import in.co.talrelor.websitesapp.Retrofit.models.TemplateFile;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.helper.ChromeCustomTabs;
import in.co.talrelor.websitesapp.helper.CommonFunctions;
import in.co.talrelor.websitesapp.helper.Constants;
import in.co.talrelor.websitesapp.util.ui.MyApplication;
import in.co.talrelor.websitesapp.website.FullImageActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import unnamed.Analytics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TemplatesAdapter extends RecyclerView.Adapter<TemplatesAdapter.ViewHolder> {
    private static final String TAG = TemplatesAdapter.class.getSimpleName();
    /**
     * Held by reference, not copied, so getItemCount and the click handlers read the caller's list
     * directly.
     */
    ArrayList<Modal_TemplatesList> items;
    /**
     * Overwritten with a row's file each time that row is bound or its screenshot is tapped; the
     * preview handler reads it when clicked.
     */
    TemplateFile currentFile;
    private ProgressDialog progress;
    private Context context;
    private AppPreferences appPreferences = AppPreferences.getInstance(MyApplication.getAppContext());

    public TemplatesAdapter(Context context, ArrayList<Modal_TemplatesList> items) {
        this.context = context;
        this.items = items;
        currentFile = new TemplateFile();
    }

    /**
     * Starts the template change for the current website and business, both read from
     * AppPreferences, and returns at once; the reply arrives later through the callback. context
     * must be an Activity, since the progress and alert helpers take one. The progress indicator
     * shown here is hidden in every branch of the callback: success, a failed read of the reply,
     * or a network failure.
     */
    private void applyTemplate(String templateId){
        try{
            CommonFunctions.showProgress((Activity) context);
            ApiInterface service = ApiClient.getRetrofit().create(ApiInterface.class);
            Call<TemplateContributor> call = service.applyTemplate(appPreferences.getWebsiteId(),templateId,appPreferences.getBusinessdetailsId());
            call.enqueue(new Callback<TemplateContributor>() {
                @Override
                public void onResponse(Call<TemplateContributor> call, retrofit2.Response<TemplateContributor> response) {
                    try{
                        CommonFunctions.hideProgress((Activity) context);
                        // A null body, as Retrofit gives for an unsuccessful HTTP reply, throws
                        // here; the catch below then shows the generic error message instead.
                        String getStatus = response.body().getStatus();
                        String getMessage = response.body().getUser_message();
                        if (getStatus.equals("OK")){
                            Constants.displayAlertDialog((Activity) context,getMessage,Boolean.TRUE);
                        }else {
                            Constants.displayAlertDialog((Activity) context,getMessage,Boolean.TRUE);
                        }
                    }
                    catch (Exception e){
                        e.printStackTrace();
                        CommonFunctions.hideProgress((Activity) context);
                        Log.e(TAG,"Error: " + e.getCause());
                        Log.e(TAG,"Error: " + e.getMessage());
                        Constants.displayAlertDialog((Activity) context, context.getResources().getString(R.string.error_message),Boolean.FALSE);
                    }
                }
                @Override
                public void onFailure(Call<TemplateContributor> call, Throwable t) {
                    CommonFunctions.hideProgress((Activity) context);
                    Log.e(TAG,"Error1: " + t.getCause());
                    Log.e(TAG,"Error1: " + t.getMessage());
                    Constants.displayAlertDialog((Activity) context, context.getResources().getString(R.string.error_message),Boolean.FALSE);
                }
            });
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final Modal_TemplatesList list = items.get(position);
        currentFile = list.getFile();
        // A fresh random value per bind, appended as a query parameter, so the screenshot address
        // differs on each bind; the tap handler reuses this same value, so the full image opens at
        // the address this row loaded.
        String cacheKey= UUID.randomUUID().toString();
        holder.name.setText(list.getDisplay_name());
        Log.e(TAG,"ImageUrl: " + "https://sitebuilder.example/templates/"+list.getMachine_name()+"/screenshots/"+currentFile.getFilename()+"."+currentFile.getMime()+"?v="+cacheKey);
        // The address is built from the template's machine name plus the file's name and getMime
        // as its extension; for machine name shop, file home and mime png, the path ends in
        // shop/screenshots/home.png?v= followed by the key.
        Picasso.get().load("https://sitebuilder.example/templates/"+list.getMachine_name()+"/screenshots/"+currentFile.getFilename()+"."+currentFile.getMime()+"?v="+cacheKey).into(holder.templateImage);
        holder.templateImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item is read again from items at the captured position when tapped, so the
                // extra is built from whatever the list holds there at that moment.
                Modal_TemplatesList list1 = items.get(position);
                currentFile = list1.getFile();
                Intent intent = new Intent(context, FullImageActivity.class);
                Log.e(TAG,"OnClickUrl: " + "https://sitebuilder.example/templates/"+list1.getMachine_name()+"/screenshots/"+currentFile.getFilename()+"."+currentFile.getMime()+"?v="+cacheKey);
                intent.putExtra("url","https://sitebuilder.example/templates/"+list1.getMachine_name()+"/screenshots/"+currentFile.getFilename()+"."+currentFile.getMime()+"?v="+cacheKey);
                context.startActivity(intent);
            }
        });
        holder.previewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The map carries the visit date and time, the preview address and a template id,
                // and is logged under select_template_screen_preview_click before the preview
                // opens.
                Map firebaseAnalyticsMap = new HashMap<>();
                firebaseAnalyticsMap.put("visit_date", CommonFunctions.getCurrentDate());
                firebaseAnalyticsMap.put("visit_time", CommonFunctions.getCurrentTime());
                // The preview address uses the user's site name from AppPreferences as a subdomain
                // and the template's machine name as the path.
                firebaseAnalyticsMap.put("url", "https://"+appPreferences.getUserSite()+".sitebuilder.example/preview/"+list.getMachine_name());
                firebaseAnalyticsMap.put("template_id", currentFile.getId());
                CommonFunctions.logEventForFirebaseAnalytics(firebaseAnalyticsMap,"select_template_screen_preview_click");
                ChromeCustomTabs.launchURL(context,"https://"+appPreferences.getUserSite()+".sitebuilder.example/preview/"+list.getMachine_name());
            }
        });
        holder.applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Modal_TemplatesList list1 = items.get(position);
                // When the trial flag is set, the template is not applied; only the upgrade alert
                // is shown.
                if (appPreferences.getTrialDays()){
                    Constants.displayUpgradeAlert((Activity) context);
                }else {
                    // The event is sent as a hand-built JSON string naming the event and the user
                    // id, with the event name passed again as the second argument.
                    Analytics.track("data={\"event\": \"Template Changed App\", \n" +"\"properties\": {\n" +
                            "\"distinct_id\": \""+appPreferences.getUserId()+"\",\n" +"\"token\": \""+"YOUR_MIXPANEL_TOKEN"+"\"\n" +
                            "}\n" +"}", "Template Changed App");
                    // applyTemplate takes the id as a String, so the numeric id is converted here.
                    applyTemplate(String.valueOf(list1.getId()));
                }

            }
        });
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row root's layout params are applied.
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_templates, parent, false));
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor, so they are usable only after
     * construction and must match the ids the binder looks up.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        ImageView templateImage;
        Button previewButton;
        Button applyButton;
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
