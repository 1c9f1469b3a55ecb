/*
 * Lists the business's saved locations. onCreate binds the layout by hand and checks each required
 * child view in turn. If one is missing, it throws with that view's resource name. Every onResume
 * calls fetchLocations, which, when the network is up, starts the refresh indicator and progress
 * animation. It then queues a Volley GET whose success and error both go to one
 * LocationListResponseHandler. parseLocations turns the returned JSON array into
 * BusinessLocations, always with an "AddNew" entry first.
 */
package in.co.talrelor.websitesapp.business;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.loopj.android.http.RequestParams;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.ads.AdsBanner;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.business.model.BusinessLocations;
import in.co.talrelor.websitesapp.databinding.ActivityBusinessLocationListBinding;
import in.co.talrelor.websitesapp.databinding.ToolbarBinding;
import in.co.talrelor.websitesapp.helper.RestClient;
import in.co.talrelor.websitesapp.helper.VolleySingleton;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AppUtils;
import unnamed.ContextLocaleHelper;
import unnamed.ExceptionThrower;
import unnamed.LocationListResponseHandler;
import unnamed.StatsJsonRequest;
import unnamed.ToastUtils;
import androidx.viewbinding.ViewBindings;

public class BusinessLocationListActivity extends BaseActivityJ {
   public ActivityBusinessLocationListBinding binding;
   public int position;
   public String isFrom;

   @Override
   public final void attachBaseContext(Context context) {
      super.attachBaseContext(context);
      ContextLocaleHelper.applyLocale(this, false);
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      View view = this.getLayoutInflater().inflate(R.layout.activity_business_location_list, null, false);
      // Tracks which required view is being looked up, for the error message
      int missingId = R.id.relativeLayout_0066;
      RelativeLayout adView = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.relativeLayout_0066);
      if (adView != null) {
         // Each successful lookup moves missingId on to the next view, so at the throw it names
         // the first view that returned null.
         missingId = R.id.recyclerView_0bcf;
         RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView_0bcf);
         if (recyclerView != null) {
            missingId = R.id.swipeRefreshLayout_0d02;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swipeRefreshLayout_0d02);
            if (swipeRefreshLayout != null) {
               missingId = R.id.includedBinding_0dc3;
               View toolbarView = ViewBindings.findChildViewById(view, R.id.includedBinding_0dc3);
               if (toolbarView != null) {
                  ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                  RelativeLayout root = (RelativeLayout) view;
                  // Only the ad layout, list and swipe layout go into the binding; the toolbar
                  // binding is used just to set the action bar.
                  this.binding = new ActivityBusinessLocationListBinding(root, adView, recyclerView, swipeRefreshLayout);
                  this.setContentView(root);
                  this.setSupportActionBar(toolbarBinding.toolbar);
                  this.setTitle(this.getString(R.string.title_business_location_list_0241));
                  this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                  this.getSupportActionBar().setDisplayShowHomeEnabled(true);
                  Bundle extras = this.getIntent().getExtras();
                  // isFrom stays null when the intent has no IS_FROM extra.
                  if (extras != null && this.getIntent().hasExtra("IS_FROM")) {
                     this.isFrom = extras.getString("IS_FROM");
                  }

                  // Finds the same ad container already checked above as adView.
                  RelativeLayout adLayout = (RelativeLayout) this.findViewById(R.id.relativeLayout_0066);
                  (new AdsBanner(this, adLayout)).showAds();
                  return;
               }
            }
         }
      }

      // Reached only when one lookup failed. For example, a missing RecyclerView gives a message
      // ending in recyclerView_0bcf's resource name.
      ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
   }

   @Override
   public final boolean onCreateOptionsMenu(Menu menu) {
      try {
         this.getMenuInflater().inflate(R.menu.menu_rewards_0003, menu);
         // Hides the first item of the rewards menu resource, so this depends on that resource's
         // item order.
         menu.getItem(0).setVisible(false);
         return true;
      } catch (Exception e) {
         e.printStackTrace();
         return false;
      }
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      // Any exception while handling an item is logged and reported as not handled.
      try {
         if (item.getItemId() == android.R.id.home) {
            AppUtils.logVisitEvent("business_logo_screen_back_click");
            this.onBackPressed();
            return true;
         }

         if (item.getItemId() == R.id.menu_support_091b) {
            MethodMasterkt.openSupportChat(this, this.appPreferences.getContactOption());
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
      // Fetching on every resume reloads the list when the user returns from another screen.
      this.fetchLocations();
   }

   public final ArrayList parseLocations(JSONArray array) {
      ArrayList locations = new ArrayList<>();
      // The "AddNew" entry uses the preference business id and a label string, with the remaining
      // fields null. It is added before parsing, so even a failed parse returns a list of at least
      // one entry.
      locations.add(new BusinessLocations("AddNew", this.appPreferences.getBusinessId(), this.getString(R.string.label_business_location_list_0096),
            null, null, null, null, null, null));

      try {
         for (int i = 0; i < array.length(); ++i) {
            // getString throws when a key is missing or an element is not an object. The catch
            // then returns only the entries parsed so far. For example, with three locations where
            // the second lacks "email", the result is AddNew plus the first.
            JSONObject location = array.getJSONObject(i);
            String id = location.getString("id");
            String businessId = location.getString("business_id");
            String title = location.getString("title");
            String address = location.getString("address");
            String landmark = location.getString("landmark");
            // These values are discarded, yet each key must still be present or parsing stops at
            // this location.
            location.getString("city_id");
            location.getString("state_id");
            location.getString("country_id");
            location.getString("pincode");
            String email = location.getString("email");
            String phoneCode = location.getString("phone_code_one");
            String phone = location.getString("phone_one");
            location.getString("phone_code_two");
            location.getString("phone_two");
            location.getString("latitude");
            location.getString("longitude");
            location.getString("is_default");
            location.getString("city_name");
            location.getString("state_name");
            location.getString("country_name");
            String showAddress = location.getString("show_address");
            locations.add(new BusinessLocations(id, businessId, title, address, landmark, email, phoneCode, phone,
                  showAddress));
         }
         return locations;
      } catch (Exception e) {
         e.printStackTrace();
         return locations;
      }
   }

   public final void fetchLocations() {
      if (RestClient.isNetworkAvailable(this)) {
         this.binding.swipeToRefresh.setRefreshing(true);
         try {
            this.showAnimationProgress(List.of(this.getString(R.string.progress_business_location_list_0c91), this.getString(R.string.progress_business_location_list_0c4d),
                  this.getString(R.string.progress_business_location_list_0c75), this.getString(R.string.progress_template_0c18)));
            // These parameters are not used by the request below
            RequestParams params = new RequestParams();
            params.add("token", this.appPreferences.getToken());
            params.put("website_id", this.appPreferences.getWebsiteId());
            try {
               String token = this.appPreferences.getToken();
               String url = "https://backend.portal.example/api/business/locations/fetch?business_id="
                     + this.appPreferences.getBusinessId() + "&token=" + token;
               LocationListResponseHandler handler = new LocationListResponseHandler(this);
               // One handler instance fills both listener slots, so it receives both the response
               // and any error.
               StatsJsonRequest request = new StatsJsonRequest(6, handler, handler, url);
               VolleySingleton.getInstance(this).addToRequestQueue(request);
            } catch (Exception e) {
               this.hideProgress();
               e.printStackTrace();
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
         return;
      }

      // Without a network, only a message is shown and the refresh indicator is not started.
      ToastUtils.showMessage(this, this.getString(R.string.msg_share_login_0dc4), Boolean.FALSE);
   }
}
