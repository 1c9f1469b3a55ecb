/*
 * Lists the signed-in website's store orders one page at a time. When a network is available,
 * onResume clears orderItems, resets pageNumber to 1 and calls loadOrderPage, and swipe-to-refresh
 * does the same. The load-more view asks for pageNumber + 1, and every page request is handed to
 * an OrderListCallback built with this fragment. onCreateView has to run before onResume, because
 * it creates the lists, reads the token and website id, and starts the shimmer placeholder. The
 * host activity is told the screen title through OnFragmentInteractionListener only when it
 * implements that interface.
 */
package in.co.talrelor.websitesapp.productsandservices.Order;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.base.BaseFragmentJ;
import in.co.talrelor.websitesapp.helper.RestClient;
import in.co.talrelor.websitesapp.helper.YouTubeVideo;
import in.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;

import in.co.talrelor.websitesapp.helper.AppPreferences;
import unnamed.ToastUtils;

public class OrderFragment extends BaseFragmentJ
{
    public String userToken;
    public String userId;
    public OnFragmentInteractionListener listener;
    public FragmentActivity activity;
    public FragmentActivity hostActivity;
    public LinearLayout llEmptyState;
    public LinearLayout llContent;
    public TextView tvShopNow;
    public ProgressBar progressBar;
    public SwipeRefreshLayout swipeRefresh;
    public ShimmerLayout shimmerLoading;
    public RecyclerView rvOrders;
    public OrderContributor orderContributor;
    public ArrayList orderSummaries;
    public ArrayList orderItems;
    /**
     * The current 1-based page. It is set to 1 on construction and on each refresh; the load-more
     * click reads it but does not change it.
     */
    public int pageNumber;
    public int totalPages;
    
    public OrderFragment() {
        this.pageNumber = 1;
    }
    
    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        try {
            // If the host does not implement the interface, the cast lands in the catch and
            // listener stays null, which onCreateView checks before calling it.
            this.listener = (OnFragmentInteractionListener)context;
        }
        catch (ClassCastException ex) {
            String message = context + " must implement OnFragmentInteractionListener";
        }
    }
    
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // appPreferences is set here, before onCreateView reads the token and website id from it.
        this.appPreferences = AppPreferences.getInstance(this.getActivity());
        // Without this, the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        this.setHasOptionsMenu(true);
    }
    
    @Override
    public final void onCreateOptionsMenu(final Menu menu, final MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_rewards_0003, menu);
        // Only the first item is hidden, and with no try here a menu with no items would throw.
        menu.getItem(0).setVisible(false);
        super.onCreateOptionsMenu(menu, menuInflater);
    }
    
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        if (this.listener != null) {
            this.listener.onFragmentInteraction(R.string.title_order_details_0e36);
        }
        this.activity = this.getActivity();
        final View inflate = layoutInflater.inflate(R.layout.fragment_store_orders, viewGroup, false);
        this.shimmerLoading = inflate.findViewById(R.id.shimmerLayout_0c4a);
        this.llEmptyState = inflate.findViewById(R.id.llEmptyState_0806);
        this.llContent = inflate.findViewById(R.id.llContent_084d);
        this.tvShopNow = inflate.findViewById(R.id.tvShopNow_0206);
        this.progressBar = inflate.findViewById(R.id.progressBar_0adc);
        this.swipeRefresh = inflate.findViewById(R.id.swipeRefresh_0d03);
        (this.rvOrders = inflate.findViewById(R.id.rvOrders_0b78)).setLayoutManager(new LinearLayoutManager(this.getActivity()));
        this.hostActivity = this.getActivity();
        this.userToken = this.appPreferences.getUserToken();
        // The store calls send this as their website_id: the signed-in website, not the user.
        this.userId = this.appPreferences.getWebsiteId();
        this.orderContributor = new OrderContributor();
        this.orderSummaries = new ArrayList();
        this.orderItems = new ArrayList();
        // The shimmer placeholder is shown and animated while the first page loads.
        this.shimmerLoading.setVisibility(View.VISIBLE);
        this.shimmerLoading.startShimmerAnimation();
        this.swipeRefresh.setColorSchemeColors(this.getResources().getColor(R.color.brand_primary_0053));
        this.swipeRefresh.setOnRefreshListener(() -> {
            // A refresh drops the loaded items and starts over from page 1.
            this.orderItems.clear();
            this.pageNumber = 1;
            this.loadOrderPage(1);
        });
        // The load-more button asks for the page after the current one, hidden with the spinner
        // shown while it loads.
        this.tvShopNow.setOnClickListener(v -> {
            this.tvShopNow.setVisibility(View.GONE);
            this.progressBar.setVisibility(View.VISIBLE);
            this.loadOrderPage(this.pageNumber + 1);
        });
        return inflate;
    }
    
    @Override
    public final void onDetach() {
        super.onDetach();
        // Cleared so that no title callback reaches a host the fragment has left.
        this.listener = null;
    }
    
    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        try {
            if (menuItem.getItemId() == 16908332) {
                this.getActivity().onBackPressed();
                return true;
            }
            if (menuItem.getItemId() == R.id.menu_help_video_0914) {
                final Intent intent = new Intent(this.getActivity(), YouTubeVideo.class);
                intent.putExtra("Activity", "Category");
                this.startActivity(intent);
                return true;
            }
            // Opens the website URL from preferences in whatever app handles ACTION_VIEW. If
            // starting it fails, the catch below returns false.
            if (menuItem.getItemId() == R.id.menu_support_091b) {
                this.appPreferences.getWebsiteUrl();
                final Uri parse = Uri.parse(this.appPreferences.getWebsiteUrl());
                this.startActivity(new Intent("android.intent.action.VIEW", parse));
                return true;
            }
            return super.onOptionsItemSelected(menuItem);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        // Every resume reloads from page 1 and turns on the refresh spinner first. Without a
        // network, only a toast is shown and the list stays as it was.
        if (RestClient.isNetworkAvailable(this.activity)) {
            this.swipeRefresh.setRefreshing(true);
            this.orderItems.clear();
            this.pageNumber = 1;
            this.loadOrderPage(this.pageNumber);
        }
        else {
            ToastUtils.showMessage(this.activity, this.getString(R.string.msg_share_login_0dc4), Boolean.FALSE);
        }
    }
    
    /**
     * n is the 1-based page to fetch, sent with the fixed arguments "app" and "1". The result goes
     * to OrderListCallback.
     */
    public final void loadOrderPage(final int n) {
        ApiClient.Companion.getClient().create(ApiInterface.class).orderList(this.userToken, this.userId, "app", n, "1").enqueue(new OrderListCallback(this));
    }
}
