/*
 * Shows a tutorial screen for one feature of the app: the caller names the feature in the
 * "Activity" intent extra, and onCreate maps that value to a title text and, for some values, to a
 * YouTube video ID. The ID lives in a static field that is used to load the video's thumbnail
 * through Glide and to open the watch page when the play button is tapped. Values that hide the
 * bottom layout leave the ID untouched. The toolbar's up arrow returns to the previous screen, and
 * the options menu is inflated with its first two items hidden.
 */
package in.co.talrelor.websitesapp.helper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.base.BaseActivityJ;

import unnamed.ContextLocaleHelper;

/**
 * Extends the app's base activity; the public view fields are filled in onCreate and stay null
 * until then.
 */
public class YouTubeVideo extends BaseActivityJ {

    /**
     * Static, so every instance shares it and it outlives the activity: a launch whose branch does
     * not assign it reuses the ID set by the latest earlier launch in the same process, or this
     * initial value if no launch set one.
     */
    public static String videoId = "4AGelhRUf8I";
    public ImageView thumbnail, playButton;
    public TextView titleText;
    public RelativeLayout bottomLayout;
    /**
     * Replaced in onCreate by the intent extra, and getStringExtra yields null when that extra is
     * absent, so this default does not survive.
     */
    public String activityType ="0";

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // Runs after super so the activity already has its base context when it is passed to the
        // locale helper.
        ContextLocaleHelper.applyLocale(this, false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(R.layout.activity_y_t_player);

        titleText = findViewById(R.id.text_title);
        thumbnail = findViewById(R.id.img_thumbnail);
        playButton = findViewById(R.id.btn_youtube_player);
        bottomLayout = findViewById(R.id.bottom_Layout);

        try {
            Intent i = getIntent();
            // If the caller sent no "Activity" extra, this is null and the first equals call
            // throws. The catch then logs it, leaving no title, no thumbnail and no click handler,
            // although the toolbar set up just below is already in place.
            activityType = i.getStringExtra("Activity");

            // Setting Toolbar
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            setTitle(getResources().getString(R.string.tutorial));
            // Home-as-up makes the toolbar arrow deliver android.R.id.home to
            // onOptionsItemSelected.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

            // This check stands apart from the chain below, but all the compared values differ, so
            // at most one branch runs for any extra.
            if (activityType.equals("Category")) {
                // Branches that hide the bottom layout set no video ID, so the thumbnail still
                // loads for whatever ID the static field currently holds.
                bottomLayout.setVisibility(View.GONE);
                titleText.setText(R.string.how_to_create_menu_category);
            }
            
            if (activityType.equals("WebPostCategory")) {
                bottomLayout.setVisibility(View.GONE);
                titleText.setText(R.string.how_to_create_webpost_category);
            } else if (activityType.equals("OrderEnquiry")) {
                bottomLayout.setVisibility(View.GONE);
                titleText.setText(R.string.how_to_click_store_orders);
            } else if (activityType.equals("Media")) {
                bottomLayout.setVisibility(View.GONE);
                titleText.setText(R.string.how_to_click_media_gallery);
            } else if (activityType.equals("Pages")) {
                // Branches that assign videoId keep the bottom layout visible. For example,
                // "Pages" sets this ID, and the thumbnail URL below is then built from it.
                videoId = "pKGfZbJptA4";
                titleText.setText(R.string.how_to_click_pages);
            } else if (activityType.equals("PopUps")) {
                bottomLayout.setVisibility(View.GONE);
                titleText.setText(R.string.how_to_click_popups);
            } else if (activityType.equals("Slider")) {
                bottomLayout.setVisibility(View.GONE);
                titleText.setText(R.string.how_to_click_slider);
            } else if (activityType.equals("Subscribers")) {
                videoId = "YpZ_Wv_XDSU";
                titleText.setText(R.string.how_to_click_subscribers);
            } else if (activityType.equals("Enquires")) {
                videoId = "EZqd4ravUeE";
                titleText.setText(R.string.how_to_click_store_enquires);
            } else if (activityType.equals("OrderEnquires")) {
                videoId = "W5Wfd7xiqTg";
                titleText.setText(R.string.how_to_click_enquires);
            } else if (activityType.equals("DomainPendingNull")) {
                bottomLayout.setVisibility(View.GONE);
                titleText.setText(R.string.how_to_fix_domain_pending_null);
            } else if (activityType.equals("DomainPendingError")) {
                bottomLayout.setVisibility(View.GONE);
                titleText.setText(R.string.how_to_fix_domain_pending_error);
            } else if (activityType.equals("BookAndMapDomain")) {
                bottomLayout.setVisibility(View.GONE);
                // Builds a two-part text: each heading gets a colon and a newline before its body,
                // and three newlines separate the two parts.
                titleText.setText((getString(R.string.purchase_a_domain)) + ":\n" + getString(R.string.how_to_click_register_domain_wiki) + "\n\n\n" + (getString(R.string.map_an_existing_domain)) +":\n" + getString(R.string.how_to_click_map_domain_wiki));
            } else if (activityType.equals("MapDomain")) {
                bottomLayout.setVisibility(View.GONE);
                titleText.setText(R.string.how_to_click_map_domain);
            } else if (activityType.equals("BookDomain")) {
                bottomLayout.setVisibility(View.GONE);
                titleText.setText(R.string.how_to_click_register_domain_wiki);
            } else if (activityType.equals("MapyDomain")) {
                videoId = "itB23-8ZZj0";
                titleText.setText(R.string.how_to_click_map_domain_wiki);
            } else if (activityType.equals("Template")) {
                videoId = "4AGelhRUf8I";
                titleText.setText(R.string.how_to_install_template);
            } else if (activityType.equals("HomePage")) {
                videoId = "zH6eNvVWhKg";
                titleText.setText(R.string.how_to_update_home_page);
            } else if (activityType.equals("ManageProduct")) {
                videoId = "3WMPtoa_sDo";
                titleText.setText(R.string.how_to_manage_product);
            } else if (activityType.equals("CreateProduct")) {
                videoId = "3WMPtoa_sDo";
                titleText.setText(R.string.how_to_create_product);
            } else if (activityType.equals("CreateUpdate")) {
                videoId = "4nXzob1I9QQ";
                titleText.setText(R.string.how_to_create_update);
            } else if (activityType.equals("SocialShare")) {
                bottomLayout.setVisibility(View.GONE);
                titleText.setText(R.string.how_to_click_social_share);
            } else if (activityType.equals("DeleteWebsite")) {
                videoId = "iCME0hEz2WE";
                titleText.setText(R.string.how_to_delete_website);
            } else if (activityType.equals("Integrations")) {
                bottomLayout.setVisibility(View.GONE);
                titleText.setText(R.string.how_to_click_integration);
            } else if (activityType.equals("MailBox")) {
                videoId = "NpnuxnYyDsg";
                titleText.setText(getResources().getString(R.string.how_to_click_mailbox));
            }  else if (activityType.equals("Integrations_Tawk")) {
                bottomLayout.setVisibility(View.GONE);
                // These integration titles are literal English strings rather than resources, so
                // the locale applied in attachBaseContext does not change them.
                titleText.setText("How to Integrate Tawk");
            } else if (activityType.equals("Integrations_Analytics")) {
                bottomLayout.setVisibility(View.GONE);
                titleText.setText("How to Integrate Google Analytics");
            } else if (activityType.equals("Integrations_Tag")) {
                bottomLayout.setVisibility(View.GONE);
                titleText.setText("How to Integrate Google Tag Manager");
            } else if (activityType.equals("Integrations_Pixel")) {
                bottomLayout.setVisibility(View.GONE);
                titleText.setText("How to Integrate Facebook Pixel");
            } else if (activityType.equals("EcommerceSetting")) {
                videoId = "uW2oUA_-q-4";
                titleText.setText("How to setup ecommerce feature on my website");
            } else if (activityType.equals("BusinessLogo")) {
                videoId = "zlDEnvcxV_U";
                titleText.setText("How to update your logo");
            } else if (activityType.equals("BuySubscription")) {
                videoId = "tb9owvhDkfc";
                titleText.setText("How to buy a Subscription plan & upgrade to paid membership");
            } else if (activityType.equals("Analytics")) {
                videoId = "-B937m0coGg";
                titleText.setText("Stats and Analytics Explained");
            } else if (activityType.equals("Alerts")) {
                videoId = "dwe_vCaWlAI";
                titleText.setText("How to view alerts");
            } else if (activityType.equals("ShippingRulesList")) {
                bottomLayout.setVisibility(View.GONE);
                titleText.setText(getString(R.string.how_to_click_shipping_rules));
            } else if (activityType.equals("MaintenanceMode")) {
                bottomLayout.setVisibility(View.GONE);
                titleText.setText(getString(R.string.how_to_click_maintenance_mode));
            } else if (activityType.equals("AttributesList")) {
                bottomLayout.setVisibility(View.GONE);
                titleText.setText(getString(R.string.how_to_click_attributes));
            } else if (activityType.equals("AddAttributes")) {
                bottomLayout.setVisibility(View.GONE);
                titleText.setText(getString(R.string.how_to_click_add_attributes));
            } else if (activityType.equals("ExtraSectionList")) {
                bottomLayout.setVisibility(View.GONE);
                titleText.setText(getString(R.string.how_to_click_extra_section));
            } else if (activityType.equals("AddExtraSection")) {
                bottomLayout.setVisibility(View.GONE);
                titleText.setText(getString(R.string.how_to_click_add_extra_section));
            } else if (activityType.equals("InlineEditor")) {
                bottomLayout.setVisibility(View.GONE);
                titleText.setText(getString(R.string.how_to_click_inline_editor));
            } else if (activityType.equals("Rewards")) {
                bottomLayout.setVisibility(View.GONE);
                titleText.setText(getString(R.string.how_to_click_rewards));
            } else if (activityType.equals("SliderDefault")) {
                bottomLayout.setVisibility(View.GONE);
                // An extra that matches no branch leaves the title text and the layout visibility
                // as inflated, and the video stays at the current static ID.
                titleText.setText(R.string.how_to_click_slider_default);
            }
            // Loads the hqdefault image for the current ID and shows the bg_image drawable while
            // it loads; Glide ties the request to this activity's lifecycle. The click handler set
            // next reads the static videoId at tap time, not now.
            Glide.with(YouTubeVideo.this).load("https://img.youtube.com/vi/" + videoId + "/hqdefault.jpg").placeholder(R.drawable.bg_image).centerCrop().into(thumbnail);

            // The play button opens the video on YouTube. Any exception earlier in the try skips
            // this line, leaving the play button without a click handler.
            playButton.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + videoId))));

        } catch (Exception e) {
            // Only logs the error; the activity stays open with whatever was set before the
            // failure.
            e.printStackTrace();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        try {
            getMenuInflater().inflate(R.menu.main, menu);
            // Hides the first two items of the shared main menu. If that menu has fewer than two
            // items, getItem throws, and returning false means no menu is shown.
            menu.getItem(0).setVisible(false);
            menu.getItem(1).setVisible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        try {
            int id = item.getItemId();

            if (id == android.R.id.home) {
                // The toolbar arrow behaves like the system back button.
                onBackPressed();
            }
            // Returns true for every item, not just home, so the selection is reported as handled
            // and the base class is never called.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
