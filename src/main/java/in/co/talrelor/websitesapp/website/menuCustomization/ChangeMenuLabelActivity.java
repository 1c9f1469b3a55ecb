/*
 * Shows a website's menu as a tree so its labels can be changed. onCreate sets up the toolbar and
 * a MenuTreeNode built on this activity, reads the "automenu" extra, then fetches the menu
 * configuration with a Volley GET. The response goes to MenuLabelsResponseListener, and a failure
 * shows an error toast. parseMenuItem turns one JSON menu entry into a SiteMenuData with every
 * value held as a string. Saving is handed to MenuLabelSaveClickListener, and the public fields
 * let these listeners reach the activity's state.
 */
package in.co.talrelor.websitesapp.website.menuCustomization;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.RelativeLayout;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.databinding.ActivityChangeMenuLabelBinding;
import in.co.talrelor.websitesapp.helper.VolleySingleton;
import in.co.talrelor.websitesapp.utils.LogUtilKt;
import in.co.talrelor.websitesapp.website.menuCustomization.model.SiteMenuData;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.toolbox.StringRequest;

import unnamed.ContextLocaleHelper;
import unnamed.MenuLabelSaveClickListener;
import unnamed.MenuLabelsResponseListener;
import unnamed.MenuTreeAdapter;
import unnamed.MenuTreeNode;
import unnamed.ToastUtils;

public class ChangeMenuLabelActivity extends BaseActivityJ {

    public ActivityChangeMenuLabelBinding binding;
    public MenuTreeNode treeAdapter;
    public MenuTreeAdapter menuChangeState;
    public int autoMenuId;
    public static final int defaultRequestCode = 0;


    @Override
    public void attachBaseContext(Context newBase) {
        // The locale is applied right after the base context is attached, with false passed as it
        // stands.
        super.attachBaseContext(newBase);
        ContextLocaleHelper.applyLocale(this, false);
    }

    @Override
    public void onBackPressed() {
        // The edited flag on menuChangeState is cleared only after the superclass back handling
        // has run, and any exception from either step is caught and printed.
        try {
            super.onBackPressed();
            menuChangeState.edited = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = ActivityChangeMenuLabelBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            binding.toolbar.toolbar.setTitle(getResources().getString(R.string.change_menu_label));
            setSupportActionBar(binding.toolbar.toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            treeAdapter = new MenuTreeNode(this);
            binding.dtv.mode = 1;
            // autoMenuId is 0 when the extra is absent.
            autoMenuId = getIntent().getIntExtra("automenu", 0);
            fetchMenuLabels();

            binding.save.setOnClickListener(new MenuLabelSaveClickListener(this));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            // The toolbar up arrow goes through onBackPressed, so it also clears the edited flag,
            // while other items fall through to the superclass.
            if (item.getItemId() == android.R.id.home) {
                onBackPressed();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.onOptionsItemSelected(item);
    }

    public void fetchMenuLabels() {
        try {

            // Builds the GET address from stored preferences, with requestSource fixed to app. The
            // token is the last parameter and is always appended here, so indexOf always finds
            // "&token=" and the cut below removes exactly that part.
            String allPostUrl = String.format("https://backend.example/api/website/menu/config/get?requestSource=app"
                    +
                    "&website_id=" + appPreferences.getWebsiteId()
                    +
                    "&business_id=" + appPreferences.getBusinessId()
                    +
                    "&token=" + appPreferences.getToken()
            );
            // The token part of the URL is kept out of the log
            LogUtilKt.log("ChangeMenuLabelActivityAPI, Fetch Menu Label URL: "
                    + allPostUrl.substring(0, allPostUrl.indexOf("&token=")));

            // The response listener gets this activity to handle the body, and on failure a toast
            // shows the Volley error.
            StringRequest allPostsRequest = new StringRequest(
                    0, // GET
                    allPostUrl,
                    new MenuLabelsResponseListener(this),
                    error -> ToastUtils.showError(this, error, Boolean.FALSE)
            );

            // The request runs on the app-wide Volley queue, so this method returns at once.
            VolleySingleton.getInstance(this).addToRequestQueue(allPostsRequest);
            allPostsRequest.getUrl();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps one menu JSON object to a SiteMenuData, turning each number into a string with "" +. A
     * missing or non-numeric id, website_id, is_submenu, sequence or status, or a missing label or
     * url, throws JSONException, and the method then returns null, so callers must check for null.
     */
    public SiteMenuData parseMenuItem(JSONObject parentMenu) {
        try {
            // An absent parent_menu_id and a JSON null are treated the same and give a null
            // parent. For example, "parent_menu_id":3 yields the parent "3", while
            // "parent_menu_id":null yields null.
            if (parentMenu.has("parent_menu_id") && !parentMenu.isNull("parent_menu_id")) {
                SiteMenuData parentNode = new SiteMenuData(
                        "" + parentMenu.getInt("id"),
                        "" + parentMenu.getInt("website_id"),
                        "" + parentMenu.getString("label"),
                        "" + parentMenu.getInt("is_submenu"),
                        "" + parentMenu.getInt("parent_menu_id"),
                        "" + parentMenu.getString("url"),
                        "" + parentMenu.getInt("sequence"),
                        "" + parentMenu.getInt("status")
                );
                return parentNode;

            } else {
                SiteMenuData parentNode = new SiteMenuData(
                        "" + parentMenu.getInt("id"),
                        "" + parentMenu.getInt("website_id"),
                        "" + parentMenu.getString("label"),
                        "" + parentMenu.getInt("is_submenu"),
                        null,
                        "" + parentMenu.getString("url"),
                        "" + parentMenu.getInt("sequence"),
                        "" + parentMenu.getInt("status")
                );
                return parentNode;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }


}
