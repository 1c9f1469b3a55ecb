/*
 * Shows a grid of website templates for the website and business ids stored in preferences, and
 * reloads them on every resume and on swipe-to-refresh. onCreate binds the views, sets up the
 * toolbar and grid, and creates the lists. onResume and the swipe listener both call update, which
 * checks the network before calling fetch. The asynchronous callback of fetch copies each returned
 * TemplateList into a Modal_TemplatesList and installs a new TemplatesAdapter. The menu opens a
 * help page in a custom tab, opens the user's site, or goes back.
 */
package in.co.talrelor.websitesapp.website;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.play.core.splitcompat.SplitCompat;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.Retrofit.models.Modal_TemplatesList;
import in.co.talrelor.websitesapp.Retrofit.models.TemplateContributor;
import in.co.talrelor.websitesapp.Retrofit.models.TemplateFile;
import in.co.talrelor.websitesapp.Retrofit.models.TemplateList;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.helper.ChromeCustomTabs;
import in.co.talrelor.websitesapp.helper.CommonFunctions;
import in.co.talrelor.websitesapp.helper.Constants;
import in.co.talrelor.websitesapp.helper.RestClient;
import in.co.talrelor.websitesapp.util.ui.MyApplication;
import in.co.talrelor.websitesapp.website.adapter.TemplatesAdapter;
import in.co.talrelor.websitesapp.website.model.TemplatesData;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectTemplateActivity extends AppCompatActivity {
    @BindView(R.id.parentView)
    ViewGroup parent;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.fragment_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.media_empty_textview)
    TextView empty_textview;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Replaced by the server's list on each successful fetch that returns at least one template.
     */
    ArrayList<TemplateList> templates;
    /**
     * Ends up holding the file of the last template processed in the fetch loop.
     */
    TemplateFile templateFile;

    /**
     * Reused across fetches and cleared before each refill; the same list object is handed to
     * every new adapter.
     */
    ArrayList<Modal_TemplatesList> templateModels;

    private static final String TAG = SelectTemplateActivity.class.getSimpleName();
    /**
     * Taken from the application context when the activity object is built, and reused by the
     * fetch request and the site menu item.
     */
    AppPreferences appPreferences = AppPreferences.getInstance(MyApplication.getAppContext());

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed after super so that code and resources from split-installed feature modules
        // are reachable from this activity.
        SplitCompat.install(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_select_template);
            // Must run before any view field is used; until it runs they are all null.
            // setSupportActionBar must come before getSupportActionBar so the up arrow is enabled
            // on this toolbar.
            ButterKnife.bind(this);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            // The span count comes from an integer resource, so the number of columns can differ
            // by resource qualifier.
            recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(SelectTemplateActivity.this, MyApplication.getAppContext().getResources().getInteger(R.integer.num_columns)));
            swipeRefreshLayout.setColorSchemeColors(MyApplication.getAppContext().getResources().getColor(R.color.colorPrimary));

            setTitle(MyApplication.getAppContext().getResources().getString(R.string.select_template));

            // Created here, before onResume triggers the first fetch, so the response callback
            // never finds these lists null.
            templates = new ArrayList<>();
            templateModels = new ArrayList<>();
            templateFile = new TemplateFile();

            // A swipe goes through the same update path as onResume.
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    update();
                }
            });

        } catch (Exception e) {
            // Any failure during setup is only printed, and the activity keeps running, possibly
            // with views left unbound.
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            MenuInflater inflater = getMenuInflater();
            inflater.inflate(R.menu.menu_common, menu);
            // Returning true makes the inflated menu visible.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            switch (item.getItemId()) {

                case R.id.menu_info:
                    Log.e(TAG, "HelpTemplate: " + "https://sitebuilder.example/help?lang=" + Locale.getDefault().getLanguage() + "#choose-theme");
                    // English uses the help page without a language parameter. For any other
                    // language, for example "fr", the language code is added as a lang query
                    // parameter before the fragment.
                    if (Locale.getDefault().getLanguage().equals("en")) {
                        ChromeCustomTabs.launchURL(SelectTemplateActivity.this, "https://sitebuilder.example/help#choose-theme");
                    } else {
                        ChromeCustomTabs.launchURL(SelectTemplateActivity.this, "https://sitebuilder.example/help?lang=" + Locale.getDefault().getLanguage() + "#choose-theme");
                    }
                    return true;
                case R.id.menu_site:
                    Log.e(TAG, "UserFullSite: " + appPreferences.getUserFullSite());
                    // The stored full-site string is parsed as a Uri, and ACTION_VIEW lets the
                    // system choose an app to open it.
                    Uri uri = Uri.parse(appPreferences.getUserFullSite());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                    return true;
                // This is the up arrow enabled in onCreate. It logs an analytics event and then
                // acts like a back press.
                case android.R.id.home:
                    CommonFunctions.logEventForBackMenuClick("select_template_screen_back_menu_click");
                    onBackPressed();
                    return true;
            }
            // Ids that match no case still return true, so every item counts as handled.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            // Reloading on every resume means that coming back from another screen refreshes the
            // template list.
            update();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When the network is available, it shows the refresh spinner, hides the empty message and
     * calls fetch. Otherwise it only shows a no-network dialog and sends no request.
     */
    private void update() {
        try {
            if (RestClient.isNetworkConnected(SelectTemplateActivity.this)) {
                // Code here will run only if the Internet is connected
                swipeRefreshLayout.setRefreshing(true);
                empty_textview.setVisibility(View.GONE);
                fetch();
            } else {
                // Code here will run only if user is not connected to the internet.
                Constants.displayAlertDialog(SelectTemplateActivity.this, MyApplication.getAppContext().getResources().getString(R.string.no_network), false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Despite its name, this is a grid manager. Its only change is to catch an
     * IndexOutOfBoundsException thrown during child layout and log it, so that layout pass is cut
     * short instead of crashing the app.
     */
    public class WrapContentLinearLayoutManager extends GridLayoutManager {

        WrapContentLinearLayoutManager(Context context, int spanCount) {
            super(context, spanCount);
        }

        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            try {
                super.onLayoutChildren(recycler, state);
            } catch (IndexOutOfBoundsException e) {
                Log.e("probe", "meet a IOOBE in RecyclerView");
            }
        }
    }

    /**
     * Shows a progress indicator, then builds the API from the shared Retrofit instance and
     * enqueues the request. By default, Retrofit on Android delivers both callbacks on the main
     * thread, so they can touch views directly.
     */
    private void fetch() {
        try {
            CommonFunctions.showProgress(SelectTemplateActivity.this);
            ApiInterface api = ApiClient.getRetrofit().create(ApiInterface.class);
            Call<TemplateContributor> call = api.getTemplate(appPreferences.getWebsiteId(), appPreferences.getBusinessdetailsId());
            call.enqueue(new Callback<TemplateContributor>() {

                @Override
                public void onResponse(Call<TemplateContributor> call, Response<TemplateContributor> response) {

                    try {
                        // The progress indicator is hidden first on every response, before the
                        // body is inspected.
                        CommonFunctions.hideProgress(SelectTemplateActivity.this);
                        // If the body is null this throws, and the outer catch shows the generic
                        // error. A status other than "OK" stops the swipe spinner and shows the
                        // generic error.
                        if (response.body().getStatus().equals("OK")) {
                            swipeRefreshLayout.setRefreshing(false);
                            try {
                                // When the list is empty, the adapter is left as it was, so
                                // earlier results stay on screen and the empty message stays
                                // hidden by update.
                                if (response.body().getTemplates().size() > 0) {
                                    int mId, mIsDefault, mIsPrivate;
                                    String mMachineName, mDisplayName;
                                    // Clearing first keeps a refresh from appending duplicates to
                                    // the models from the previous fetch.
                                    templateModels.clear();
                                    templates = response.body().getTemplates();
                                    for (int i = 0; i < templates.size(); i++) {
                                        Modal_TemplatesList modal_templatesList = new Modal_TemplatesList();
                                        mId = templates.get(i).getId();
                                        mMachineName = templates.get(i).getMachine_name();
                                        mDisplayName = templates.get(i).getDisplay_name();
                                        mIsDefault = templates.get(i).isDefault();
                                        mIsPrivate = templates.get(i).is_private();
                                        // When a template has no file, the getId call below throws
                                        // a NullPointerException. The inner catch then shows "No
                                        // data", and models added so far stay in the list but no
                                        // new adapter is set.
                                        templateFile = templates.get(i).getFile();
                                        int mfId;
                                        String mftype, mfmime, mforiginalName, mfilename;
                                        mfId = templateFile.getId();
                                        mftype = templateFile.getType();
                                        mfmime = templateFile.getMime();
                                        mforiginalName = templateFile.getOriginal_name();
                                        mfilename = templateFile.getFilename();

                                        modal_templatesList.setId(mId);
                                        modal_templatesList.setMachine_name(mMachineName);
                                        modal_templatesList.setDisplay_name(mDisplayName);
                                        modal_templatesList.setDefault(mIsDefault);
                                        modal_templatesList.set_private(mIsPrivate);
                                        // The model keeps a reference to the same TemplateFile
                                        // object returned with the template.
                                        modal_templatesList.setFile(templateFile);

                                        templateModels.add(modal_templatesList);
                                    }
                                    // Each successful fetch builds a fresh adapter rather than
                                    // notifying the old one.
                                    TemplatesAdapter templatesAdapter = new TemplatesAdapter(SelectTemplateActivity.this, templateModels);
                                    recyclerView.setAdapter(templatesAdapter);
                                }
                            } catch (NullPointerException e) {
                                // Raised by a null template list or a null file entry. The outer
                                // catch never sees it.
                                Constants.displayAlertDialog(SelectTemplateActivity.this, "No data", true);
                            }
                        } else {
                            swipeRefreshLayout.setRefreshing(false);
                            Constants.displayAlertDialog(SelectTemplateActivity.this, getResources().getString(R.string.error_message), true);
                        }
                    } catch (Exception e) {
                        // Handles any other failure, including a null body or status. It hides the
                        // progress indicator again and logs the cause, the message and the
                        // localized message.
                        CommonFunctions.hideProgress(SelectTemplateActivity.this);
                        e.printStackTrace();
                        Log.e(TAG, "Error: " + e.getCause());
                        Log.e(TAG, "Error: " + e.getMessage());
                        Log.e(TAG, "Error: " + e.getLocalizedMessage());

                        Constants.displayAlertDialog(SelectTemplateActivity.this, getResources().getString(R.string.error_message), true);

                    }
                }

                @Override
                public void onFailure(Call<TemplateContributor> call, Throwable t) {
                    CommonFunctions.hideProgress(SelectTemplateActivity.this);
                    Log.e(TAG, "Error1: " + t.getCause());
                    Log.e(TAG, "Error1: " + t.getMessage());
                    Log.e(TAG, "Error1: " + t.getLocalizedMessage());

                    Constants.displayAlertDialog(SelectTemplateActivity.this, getResources().getString(R.string.error_message), true);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the "templates" array. For each entry it builds a TemplatesData from machine_name,
     * display_name, file.filename, id, file.id and file.mime. Any missing key or wrong type makes
     * the method return null instead of a partial list.
     */
    private ArrayList<TemplatesData> parseDataFromJson(JSONObject data) throws JSONException {
        try {
            ArrayList<TemplatesData> list = new ArrayList<TemplatesData>();
            // The array is looked up again by key on every iteration and for every element.
            for (int i = 0; i < (data.getJSONArray("templates")).length(); i++) {
                JSONObject jsonObject = data.getJSONArray("templates").getJSONObject(i);
                TemplatesData stp = new TemplatesData(jsonObject.getString("machine_name"), jsonObject.getString("display_name"), jsonObject.getJSONObject("file").getString("filename"), jsonObject.getInt("id"), jsonObject.getJSONObject("file").getInt("id"), jsonObject.getJSONObject("file").getString("mime"));
                list.add(stp);
            }
            return list;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
