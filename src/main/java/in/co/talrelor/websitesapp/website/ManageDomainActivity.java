/*
 * Shows the domains attached to the current website in a grid, with an empty-state panel, and
 * offers buttons to book or map a domain and to get help. onCreate binds views and wires the
 * listeners. Both onResume and the pull-to-refresh gesture call update, which checks the network
 * and then calls fetch. fetch sends a Volley GET whose success callback parses the domainData
 * array through parseDataFromJson and installs a fresh adapter. domainsList and appPreferences are
 * shared across these steps; appPreferences supplies the website id, token and site URL, and holds
 * the domain dialog flag that each button clears.
 */
package in.co.talrelor.websitesapp.website;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.play.core.splitcompat.SplitCompat;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.helper.ChromeCustomTabs;
import in.co.talrelor.websitesapp.helper.CommonFunctions;
import in.co.talrelor.websitesapp.helper.Constants;
import in.co.talrelor.websitesapp.helper.RestClient;
import in.co.talrelor.websitesapp.helper.VolleySingleton;
import in.co.talrelor.websitesapp.util.ui.MyApplication;
import in.co.talrelor.websitesapp.website.adapter.DomainsListAdapter;
import in.co.talrelor.websitesapp.website.model.DomainsData;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ManageDomainActivity extends AppCompatActivity {
    private static final String TAG = ManageDomainActivity.class.getSimpleName();

    @BindView(R.id.domains_recyclerview)
	RecyclerView recyclerView;
    @BindView(R.id.domain_empty_textview)
	LinearLayout emptyView;
    @BindView(R.id.swipe_refresh)
	SwipeRefreshLayout swipe_refresh;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Looked up with findViewById after binding; if any is missing, setting its listener throws
     * and the catch in onCreate skips the remaining setup.
     */
    TextView bookDomainButton;
    TextView mapDomainButton;
    TextView helpMapDomainButton;
    TextView helpButton;

    /**
     * Cleared at the start of each fetch and replaced by the parsed list on success; it is the
     * list handed to the adapter.
     */
    ArrayList<DomainsData> domainsList = new ArrayList<>();
    /**
     * Resolved at construction through the application context, so it is ready before onCreate
     * runs.
     */
    AppPreferences appPreferences = AppPreferences.getInstance(MyApplication.getAppContext());

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // Lets this activity reach code and resources from split feature modules; it must run
        // after the base context is attached.
        SplitCompat.install(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // All setup shares one try, so a failure is only printed and every later step is skipped,
        // leaving the screen partly set up.
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.fragment_manage_domain);
            ButterKnife.bind(this);

            setSupportActionBar(toolbar);
            // Not null here, because the toolbar was just installed as the action bar.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            setTitle(getResources().getString(R.string.domain));

            // The column count comes from an integer resource, so it can vary by device
            // configuration.
            recyclerView.setLayoutManager(new GridLayoutManager(this, MyApplication.getAppContext().getResources().getInteger(R.integer.num_columns)));
            swipe_refresh.setColorSchemeColors(MyApplication.getAppContext().getResources().getColor(R.color.colorPrimary));
            swipe_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    update();
                }
            });

            bookDomainButton = findViewById(R.id.btn_book_domain);
            mapDomainButton = findViewById(R.id.btn_map_domain);
            helpMapDomainButton = findViewById(R.id.btn_help_map_domain);
            helpButton = findViewById(R.id.btn_help);

            bookDomainButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent bookDomain = new Intent(ManageDomainActivity.this, BookDomainActivity.class);
                    // Both this button and the map button open the same screen and differ only in
                    // the activity_from extra: bookDomain here, existingDomain below.
                    bookDomain.putExtra("activity_from", "bookDomain");
                    startActivity(bookDomain);
                    // Each of the four buttons clears the show-domain-dialog preference when used.
                    appPreferences.setIsShowDomainDialog(false);
                }
            });
            mapDomainButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent bookDomain = new Intent(ManageDomainActivity.this, BookDomainActivity.class);
                    bookDomain.putExtra("activity_from", "existingDomain");
                    startActivity(bookDomain);
                    appPreferences.setIsShowDomainDialog(false);
                }
            });
            helpMapDomainButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    appPreferences.setIsShowDomainDialog(false);
                    // The app scheme is tried first so an installed YouTube app plays the video.
                    // If no activity handles it, ActivityNotFoundException falls back to the web
                    // URL.
                    final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + "itB23-8ZZj0"));
                    final Intent intentBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=" + "itB23-8ZZj0"));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        startActivity(intentBrowser);
                    }
                }
            });
            helpButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    appPreferences.setIsShowDomainDialog(false);
                    CommonFunctions.ticketRaise(ManageDomainActivity.this, "[pagecraft.example] Domain", "Hi, I need help setting up a custom domain for my website");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            // Returning true shows the menu; on failure false is returned and no menu appears.
            getMenuInflater().inflate(R.menu.menu_common, menu);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            int id = item.getItemId();
            // Opens the stored full site URL with ACTION_VIEW; if no app can handle it, the
            // exception is caught and false is returned.
            if (id == R.id.menu_site) {
                Log.e(TAG, "UserFullSite: "+ appPreferences.getUserFullSite());
                Uri SiteToBrowser = Uri.parse(appPreferences.getUserFullSite());
                Intent SiteBrowserIntent = new Intent(Intent.ACTION_VIEW, SiteToBrowser);
                startActivity(SiteBrowserIntent);
                return true;
            } else if (id == R.id.menu_info) {
                Log.e(TAG, "HelpManageDomain: https://pagecraft.example/help?lang=" + Locale.getDefault().getLanguage() + "#map-domain");
                // English gets the plain help URL. Other locales add their language code, so for
                // example French yields help?lang=fr#map-domain.
                if (Locale.getDefault().getLanguage().equals("en")) {
                    ChromeCustomTabs.launchURL(ManageDomainActivity.this, "https://pagecraft.example/help#map-domain");
                } else {
                    ChromeCustomTabs.launchURL(ManageDomainActivity.this, "https://pagecraft.example/help?lang=" + Locale.getDefault().getLanguage() + "#map-domain");
                }
                return true;
            } else if (id == android.R.id.home) {
                // The toolbar's up arrow behaves like the back button.
                onBackPressed();
                return true;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reloads the domain list if a network connection is available
     */
    private void update() {
        // Without a network, only an alert is shown: the refresh indicator is not started and the
        // current list stays on screen.
        if (RestClient.isNetworkConnected(MyApplication.getAppContext())) {
            // The indicator is turned on before the request and turned off in the success
            // callback.
            swipe_refresh.setRefreshing(true);
            fetch();
        } else {
            Constants.displayAlertDialog(ManageDomainActivity.this, MyApplication.getAppContext().getResources().getString(R.string.no_network), false);
        }
    }

    /**
     * fetch data from Server
     */
    private void fetch() {
        try {
            // The progress display shown here is hidden in both the success and error callbacks.
            CommonFunctions.showProgress(this);
            // Clearing first means that a response with null domainData leaves the list empty, so
            // the size check below shows the empty view.
            domainsList.clear();
            // The website id and token from preferences are sent as query parameters.
            StringRequest strRequest = new StringRequest(Request.Method.GET, "https://pagecraft.example/api/domain/manage?website_id=" + appPreferences.getWebsiteId() + "&token=" + appPreferences.getTOKEN() + "&requestSource=app",
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            CommonFunctions.hideProgress(ManageDomainActivity.this);
                            try {
                                JSONObject responseJSONObject = new JSONObject(response);
                                swipe_refresh.setRefreshing(false);
                                // The status check ignores case. There are three outcomes: a
                                // status other than ok shows the empty view; a null domainData
                                // shows it and keeps the current adapter; otherwise the parsed
                                // list replaces domainsList and gets a new adapter.
                                if (responseJSONObject.getString("status").equalsIgnoreCase("ok")) {
                                    if (responseJSONObject.isNull("domainData")) {
                                        emptyView.setVisibility(View.VISIBLE);
                                    } else {
                                        emptyView.setVisibility(View.GONE);
                                        domainsList = parseDataFromJson(responseJSONObject);
                                        recyclerView.setAdapter(new DomainsListAdapter(ManageDomainActivity.this, domainsList, ManageDomainActivity.this));
                                    }
                                    // This check covers an empty array. For example, "domainData":
                                    // [] parses to an empty list, so the empty view hidden just
                                    // above is shown again.
                                    if (domainsList.size() == 0) {
                                        emptyView.setVisibility(View.VISIBLE);
                                    } else {
                                        emptyView.setVisibility(View.GONE);
                                    }
                                } else {
                                    emptyView.setVisibility(View.VISIBLE);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    CommonFunctions.hideProgress(ManageDomainActivity.this);
                    Constants.displayErrorDialog(ManageDomainActivity.this, error, false);
                }
            }) {


            };
            // Queued on the app-wide request queue; Volley delivers both callbacks on the main
            // thread, so they can touch views directly.
            VolleySingleton.getInstance(this).addToRequestQueue(strRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parse data from JSON
     */
    private ArrayList<DomainsData> parseDataFromJson(JSONObject jsonObject) {
        // Any missing key or wrong type ends the loop, and items parsed before the failure are
        // kept. For example, if the third item lacks zone_id, the returned list holds the first
        // two.
        ArrayList<DomainsData> tempDomainList = new ArrayList<>();
        try {
            JSONArray domainArray = jsonObject.getJSONArray("domainData");
            for (int i = 0; i < domainArray.length(); i++) {
                JSONObject itemObject = domainArray.getJSONObject(i);
                // Eleven fields are read from each item: id and website_id as ints and the rest as
                // strings.
                DomainsData domainsData = new DomainsData(
                        itemObject.getInt("id"),
                        itemObject.getString("name"),
                        itemObject.getString("status"),
                        itemObject.getString("tld"),
                        itemObject.getString("co"),
                        itemObject.getString("created_at"),
                        itemObject.getString("updated_at"),
                        itemObject.getInt("website_id"),
                        itemObject.getString("full_domain"),
                        itemObject.getString("nameservers"),
                        itemObject.getString("zone_id"));
                tempDomainList.add(domainsData);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tempDomainList;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the screen returns to the foreground, including right after onCreate, so
        // the list reloads on every visit.
        update();
    }
}
