/*
 * Shows the items of one extra section, as a list or as a two-column grid when the section type is
 * 3, and walks the user through tooltips. onCreate reads the section id, name and type from the
 * launching intent and wires the toolbar, views and click listeners. onResume then fetches the
 * items whenever the screen comes to the front and the network is available, and swipe-to-refresh
 * repeats the same fetch. The response goes to a SectionItemListCallback built with this activity.
 * The three tooltip methods anchor a CustomTooltip either on the add button or on the add or edit
 * layout of the first bound row, and attach SectionItemTourListener codes chosen by section type
 * and by a stored preference flag.
 */
package in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.base.MasterAdapterKt;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.ExtraSection_Contributor;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.ItemData;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.Modal_SectionSubItems;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.SectionSubItems_List;
import in.co.talrelor.websitesapp.dynamic_feature_module.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.dynamic_feature_module.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.helper.RestClient;
import in.co.talrelor.websitesapp.helper.YouTubeVideo;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;

import unnamed.BrowserHelper;
import retrofit2.Call;
import unnamed.ContextLocaleHelper;
import unnamed.CustomTooltip;
import unnamed.DialogUtils;
import unnamed.SectionItemListCallback;
import unnamed.AddSectionItemClickListener;
import unnamed.SectionItemTourListener;
import unnamed.SectionViewHolder;

public class SectionItemActivity extends BaseActivityJ {
    /**
     * Sent as section_id to fetchSectionItem; stays 0 when the intent carries no section_id extra.
     */
    public int sectionId;
    /**
     * Picks the layout manager (3 gives a grid) and, in the tooltip switches, which row layout a
     * tooltip anchors to; any value outside 1 to 5 picks no layout, so no row tooltip shows.
     */
    public int sectionType;
    /**
     * Null when the intent has no section_id extra, so setTitle then receives null.
     */
    public String sectionName;
    public TextView actionTextView;
    public RecyclerView recyclerView;
    public FloatingActionButton addFab;
    public ShimmerLayout shimmerLayout;
    public LinearLayout contentLayout;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The lists are created empty in onCreate, which runs before onResume starts the first fetch.
     */
    public ArrayList<SectionSubItems_List> items;
    public ArrayList<Modal_SectionSubItems> selectedItems;
    public int itemCount;
    /**
     * Fallback for a missing section_type extra; 0 matches no case in either tooltip switch.
     */
    public static final int DEFAULT_TYPE = 0;


    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // Runs after super.attachBaseContext, so the base context is already attached when the
        // locale is applied.
        ContextLocaleHelper.applyLocale(this, false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_section_item);

        actionTextView = findViewById(R.id.actionTextView);
        addFab = findViewById(R.id.fab_add);

        shimmerLayout = findViewById(R.id.shimmer_view_container);
        // The shimmer starts visible and animating as a loading placeholder; nothing in this class
        // stops it.
        shimmerLayout.setVisibility(View.VISIBLE);
        shimmerLayout.startShimmerAnimation();

        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        contentLayout = findViewById(R.id.contentLayout);

        recyclerView = findViewById(R.id.recyclerview);

        // All three extras are read only when section_id is present; otherwise the fields keep
        // their defaults of 0, null and 0.
        if (getIntent().hasExtra("section_id")) {
            sectionId = getIntent().getIntExtra("section_id", 0);
            sectionName = getIntent().getStringExtra("section_name");
            sectionType = getIntent().getIntExtra("section_type", DEFAULT_TYPE);
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Called after setSupportActionBar, so the title lands on this toolbar;
        // getSupportActionBar on the next line is non-null for the same reason.
        setTitle(sectionName);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        items = new ArrayList<>();
        selectedItems = new ArrayList<>();

        ItemData itemData = new ItemData();

        LinearLayoutManager manager;
        // GridLayoutManager extends LinearLayoutManager, so one variable holds either; for example
        // type 3 gives two columns, and type 1 gives a single vertical list.
        if (sectionType == 3) {
            // type gallery
            manager = new GridLayoutManager(this, 2);
        } else {
            manager = new LinearLayoutManager(this);
        }

        recyclerView.setLayoutManager(manager);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // Pulling down runs the same fetch that onResume runs.
        swipeRefreshLayout.setOnRefreshListener(() -> loadSectionItems());

        // action text on click listener
        actionTextView.setOnClickListener(new AddSectionItemClickListener(this, 0));

        // add on click listener
        addFab.setOnClickListener(new AddSectionItemClickListener(this, 1));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        try {
            getMenuInflater().inflate(R.menu.menu, menu);
            // Items are hidden by position, not by id, so this depends on the item order in
            // R.menu.menu; a menu with fewer than four items throws, and the catch then returns
            // false and no menu is shown.
            MenuItem profile_item = menu.getItem(1);
            profile_item.setVisible(false);
            MenuItem rewards_item = menu.getItem(3);
            rewards_item.setVisible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Any exception from starting an activity, or from parsing a null URL, is printed, and
        // false is returned instead of crashing.
        try {
            // Handle action bar item clicks here. The action bar will
            // automatically handle clicks on the Home/Up button, so long
            // as you specify a parent activity in AndroidManifest.xml.
            int id = item.getItemId();

            //noinspection SimplifiableIfStatement
            if (id == android.R.id.home) {
                onBackPressed();
                return true;
            } else if (id == R.id.ic_youtube) {
                // Opens YouTubeVideo with the extra Activity set to "Slider".
                Intent discount_intent = new Intent(this, YouTubeVideo.class);
                discount_intent.putExtra("Activity", "Slider");
                startActivity(discount_intent);
                return true;
            } else if (id == R.id.ic_youtube_demo) {
                // The stored website URL is parsed and handed to any app that handles ACTION_VIEW.
                String view_url = appPreferences.getWebsiteUrl();
                appPreferences.getWebsiteUrl();
                Uri view_uri = Uri.parse(view_url);
                Intent intent = new Intent(Intent.ACTION_VIEW, view_uri);
                startActivity(intent);
                return true;
            } else if (id == R.id.ic_view_site) {
                // This item opens the same stored URL through BrowserHelper instead of a raw
                // ACTION_VIEW intent.
                BrowserHelper.openUrl(this, appPreferences.getWebsiteUrl());
                return true;
            }
            return super.onOptionsItemSelected(item);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The fetch runs on every resume, including the first one after onCreate, so returning
        // from another screen reloads the list; offline, only the alert shows and the shimmer
        // keeps running.
        if (RestClient.isNetworkAvailable(this)) {
            // The refresh spinner is switched on before the call, because the fetch did not start
            // from a swipe.
            swipeRefreshLayout.setRefreshing(true);
            loadSectionItems();
        } else {
            DialogUtils.showAlert(this, getString(R.string.network_required),
                    Boolean.FALSE);
        }
    }

    /**
     * Fetches items for sectionId. The response goes to SectionItemListCallback, which
     * fills the list.
     */
    public final void loadSectionItems() {
        String token = appPreferences.getToken();
        // A fresh Call is built on each load; enqueue runs it asynchronously, so the result
        // reaches the callback after this method has returned.
        Call<ExtraSection_Contributor> call = ApiClient.getClient().create(ApiInterface.class).fetchSectionItem(appPreferences.getToken(), sectionId);
        call.enqueue(new SectionItemListCallback(this));

    }

    /**
     * With skip true, no click listener is set and the tooltip only shows text; it is always
     * marked as the last step.
     */
    public final void showFabTooltip(boolean skip) {
        CustomTooltip customTooltip = new CustomTooltip(this);
        setCustomTooltip(customTooltip);
        customTooltip.setAnchorView(addFab);
        customTooltip.setText(getString(R.string.tooltip_extra_section_item_list_information_page));
        customTooltip.gravity(Gravity.TOP);
        if (!skip) {
            // The gallery (type 3) and the other types pass different codes to
            // SectionItemTourListener.
            if (sectionType == 3) {
                //gallery
                customTooltip.setClickListener(new SectionItemTourListener(this, 0));
            } else {
                customTooltip.setClickListener(new SectionItemTourListener(this, 1));
            }
        }

        customTooltip.setLastStep(true);
        customTooltip.show();
    }

    public final void showAddSectionTooltip() {
        // Looks for a visible holder that SectionViewHolder binds. It returns null when the
        // list is empty or the row is not bound, and then no tooltip is shown.
        SectionViewHolder sectionViewHolder = MasterAdapterKt.bindFirstItem(recyclerView, SectionViewHolder::bind);

        if (sectionViewHolder != null) {
            LinearLayout layout = null;
            // There is no case 3, so the gallery type never gets an add tooltip, and neither do
            // types 0 or any type above 5.
            switch (sectionType) {
                case 1-> layout = sectionViewHolder.typeOneAddLayout;
                case 2 -> layout = sectionViewHolder.typeTwoAddLayout;
                case 4, 5 -> layout = sectionViewHolder.defaultAddLayout;
            }

            if (layout != null) {
                CustomTooltip customTooltip = new CustomTooltip(this);
                setCustomTooltip(customTooltip);
                customTooltip.setAnchorView(layout);
                customTooltip.setText(getString(R.string.tooltip_extra_section_information_page));
                customTooltip.gravity(Gravity.BOTTOM);
                customTooltip.setClickListener(new SectionItemTourListener(this, 0));
                // Until the add tour flag is stored as true, the tooltip gets next and skip
                // listeners (codes 5 and 6); once it is true, the tooltip becomes the final step.
                if (!appPreferences.getBoolean("tooltip_extra_sub_section_list_add_completed")) {
                    customTooltip.setNextListener(new SectionItemTourListener(this, 5));
                    customTooltip.setSkipListener(new SectionItemTourListener(this, 6));
                } else {
                    customTooltip.setLastStep(true);
                }

                customTooltip.show();
            }
        }
    }

    public final void showEditSectionTooltip() {
        // This uses the same first-row lookup as showAddSectionTooltip; a null holder shows
        // nothing.
        SectionViewHolder sectionViewHolder = MasterAdapterKt.bindFirstItem(recyclerView, SectionViewHolder::bind);
        if (sectionViewHolder != null) {
            LinearLayout layout = null;
            switch (sectionType) {
                case 1 -> layout = sectionViewHolder.typeOneEditLayout;
                case 2 -> layout = sectionViewHolder.typeTwoEditLayout;
                case 3 -> layout = sectionViewHolder.galleryEditLayout;
                case 4, 5 -> layout = sectionViewHolder.defaultEditLayout;
            }

            if (layout != null) {
                CustomTooltip customTooltip = new CustomTooltip(this);
                setCustomTooltip(customTooltip);
                customTooltip.setAnchorView(layout);
                customTooltip.setText(getString(R.string.tooltip_extra_section_edit_item));
                customTooltip.gravity(Gravity.BOTTOM);
                // For the gallery, the next and skip listeners (codes 2 and 3) depend on the add
                // tour flag; every other type always gets codes 1 and 4, whatever the flag holds.
                if (sectionType == 3) {
                    if (!appPreferences.getBoolean("tooltip_extra_sub_section_list_add_completed")) {
                        customTooltip.setNextListener(new SectionItemTourListener(this, 2));
                        customTooltip.setSkipListener(new SectionItemTourListener(this, 3));
                    } else {
                        customTooltip.setLastStep(true);
                    }
                } else {
                    customTooltip.setNextListener(new SectionItemTourListener(this, 1));
                    customTooltip.setSkipListener(new SectionItemTourListener(this, 4));
                }

                customTooltip.show();
            }
        }
    }


}
