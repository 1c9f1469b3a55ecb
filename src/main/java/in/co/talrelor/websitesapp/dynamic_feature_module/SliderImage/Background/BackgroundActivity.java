/*
 * Shows a three-column grid screen for choosing slider backgrounds. onCreate binds the layout's
 * views, sets up the toolbar with up navigation, reads the website and user ids from
 * appPreferences, shows an animated progress with four labels and then enqueues the slider-image
 * request. The request callback and the action button's listener are both given the activity
 * itself, and its fields are public. The options menu offers help, which opens YouTubeVideo, and
 * opening the website. Any exception in either menu method is printed and reported as false.
 */
package in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.Background;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.dynamic_feature_module.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.dynamic_feature_module.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.helper.YouTubeVideo;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.ArrayList;
import java.util.List;


public class BackgroundActivity extends BaseActivityJ {

    public static final int START_INDEX = 0;

    public BackgorundImage_Adapter contentView;
    public String userId,websiteId;

    /**
     * These lists are raw and are created empty in onCreate, so they stay null until onCreate has
     * run.
     */
    public ArrayList sliderItems;
    public ArrayList categories;
    public ArrayList selectedItems;
    public TextView titleView;
    public TextView actionButton;
    public RecyclerView recyclerView;
    public BackgroundImageContibutor imageContributor;
    public ArrayList sliderImages;
    /** The backgrounds the user checked, and the file ids the action button sends for them. */
    public ArrayList selectedBackgrounds = new ArrayList();
    public ArrayList<Integer> fileIds = new ArrayList<>();



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the findViewById calls below, which would otherwise
        // return null.
        setContentView(R.layout.default_dynamic_activity);

        titleView = findViewById(R.id.titleView);
        actionButton = findViewById(R.id.switch_window);
        recyclerView = findViewById(R.id.recyclerView);

        // With a span count of 3, items fill rows of three; for example, seven images give rows of
        // 3, 3 and 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        sliderItems = new ArrayList<>();
        selectedItems = new ArrayList<>();
        imageContributor = new BackgroundImageContibutor();
        sliderImages = new ArrayList();
        categories = new ArrayList();
        ArrayList<String> stringArrayList = new ArrayList<>();

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar is installed as the action bar first, so getSupportActionBar below returns
        // the bar backed by it.
        setSupportActionBar(toolbar);
        this.setTitle(getString(R.string.background));

                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Read before the request, which sends websiteId along with the stored token.
        websiteId = appPreferences.getWebsiteId();
        userId = appPreferences.getUserId();

        List<String> progressList = List.of(
                getString(R.string.upload_image),
                getString(R.string.search_image),
                getString(R.string.our_gallery),
                getString(R.string.do_not_show_images)
        );

        // Shown before the request is enqueued, with the four labels passed in the order listed.
        showAnimationProgress(progressList);
        // The slider images are requested once per creation with fixed "app" and "1" arguments;
        // the response is handled by ResponseHub with mode 5, which receives this activity.
        ApiClient.getApiService().create(ApiInterface.class).getSliderImage(appPreferences.getToken(),websiteId,"app","1").enqueue(new BackgroundImagesCallback(this));





        actionButton.setOnClickListener(new BackgroundApplyClickListener(this));

    }

    /**
     * Inflates help_menu and hides its second item. If the menu has fewer than two items, getItem
     * throws, the exception is printed, and returning false keeps the menu from being shown.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // ...Inflate the menu; this adds items to the action bar if it is present.
        try {
            getMenuInflater().inflate(R.menu.help_menu, menu);
            MenuItem share = menu.getItem(1);
            share.setVisible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Home acts like back, help opens YouTubeVideo, and the website item opens the stored website
     * URL; any other id falls through to the superclass.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        try {
            //noinspection SimplifiableIfStatement
            int id = item.getItemId();
            if (id == android.R.id.home) {
                onBackPressed();
                return true;
            } else if (id == R.id.help) {
                Intent intent = new Intent(BackgroundActivity.this, YouTubeVideo.class);
                // Passes "SliderDefault" to YouTubeVideo under the key "Activity".
                intent.putExtra("Activity", "SliderDefault");
                startActivity(intent);
                return true;
            } else if (id==R.id.website){

                MethodMasterkt.openWebsite(getActivity(),appPreferences.getWebsiteUrl());
                return true;
            }
            return super.onOptionsItemSelected(item);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }



}
