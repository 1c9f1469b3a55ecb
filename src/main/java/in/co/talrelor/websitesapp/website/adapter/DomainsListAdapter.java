/*
 * Shows a list of a website's domains and offers two actions per row: viewing the domain's
 * nameservers and unmapping the domain from the website. The nameserver lookup is a Volley GET
 * whose JSON reply becomes a newline-joined alert. Unmapping first asks for confirmation in a
 * custom dialog, then sends a Retrofit request and reports the server's user message. Every
 * network action shows the shared progress indicator before the call and hides it when the
 * callback runs. The session token comes from the app-wide preferences instance.
 */
package in.co.talrelor.websitesapp.website.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.Retrofit.models.MediaModel;
import in.co.talrelor.websitesapp.databinding.ListItemDomainsBinding;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.helper.CommonFunctions;
import in.co.talrelor.websitesapp.helper.Constants;
import in.co.talrelor.websitesapp.helper.VolleySingleton;
import in.co.talrelor.websitesapp.util.ui.MyApplication;
import in.co.talrelor.websitesapp.website.model.DomainsData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Suppresses deprecation warnings, which cover the single-argument Html.fromHtml calls used to
 * bold the domain name in the confirmation dialog.
 */
@SuppressWarnings("deprecation")
public class DomainsListAdapter extends RecyclerView.Adapter<DomainsListAdapter.ViewHolder> {

    private static final String TAG = DomainsListAdapter.class.getSimpleName();
    /**
     * Taken from the application context rather than the adapter's context, so it does not depend
     * on any one screen; it supplies the token and website id for every request.
     */
    private final AppPreferences appPreferences = AppPreferences.getInstance(MyApplication.getAppContext());
    /**
     * Overwritten on every bind with the id of the row just bound, so it holds whichever row was
     * bound last, not any selected row.
     */
    int domainId;
    private Context context;
    private Activity activity;
    /**
     * Stored as the caller's list reference without copying; the row count and bound items always
     * reflect that list's current contents.
     */
    private ArrayList<DomainsData> domainsData;

    public DomainsListAdapter(Context context, ArrayList<DomainsData> domainsData, Activity activity) {
        this.context = context;
        this.domainsData = domainsData;
        this.activity = activity;
    }

    /**
     * Sends the domain and website ids plus the token as query parameters. The result is either a
     * nameserver list dialog or the server's user_message.
     */
    private void fetchNameServers(final Activity activity, final int id, final int websiteId) {
        try {
            CommonFunctions.showProgress(activity);
            StringRequest strReq = new StringRequest(Request.Method.GET, "https://api.sitebuilder.example/api/domain/nameservers?website_id=" + websiteId + "&domain_id=" + id + "&token=" + appPreferences.getTOKEN(), new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    CommonFunctions.hideProgress(activity);
                    try {
                        JSONObject object = new JSONObject(response);
                        Log.d("NAME SERVER RESPONSE", "" + object);
                        CommonFunctions.hideProgress(activity);
                        // A missing or JSON-null "nameservers" key is the server's way of
                        // reporting no data, so its user_message is shown instead of a list.
                        if (object.isNull("nameservers")) {
                            Constants.displayAlertDialog(activity, object.getString("user_message"), false);
                        } else {
                            JSONArray array = object.getJSONArray("nameservers");
                            String result = "";
                            // Joins the array with line breaks, adding a separator only once the
                            // result is non-empty. For example, ["ns1.host", "ns2.host"] becomes
                            // "ns1.host\nns2.host", one nameserver per line.
                            for (int i = 0; i < array.length(); i++) {
                                if (result.equals("")) {
                                    result += array.getString(i);
                                } else {
                                    result = result + "\n" + array.getString(i);
                                }
                            }
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setMessage(result);
                            builder.setTitle(activity.getResources().getString(R.string.nameservers));
                            builder.setPositiveButton(activity.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            // Skips showing the dialog when the activity is already finishing,
                            // since the response can arrive after the user has left the screen.
                            if (!activity.isFinishing())
                                builder.show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Network and HTTP errors only hide the progress indicator; no message is
                    // shown to the user.
                    CommonFunctions.hideProgress(activity);
                }
            }) {
            };

            VolleySingleton.getInstance(activity).addToRequestQueue(strReq);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Performs the unmap as a Volley POST, with its form fields supplied by getParams. It shows
     * the server's user_message with the flag set to true, the same value unmapDomainRequest
     * passes on success.
     */
    private void unmapDomain(final Activity activity, final int id, final int websiteId) {
        try {
            CommonFunctions.showProgress(activity);
            StringRequest strReq = new StringRequest(Request.Method.POST, "https://api.sitebuilder.example/api/domain/unmap", new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    CommonFunctions.hideProgress(activity);
                    try {
                        JSONObject object = new JSONObject(response);
                        CommonFunctions.hideProgress(activity);
                        Constants.displayAlertDialog(activity, object.getString("user_message"), true);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    CommonFunctions.hideProgress(activity);
                }
            }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("token", appPreferences.getTOKEN());
                    params.put("domain_id", String.valueOf(id));
                    params.put("website_id", String.valueOf(websiteId));
                    return params;
                }
            };
            VolleySingleton.getInstance(activity).addToRequestQueue(strReq);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passes false for attaching to the parent because RecyclerView attaches the row view
        // itself.
        return new ViewHolder(ListItemDomainsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        return domainsData.size();
    }

    /**
     * Performs the unmap started from a row's confirmation dialog. Unlike fetchNameServers, it
     * takes the website id from preferences rather than from the row. The context passed to the
     * constructor must be an Activity, because each outcome casts it to Activity to show the
     * alert.
     */
    public void unmapDomainRequest(int domainId) {
        CommonFunctions.showProgress(activity);
        ApiInterface apiService = ApiClient.getRetrofit().create(ApiInterface.class);
        Call<MediaModel> call = apiService.unmapRequest(appPreferences.getTOKEN(),
                appPreferences.getWebsiteId(), domainId);
        call.enqueue(new Callback<MediaModel>() {
            @Override
            public void onResponse(Call<MediaModel> call, retrofit2.Response<MediaModel> response) {
                try {
                    CommonFunctions.hideProgress(activity);
                    // A missing body, such as from a non-2xx reply, throws here and falls into the
                    // catch below, which shows the generic error message.
                    int success = response.body().getSuccess();
                    int error = response.body().getError();
                    String userMessage = response.body().getUserMessage();
                    String developerMessage = response.body().getDeveloperMessage();
                    // Success requires both success == 1 and error == 0; any other pair logs the
                    // developer message and shows the user message with the flag set to false.
                    if (success == 1 && error == 0) {
                        Constants.displayAlertDialog((Activity) context, userMessage, true);
                    } else {
                        Log.e(TAG, "DeveloperMessage: " + developerMessage);
                        Constants.displayAlertDialog((Activity) context, userMessage, false);
                    }
                } catch (Exception ex) {
                    Log.e(TAG, "Error: " + ex.getMessage());
                    Log.e(TAG, "Error: " + ex.getCause());
                    Constants.displayAlertDialog((Activity) context, context.getResources().getString(R.string.error_message), false);
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<MediaModel> call, Throwable t) {
                CommonFunctions.hideProgress(activity);
                Log.e(TAG, "Error1: " + t.getMessage());
                Log.e(TAG, "Error1: " + t.getCause());
                Constants.displayAlertDialog((Activity) context, context.getResources().getString(R.string.error_message), false);
            }
        });

    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // The item is captured as final, so each click listener acts on the row it was bound for
        // even after the holder is reused.
        final DomainsData item = domainsData.get(position);
        holder.binding.domainName.setText(context.getResources().getString(R.string.domain_) + " " + item.full_domain);
        domainId = item.id;
        // The listeners are replaced on every bind, so a recycled holder never keeps the previous
        // row's handlers.
        holder.binding.viewNameServers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fetchNameServers(activity, item.id, item.website_id);
            }
        });
        holder.binding.unmapDomain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirmation dialog is rebuilt from the unmap_domain layout on each click;
                // nothing is cached between clicks.
                android.app.AlertDialog dialog = null;
                LayoutInflater li = LayoutInflater.from(context);
                View promptsView = li.inflate(R.layout.unmap_domain, null);
                dialog = new android.app.AlertDialog.Builder(context).create();
                dialog.setView(promptsView);
                // Makes the window background transparent so that only the inflated layout's own
                // background and shape are visible.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                final TextView txtTitle = (TextView) promptsView.findViewById(R.id.txt_title);
                final TextView txtMessage = (TextView) promptsView.findViewById(R.id.txt_message);
                final TextView btnCancel = (TextView) promptsView.findViewById(R.id.btn_cancel);
                final TextView btnUnmap = (TextView) promptsView.findViewById(R.id.btn_unmap);
                // Builds HTML so that only the domain name appears in bold, with the surrounding
                // localized text unformatted.
                txtTitle.setText(Html.fromHtml(context.getResources().getString(R.string.are_you_sure_you_want_to_unlink) + " <b>" + item.full_domain + "</b> " + context.getResources().getString(R.string.from_your_website)));
                txtMessage.setText(Html.fromHtml(context.getResources().getString(R.string.if_you_unmap_your_domain_name_your_website_will_no_longer_accessible_at) + " <b>" + item.full_domain + "</b>"));
                // A final copy is needed so that the anonymous button listeners can reference the
                // dialog.
                final android.app.AlertDialog finalDialog = dialog;
                btnUnmap.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closes the dialog before starting the request, so the progress indicator
                        // shown by unmapDomainRequest is not hidden behind it.
                        finalDialog.cancel();
                        unmapDomainRequest(item.id);
                    }
                });
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finalDialog.cancel();
                    }
                });
                // Guards the show the same way the nameserver dialog does, in case the activity is
                // closing when the button is tapped.
                if (!activity.isFinishing())
                    dialog.show();
            }
        });
    }

    /**
     * Keeps the generated view binding so that onBindViewHolder can reach the row's views without
     * findViewById.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ListItemDomainsBinding binding;

        ViewHolder(ListItemDomainsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
