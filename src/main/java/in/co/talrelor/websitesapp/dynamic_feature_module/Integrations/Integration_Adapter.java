/*
 * Renders one card per integration service and matches it against the website's saved
 * integrations. A new service gets a save button; a saved one gets edit and delete controls wired
 * to that integration's id. Each service's JSON "fields" descriptor decides the label, the hint
 * and whether an identifier input is shown. Rows where both plan level and trial flag are 0 are
 * disabled and blurred behind an upgrade prompt. Clicks call back into the hosting Integrations
 * activity, so the context must be one. Several adapter fields are shared by all rows and are
 * overwritten by every bind or click.
 */
package in.co.talrelor.websitesapp.dynamic_feature_module.Integrations;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.RenderScriptBlur;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.models.Modal_IntegrationService;
import in.co.talrelor.websitesapp.helper.Constants;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.helper.ChromeCustomTabs;
import in.co.talrelor.websitesapp.utils.AppConstants;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Row count and positions come from the services list, while the saved integrations list is only
 * searched to decide each row's state.
 */
public class Integration_Adapter extends RecyclerView.Adapter<in.co.talrelor.websitesapp.dynamic_feature_module.Integrations.Integration_Adapter.MyView> {

    private static final String TAG = Integration_Adapter.class.getSimpleName();
    /**
     * Catalogue of services, one per row; click handlers re-read it with the position captured at
     * bind time.
     */
    ArrayList<Modal_IntegrationService> services;
    /**
     * Saved integrations, matched to a row when integration_service_id equals the service's id.
     */
    ArrayList<Modal_WebsiteIntegration> websiteIntegrations;
    Context context;
    AppPreferences appPreferences;
    /**
     * Value of the descriptor's "display" key, shared by all rows; each bind and each save or edit
     * click re-parses it before use.
     */
    int displayFlag;
    /**
     * Id of the service bound most recently, compared against saved integrations in the matching
     * loop.
     */
    int serviceId;
    int websiteIntegrationId;
    /**
     * Identifier text read from the row's input when save or edit is tapped.
     */
    String savedIdentifier = "", editedIdentifier = "";
    /**
     * Set from a saved integration's is_active during bind and from switch changes; requests use
     * the switch's checked state instead.
     */
    int enabledFlag;
    String helpUrl;
    /**
     * Identifier prefilled for the WHATSAPP-BUSINESS row.
     */
    String defaultIdentifier;
    /**
     * A value of 0, together with a service's is_trial of 0, locks that row.
     */
    int planLevel;

    /**
     * The context is typed as Integrations here but stored as Context, and handlers cast it back
     * to reach the activity's methods.
     */
    public Integration_Adapter(Integrations context, ArrayList<Modal_WebsiteIntegration> websiteIntegrations, ArrayList<Modal_IntegrationService> services, String defaultIdentifier, int planLevel) {
        this.websiteIntegrations = websiteIntegrations;
        this.context = context;
        this.services = services;
        this.defaultIdentifier = defaultIdentifier;
        this.planLevel = planLevel;
    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.integraton_list_row, parent, false);
        // Fetched through the singleton accessor each time a row view is inflated.
        appPreferences = AppPreferences.getInstance(context);
        return new MyView(view);
    }


    @Override
    public void onBindViewHolder(@NonNull final MyView holder, final int position) {

        // The position indexes services, not websiteIntegrations; the saved entry is found by the
        // loop below.
        Modal_IntegrationService serviceObj = services.get(position);
        serviceId = serviceObj.id;
        String service_code = serviceObj.code;
        String service_name = serviceObj.name;
        String service_description = serviceObj.description;
        String service_logo = serviceObj.logo;
        String service_fields = serviceObj.fields;
        String service_help_url = serviceObj.help_url;
        int isTrial = serviceObj.is_trial;

        holder.helpButton.setContentDescription("Service info " + position);
        holder.enableSwitch.setContentDescription("Enable Switch " + position);

        // The logo field is a path that is appended to the platform base URL.
        final String imageUrl = AppConstants.Api.URL_PLATFORM + service_logo;

        // Recycled views keep the previous row's text and switch state, so both are cleared before
        // this row's values are applied. If the previous bind's switch listener is still attached,
        // unchecking here also sets enabledFlag to 0.
        holder.identifierEdit.setText("");
        holder.enableSwitch.setChecked(false);

        // The WHATSAPP-BUSINESS row starts filled and switched on; a matching saved integration
        // found later overwrites both values.
        if (service_code.equals("WHATSAPP-BUSINESS")) {

            holder.identifierEdit.setText(defaultIdentifier);
            holder.enableSwitch.setChecked(true);
            holder.saveButton.setVisibility(View.GONE);

            if (planLevel == 0 && isTrial == 0) {
                holder.editDeleteLayout.setVisibility(View.GONE);
            } else {
                holder.editDeleteLayout.setVisibility(View.VISIBLE);
            }
        }

        // The GMAPS row starts switched on with no identifier and no save button.
        if (service_code.equals("GMAPS")) {

            holder.enableSwitch.setChecked(true);
            holder.saveButton.setVisibility(View.GONE);

            if (planLevel == 0 && isTrial == 0) {
                holder.editDeleteLayout.setVisibility(View.GONE);
            } else {
                holder.editDeleteLayout.setVisibility(View.VISIBLE);
            }
        }

         // A locked row never shows save, whatever the service-specific branches set.
         if (planLevel == 0 && isTrial == 0) {
             holder.saveButton.setVisibility(View.GONE);
         }

        try {
            // Failures from Glide are printed rather than thrown, so a bad logo leaves the image
            // empty without stopping the bind.
            Glide.with(context).load(imageUrl).into(holder.logoImage);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Help controls are hidden when help_url has no '#', and also when it is null, through
            // the caught NullPointerException.
            if (!service_help_url.contains("#")) {
                holder.helpView.setVisibility(View.GONE);
                holder.helpButton.setVisibility(View.GONE);
            }
        } catch (NullPointerException e) {
            holder.helpView.setVisibility(View.GONE);
            holder.helpButton.setVisibility(View.GONE);
        }

        holder.helpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Modal_IntegrationService serviceObj = services.get(position);
                if (serviceObj.help_url != null && serviceObj.help_url.contains("#")) {
                    // For a non-English locale, the language code is inserted before every '#'.
                    // For example, "/help/page#maps" with language "de" becomes
                    // "/help/page?lang=de#maps", and the platform base URL is then prefixed.
                    if (!Locale.getDefault().getLanguage().equals("en")) {
                        helpUrl = serviceObj.help_url.replace("#", "?lang=" + Locale.getDefault().getLanguage() + "#");
                    } else {
                        helpUrl = serviceObj.help_url;
                    }
                    // This local variable shadows the field: the field holds the path, and the
                    // local holds the full URL opened in a custom tab.
                    String helpUrl = AppConstants.Api.URL_PLATFORM + Integration_Adapter.this.helpUrl;
                    Log.e(TAG, "IntgerationHelp: " + helpUrl);
                    ChromeCustomTabs.launchURL(context, helpUrl);
                }
            }
        });

        holder.nameText.setText(service_name);
        holder.descriptionText.setText(service_description);
        // The listener is replaced on every bind and only updates the shared enabledFlag, which
        // save and edit merely log.
        holder.enableSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    enabledFlag = 1;
                } else {
                    enabledFlag = 0;
                }
            }
        });

        // Show save or edit/delete depending on whether this service is already integrated
        int rowId = 0;
        // Each non-matching entry sets the save-state visibility, and the first match switches to
        // edit state and stops. For example, with saved service ids [3, 7] and row service 7,
        // index 0 shows save, then index 1 hides it, shows edit and delete, and breaks. With an
        // empty list the loop never runs, and the visibilities set earlier remain. With no match,
        // rowId stays 0.
        for (int i = 0; i < websiteIntegrations.size(); i++) {
            if (serviceId != websiteIntegrations.get(i).integration_service_id) {
                if (planLevel == 0 && isTrial == 0) {
                    holder.saveButton.setVisibility(View.GONE);
                } else {
                    holder.saveButton.setVisibility(View.VISIBLE);
                }

                holder.editDeleteLayout.setVisibility(View.GONE);
            } else {
                holder.saveButton.setVisibility(View.GONE);
                if (planLevel == 0 && isTrial == 0) {
                    holder.editDeleteLayout.setVisibility(View.GONE);
                } else {
                    holder.editDeleteLayout.setVisibility(View.VISIBLE);
                }

                // This row's integration, which its edit and delete act on.
                rowId = websiteIntegrations.get(i).id;

                // The literal string "null" is treated the same as an empty identifier.
                if (websiteIntegrations.get(i).identifier.equals("null") || websiteIntegrations.get(i).identifier.equals("")) {
                    holder.identifierEdit.setText("");
                } else {
                    holder.identifierEdit.setText(websiteIntegrations.get(i).identifier);
                }

                // The switch is set to mirror the saved is_active value, where 1 means checked.
                enabledFlag = websiteIntegrations.get(i).is_active;

                if (enabledFlag == 1) {
                    holder.enableSwitch.setChecked(true);
                } else {
                    holder.enableSwitch.setChecked(false);
                }
                break;
            }
        }
        // A final copy is needed so the edit and delete handlers capture this row's integration
        // id. It is 0 when the service has no saved integration.
        final int rowIntegrationId = rowId;

        try {
            // The descriptor must contain "label", "placeholder" and "display". A missing key
            // throws, and the catch then sets only the default hint, leaving label and input
            // visibility from the recycled view.
            JSONObject jsonField = new JSONObject(service_fields);
            String label = jsonField.getString("label");
            String hintText = jsonField.getString("placeholder");
            displayFlag = jsonField.getInt("display");

            if (label.equals("null") || label.equals("")) {
                holder.labelText.setVisibility(View.GONE);
            } else {
                holder.labelText.setText(label);
            }

            if (hintText.equals("null") || hintText.equals("")) {
                holder.identifierEdit.setHint(context.getResources().getString(R.string.integration_field));
            } else {
                holder.identifierEdit.setHint(hintText);
            }

            // Only a display value of 1 shows the label row and the input. Any other value hides
            // them, and save or edit then send an empty identifier.
            if (displayFlag == 1) {
                holder.labelLayout.setVisibility(View.VISIBLE);
                holder.labelText.setVisibility(View.VISIBLE);
                holder.identifierEdit.setVisibility(View.VISIBLE);
            } else {
                holder.labelLayout.setVisibility(View.GONE);
                holder.labelText.setVisibility(View.GONE);
                holder.identifierEdit.setVisibility(View.GONE);
            }
        } catch (JSONException e) {
            holder.identifierEdit.setHint(context.getResources().getString(R.string.integration_field));
            e.printStackTrace();
        }

        // Services not in the plan are locked and blurred behind the upgrade prompt
        if (planLevel == 0 && isTrial == 0) {
            holder.identifierEdit.setEnabled(false);
            holder.enableSwitch.setEnabled(false);
            holder.upgradePlanLayout.setVisibility(View.VISIBLE);
            holder.blurView.setupWith(holder.rootLayout, new RenderScriptBlur(context))
                    .setBlurRadius(2f);
        } else {
            holder.identifierEdit.setEnabled(true);
            holder.enableSwitch.setEnabled(true);
            holder.upgradePlanLayout.setVisibility(View.GONE);
        }

        // Opens the plan screen through the hosting activity.
        holder.upgradePlanButton.setOnClickListener(v -> {
            ((Integrations) context).goToPackageScreen();
        });


        holder.saveButton.setText("Save " + service_name);
        holder.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The saved identifier is not trimmed, unlike the one read by edit, so whitespace
                // counts as a value here.
                savedIdentifier = holder.identifierEdit.getText().toString();
                Log.e(TAG, "ButtonSave: " + displayFlag);
                Log.e(TAG, "ButtonSave: " + holder.identifierEdit.getText().toString().length());
                Modal_IntegrationService serviceObj = services.get(position);

                // The descriptor is parsed again because the shared displayFlag may hold another
                // row's value by the time of the click.
                try {
                    JSONObject jsonField = new JSONObject(serviceObj.fields);
                    jsonField.getString("label");
                    jsonField.getString("placeholder");
                    displayFlag = jsonField.getInt("display");


                    // An empty identifier is rejected with an alert only when the field is
                    // displayed. A hidden field saves with an empty identifier. The second
                    // argument 0 marks the integration as new.
                    if (savedIdentifier.equals("") && savedIdentifier.isEmpty()) {
                        if (displayFlag == 1) {
                            Constants.displayAlertDialog((Activity) context, "Please Enter " + service_name, false);
                        } else {
                            Log.e(TAG, "ButtonSave: " + savedIdentifier);
                            Log.e(TAG, "ButtonSave: " + serviceObj.id);
                            Log.e(TAG, "ButtonSave: " + enabledFlag);
                            ((Integrations) context).getAddIntegartions(serviceObj.id, 0, savedIdentifier, holder.enableSwitch.isChecked() ? 1 : 0);
                        }
                    } else {
                        Log.e(TAG, "ButtonSave: " + savedIdentifier);
                        Log.e(TAG, "ButtonSave: " + serviceObj.id);
                        Log.e(TAG, "ButtonSave: " + enabledFlag);
                        ((Integrations) context).getAddIntegartions(serviceObj.id, 0, savedIdentifier, holder.enableSwitch.isChecked() ? 1 : 0);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // Edit sends the same request as save but passes this row's saved integration id instead
        // of 0.
        holder.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG,"WebsiteIntegrationId: "+rowIntegrationId);
                Log.e(TAG, "ButtonEdit: " + displayFlag);
                // Trimming makes a whitespace-only entry count as empty, so a displayed field
                // triggers the alert.
                editedIdentifier = holder.identifierEdit.getText().toString().trim();
                Modal_IntegrationService serviceObj = services.get(position);

                try {
                    JSONObject jsonField = new JSONObject(serviceObj.fields);
                    jsonField.getString("label");
                    jsonField.getString("placeholder");
                    displayFlag = jsonField.getInt("display");

                    if (editedIdentifier.equals("") && editedIdentifier.isEmpty()) {
                        if (displayFlag == 1) {
                            Constants.displayAlertDialog((Activity) context, "Please Enter " + service_name, false);
                        } else {
                            Log.e(TAG, "ButtonEdit: " + editedIdentifier);
                            Log.e(TAG, "ButtonEdit: " + serviceObj.id);
                            Log.e(TAG, "ButtonEdit: " + enabledFlag);
                            ((Integrations) context).getAddIntegartions(serviceObj.id, rowIntegrationId, editedIdentifier, holder.enableSwitch.isChecked() ? 1 : 0);
                        }
                    } else {
                        Log.e(TAG, "ButtonEdit: " + editedIdentifier);
                        Log.e(TAG, "ButtonEdit: " + displayFlag);
                        Log.e(TAG, "ButtonEdit: " + serviceObj.id);
                        Log.e(TAG, "ButtonEdit: " + enabledFlag);
                        ((Integrations) context).getAddIntegartions(serviceObj.id, rowIntegrationId, editedIdentifier, holder.enableSwitch.isChecked() ? 1 : 0);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // Deletion asks for confirmation first; only the yes button calls the activity, passing
        // this row's saved integration id.
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View parentView = LayoutInflater.from(context).inflate(R.layout.delete_dialog, null);
                AlertDialog dialog = new AlertDialog.Builder(context).create();
                dialog.setView(parentView);
                // The window background is made transparent so that only the inflated layout's own
                // background is visible.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                TextView btnYes = parentView.findViewById(R.id.btn_yes);
                TextView btnNo = parentView.findViewById(R.id.btn_no);

                btnYes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is dismissed before the delete request is started.
                        dialog.dismiss();
                        ((Integrations) context).getDeleteIntegration(rowIntegrationId);
                    }
                });
                btnNo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                dialog.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Every service gets a row, whether or not the website has saved it.
        return services.size();
    }

    /**
     * Holds each row's views, looked up once when the row is inflated so that binding does not
     * search the view tree again.
     */
    public class MyView extends RecyclerView.ViewHolder {
        ImageView logoImage, helpButton;
        TextView saveButton, deleteButton, editButton;
        TextView nameText, descriptionText, labelText;
        EditText identifierEdit;
        Switch enableSwitch;
        LinearLayout editDeleteLayout, labelLayout, upgradePlanButton;
        View helpView;
        ImageView blurImage;
        BlurView blurView;
        RelativeLayout upgradePlanLayout;
        LinearLayout rootLayout;


        public MyView(View view) {
            super(view);


            logoImage = view.findViewById(R.id.img_service);
            helpButton = view.findViewById(R.id.service_help);
            nameText = view.findViewById(R.id.txt_service_name);
            descriptionText = view.findViewById(R.id.txt_service_desc);
            saveButton = view.findViewById(R.id.btn_save);
            editButton = view.findViewById(R.id.btn_edit);
            deleteButton = view.findViewById(R.id.btn_delete);
            labelText = view.findViewById(R.id.txt_label);
            identifierEdit = view.findViewById(R.id.edt_identifier);
            editDeleteLayout = view.findViewById(R.id.ll_edit_delete);
            labelLayout = view.findViewById(R.id.ll_label);
            enableSwitch = view.findViewById(R.id.switch_enable);
            helpView = view.findViewById(R.id.view_help);
            upgradePlanButton = view.findViewById(R.id.upgradePlanBtn);
            blurImage = view.findViewById(R.id.imageBlur);
            blurView = view.findViewById(R.id.blurView);
            upgradePlanLayout = view.findViewById(R.id.upgradePlanLayout);
            // The root layout is the view that the blur overlay is set up against for locked rows.
            rootLayout = view.findViewById(R.id.root);
        }
    }
}
