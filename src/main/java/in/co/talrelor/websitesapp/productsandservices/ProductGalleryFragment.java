/*
 * Lists the website's products and fetches them again on each resume, on pull-to-refresh, and 500
 * ms after the switch is clicked, with the switch state kept in isSwitchOn. fetchProducts enqueues
 * an ApiInterface call with the stored token, website id, "0" and the wallet flag, and gives the
 * reply to ApiResponseHandler along with this fragment. The add button and the floating button
 * both open ProductActivity through openProductEditor, passing ecomCurrency, and both are hidden
 * for app type 1 when showList is 1. The menu opens a help page in the device language or the
 * site's products list.
 */
package in.co.talrelor.websitesapp.productsandservices;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.analytics.FirebaseAnalytics;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Product.ProductActivity;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.ads.AdsBanner;
import in.co.talrelor.websitesapp.base.BaseFragmentJ;
import in.co.talrelor.websitesapp.helper.RestClient;
import in.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener;
import in.co.talrelor.websitesapp.utils.AppConstants;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.BrowserHelper;
import unnamed.AppPreferences;
import unnamed.ApiResponseHandler;
import unnamed.ToastUtils;
import unnamed.CallbackHandler2;
import unnamed.ExceptionThrower;

public class ProductGalleryFragment extends BaseFragmentJ {

    public RecyclerView recyclerView;
    public CardView cardView;
    public FragmentActivity hostActivity;
    public FragmentActivity activity;
    public Button addButton;

    public ArrayList galleryItems;
    public ArrayList productList;
    public FloatingActionButton addFab;
    public SwipeRefreshLayout swipeRefreshLayout;
    public boolean isRefreshing;
    public CardView switchCard;
    public SwitchCompat toggleSwitch;
    /**
     * Holds the switch's checked state, read at click time before the delayed fetch.
     */
    public boolean isSwitchOn;
    /**
     * Starts as an empty string, so openProductEditor sends it as "ecom_currency" unless it is set
     * to null.
     */
    public String ecomCurrency = "";

    /**
     * Set in onAttach and cleared in onDetach, so it is null outside that window.
     */
    public OnFragmentInteractionListener mListener;

    public ProductGalleryFragment() {
        new ArrayList<>();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            mListener = (OnFragmentInteractionListener) context;
        } catch (ClassCastException e) {
            ExceptionThrower.throwClassCast(context, " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // Must be set here, because onCreateView reads getAppType and onResume starts the fetch
        // that reads the token and website id.
        appPreferences = AppPreferences.getInstance(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             final Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (mListener != null) {
            mListener.onFragmentInteraction(R.string.products);
        }

        hostActivity = getActivity();
        activity = getActivity();
        View rootView = inflater.inflate(R.layout.fragment_featured, container, false);

        cardView = rootView.findViewById(R.id.noProductData);

        addButton = rootView.findViewById(R.id.button);
        addFab = rootView.findViewById(R.id.addFab);

        switchCard = rootView.findViewById(R.id.switchCard);
        toggleSwitch = rootView.findViewById(R.id.toggleSwitch);

        recyclerView = rootView.findViewById(R.id.recyclerView);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), getResources().getInteger(R.integer.number_of_grid_columns));
        recyclerView.setLayoutManager(gridLayoutManager);

        RelativeLayout adView = rootView.findViewById(R.id.adView);
        AdsBanner adsBanner = new AdsBanner(getActivity(), adView);
        adsBanner.showAds();

        swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
        // The spinner colour comes from a colour resource.
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.swipe_refresh_color));

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                fetchProducts();
            }
        });

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);

        addFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openProductEditor();
            }
        });

        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openProductEditor();
            }
        });

        new ArrayList<>();
        productList = new ArrayList();
        galleryItems = new ArrayList();

        appPreferences.getWebsiteUrl();

        // showList defaults to 0 when there are no arguments, which keeps both add controls
        // visible.
        int listType = 0;
        if (getArguments() != null) {
            listType = getArguments().getInt("showList");
        }

        if (this.appPreferences.getAppType() == 1 && listType == 1) {
            addFab.setVisibility(View.GONE);
            addButton.setVisibility(View.GONE);
        }

        // Each click schedules its own fetch 500 ms later through a Handler, so quick repeated
        // toggles queue several fetches.
        toggleSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSwitchOn = toggleSwitch.isChecked();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        fetchProducts();
                    }
                }, 500);
            }
        });


        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
        // Dismisses the inherited progress dialog so it does not stay on screen after the fragment
        // detaches.
        if (customProgress != null) {
            customProgress.dismissSafely();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.activity_main_actions_featured, menu);

        // Hides the item at index 2 of the inflated menu, so this depends on the item order in
        // activity_main_actions_featured.
        MenuItem item = menu.getItem(2);
        item.setVisible(false);

        super.onCreateOptionsMenu(menu, inflater);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_help) {
            String supportedForecasts = AppConstants.Api.URL_PLATFORM;

            // An English locale opens URL_PLATFORM + "help/app#manage-products". Any other
            // language adds its code, so "fr" gives "help/app?lang=fr#manage-products".
            if (Locale.getDefault().getLanguage().equals("en")) {
                BrowserHelper.openUrl(hostActivity, supportedForecasts + "help/app#manage-products");
            } else {
                BrowserHelper.openUrl(hostActivity, supportedForecasts + "help/app?lang=" + Locale.getDefault().getLanguage() + "#manage-products");
            }

            return true;
        } else if (item.getItemId() == R.id.action_website) {
            // Opens the stored website URL with "/products/list" appended.
            MethodMasterkt.openUrl(getActivity(), this.appPreferences.getWebsiteUrl() + "/products/list");
            return true;
        } else if (item.getItemId() == R.id.action_share) {

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.fetchProducts();
    }

    public void openProductEditor() {
        // A locked account sees the locked-account dialog and the editor is not opened.
        if (appPreferences.isAccountLocked()) {
            ToastUtils.showAccountLockedDialog(getActivity());
            return;
        }
        Intent intent = new Intent(getActivity(), ProductActivity.class);
        if (ecomCurrency != null) {
            intent.putExtra("ecom_currency", ecomCurrency);
        }
        startActivity(intent);
    }

    public void fetchProducts() {
        if (!RestClient.isNetworkAvailable(getContext())) {
            ToastUtils.showMessage(hostActivity, getString(R.string.please_check_internet_connectivity), false);
            return;
        }

        // The spinner and the hidden no-data card are set before the call is enqueued.
        swipeRefreshLayout.setRefreshing(true);
        cardView.setVisibility(View.GONE);

        try {

            showAnimationProgress();

            // The same wallet rule as the category screen: "1" only for a "TRIAL" account with the
            // wallet enabled and app type 1.
            String isWalletSupported = (appPreferences.getAccountStatus().equals("TRIAL") && appPreferences.isWalletEnabled() && appPreferences.getAppType() == 1) ? "1" : "0";

            // The reply is delivered asynchronously to an ApiResponseHandler built with this
            // fragment and 24. Nothing in this method processes the result.
            ApiClient.Companion.getClient().create(ApiInterface.class)
                    .fetchAllProduct(appPreferences.getToken(), appPreferences.getWebsiteId(), "0", isWalletSupported)
                    .enqueue(new ApiResponseHandler(this, 24));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
