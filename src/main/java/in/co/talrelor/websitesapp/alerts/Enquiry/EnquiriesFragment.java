package in.co.talrelor.websitesapp.alerts.Enquiry;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.base.BaseFragmentJ;
import in.co.talrelor.websitesapp.helper.RestClient;
import in.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener;
import in.co.talrelor.websitesapp.util.ui.MyApplication;
import in.co.talrelor.websitesapp.utils.AppConstants;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.ActionBarHelper;
import retrofit2.Callback;
import unnamed.AppPreferences;
import unnamed.BindingErrors;
import unnamed.BrowserHelper;
import unnamed.ContractChecks;
import unnamed.CustomTooltip;
import unnamed.EnquiriesClickListener;
import unnamed.EnquiryItemHolder;
import unnamed.SocialSharingBinding;
import unnamed.ToastUtils;
import unnamed.TooltipClickListener;
import unnamed.ViewFinder;

public class EnquiriesFragment extends BaseFragmentJ {
    public ArrayList<Enquiry> enquiryItems;
    public ArrayList<String> pendingItems;

    public String userId;
    public String authToken;
    public SocialSharingBinding binding;
    public FragmentActivity activity;
    public OnFragmentInteractionListener listener;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host activity must implement OnFragmentInteractionListener; any other host fails
            // through ContractChecks.
            listener = (OnFragmentInteractionListener) context;
        } catch (ClassCastException e) {
            ContractChecks.throwClassCast(context, "must implement OnFragmentInteractionListener");
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appPreferences = AppPreferences.getInstance(MyApplication.Companion.requireAppContext());
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.activity_web, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Tells the host which navigation title to show; skipped if the fragment was never
        // attached to such a host.
        if (listener != null) listener.onFragmentInteraction(R.string.enquiry_nav);

        activity = getActivity();

        // Each lookup sets id before searching, so when a view is missing the error below names
        // the first resource that failed; the nested checks stop at that first failure.
        View root = inflater.inflate(2131558748, container, false);
        int id = 2131363109;
        LinearLayout layout = (LinearLayout) ViewFinder.findChildViewById(root, 2131363109);
        if (layout != null) {
            id = 2131363111;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(root, 2131363111);
            if (recyclerView != null) {
                id = 2131364927;
                LinearLayout gridItem1 = (LinearLayout) ViewFinder.findChildViewById(root, 2131364927);
                if (gridItem1 != null) {
                    id = 2131364928;
                    LinearLayout gridItem2 = (LinearLayout) ViewFinder.findChildViewById(root, 2131364928);
                    if (gridItem2 != null) {
                        id = 2131364929;
                        LinearLayout gridItem3 = (LinearLayout) ViewFinder.findChildViewById(root, 2131364929);
                        if (gridItem3 != null) {
                            id = 2131364930;
                            LinearLayout gridItem4 = (LinearLayout) ViewFinder.findChildViewById(root, 2131364930);
                            if (gridItem4 != null) {
                                id = 2131364931;
                                LinearLayout gridItem5 = (LinearLayout) ViewFinder.findChildViewById(root, 2131364931);
                                if (gridItem5 != null) {
                                    id = 2131364932;
                                    LinearLayout gridItem6 = (LinearLayout) ViewFinder.findChildViewById(root, 2131364932);
                                    if (gridItem6 != null) {
                                        id = 2131364938;
                                        ShimmerLayout shimmerLayout = (ShimmerLayout) ViewFinder.findChildViewById(root, 2131364938);
                                        if (shimmerLayout != null) {
                                            id = 2131365123;
                                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.findChildViewById(root, 2131365123);
                                            if (swipeRefreshLayout != null) {
                                                id = 2131365733;
                                                TextView textView = (TextView) ViewFinder.findChildViewById(root, 2131365733);
                                                if (textView != null) {
                                                    // Built only when all eleven child views exist; any
                                                    // missing one skips to the error report and
                                                    // onCreateView returns null.
                                                    binding = new SocialSharingBinding((FrameLayout) root, layout, recyclerView,
                                                            gridItem1, gridItem2, gridItem3, gridItem4, gridItem5, gridItem6,
                                                            shimmerLayout, swipeRefreshLayout, textView);

                                                    // The lists start empty on every view creation, so
                                                    // earlier results are not carried over when the view
                                                    // is rebuilt.
                                                    enquiryItems = new ArrayList<>();
                                                    pendingItems = new ArrayList<>();

                                                    ((RecyclerView) binding.recyclerView).setNestedScrollingEnabled(false);
                                                    ((RecyclerView) binding.recyclerView).setLayoutManager(new GridLayoutManager(getContext(), MyApplication.Companion.requireAppContext().getResources().getInteger(R.integer.num_columns)));

                                                    ((ShimmerLayout) binding.shimmerLayout).setVisibility(View.VISIBLE);
                                                    ((ShimmerLayout) binding.shimmerLayout).startShimmerAnimation();

                                                    ((SwipeRefreshLayout) binding.swipeRefreshLayout).setColorSchemeColors(MyApplication.Companion.requireAppContext().getResources().getColor(R.color.colorAccent));
                                                    ((SwipeRefreshLayout) binding.swipeRefreshLayout).setOnRefreshListener(this::loadEnquiries);

                                                    // Only when opened with the "from_analytics"
                                                    // argument set to true is the action bar icon
                                                    // changed.
                                                    if (getArguments() != null && getArguments().getBoolean("from_analytics")) {
                                                        ActionBarHelper.updateActionBarIcon(getActivity());
                                                    }

                                                    appPreferences.getLoginState();

                                                    // Read once per view creation; a later login change
                                                    // is not seen until the view is built again.
                                                    userId = appPreferences.getUserId();
                                                    authToken = appPreferences.getAuthToken();

                                                    // On item click of any of the grids
                                                    ((LinearLayout) binding.firstLayout).setOnClickListener(new EnquiriesClickListener(this, 0));
                                                    ((LinearLayout) binding.secondLayout).setOnClickListener(new EnquiriesClickListener(this, 1));
                                                    ((LinearLayout) binding.thirdLayout).setOnClickListener(new EnquiriesClickListener(this, 2));
                                                    ((LinearLayout) binding.fourthLayout).setOnClickListener(new EnquiriesClickListener(this, 3));
                                                    ((LinearLayout) binding.fifthLayout).setOnClickListener(new EnquiriesClickListener(this, 4));
                                                    ((LinearLayout) binding.sixthLayout).setOnClickListener(new EnquiriesClickListener(this, 5));


                                                    return (FrameLayout) binding.rootView;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only if a required child view is missing; id still holds the resource that was
        // last looked up, which is the one not found.
        BindingErrors.reportMissingView("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Cleared so the detached activity is not held or called back.
        listener = null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.help) {
            String baseUrl = AppConstants.Api.URL_PLATFORM;
            String url;

            // Any language other than "en" adds a lang query before the anchor, for example
            // "help/app?lang=fr#view-enquiries".
            String languageCode = Locale.getDefault().getLanguage(); // Get the system default language
            boolean isEnglish = languageCode.equals("en"); // Check if the system language is English

            if (isEnglish) {
                url = baseUrl + "help/app#" + "view-enquiries";
            } else {
                url = baseUrl + "help/app?lang=" + Locale.getDefault().getLanguage() + "#" + "view-enquiries";
            }

            BrowserHelper.openUrl(activity, url);
            return true;
        } else if (id == R.id.refresh) {
            // The menu item with id refresh opens the contact option; it does not reload
            // enquiries.
            appPreferences.getContactOption();
            MethodMasterkt.openContactOption(getActivity(), appPreferences.getContactOption());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen reloads the list; pull-to-refresh calls
        // the same method.
        loadEnquiries();
    }

    public final void showFirstTooltip() {

        if (isAdded()) {
            // Only the holder at adapter position 0 is used; if that row is not laid out yet, no
            // tooltip is shown.
            RecyclerView.ViewHolder viewHolderForAdapterPosition = ((RecyclerView) binding.recyclerView).findViewHolderForAdapterPosition(0);

            // Find the target view for the tooltip using the ViewHolder
            EnquiryItemHolder enquiryItemHolder = null;
            if (viewHolderForAdapterPosition != null) {
                enquiryItemHolder = EnquiryItemHolder.from(viewHolderForAdapterPosition.itemView);
            }

            if (enquiryItemHolder != null) {
                CustomTooltip tooltip = new CustomTooltip(getActivity());
                tooltip.anchorView = enquiryItemHolder.firstActionView;
                tooltip.text = getString(R.string.new_enquiry);
                tooltip.gravity = Gravity.BOTTOM;
                tooltip.leftClickListener = new TooltipClickListener(this, 0);
                tooltip.rightClickListener = new TooltipClickListener(this, 1);
                tooltip.show();
                // Saved so the base class can reach the tooltip that is open now; each call
                // replaces the previous reference.
                customTooltip = tooltip;
            }
        }
    }

    public final void showSecondTooltip() {

        if (isAdded()) {
            RecyclerView.ViewHolder viewHolderForAdapterPosition = ((RecyclerView) binding.recyclerView).findViewHolderForAdapterPosition(0);

            // Find the target view for the tooltip using the ViewHolder
            EnquiryItemHolder enquiryItemHolder = null;
            if (viewHolderForAdapterPosition != null) {
                enquiryItemHolder = EnquiryItemHolder.from(viewHolderForAdapterPosition.itemView);
            }

            if (enquiryItemHolder != null) {
                CustomTooltip tooltip = new CustomTooltip(getActivity());
                tooltip.anchorView = enquiryItemHolder.secondActionView;
                tooltip.text = getString(R.string.existing_enquiries);
                tooltip.gravity = Gravity.BOTTOM;
                tooltip.dismissListener = new TooltipClickListener(this, 2);
                // Persistent, and only a dismiss listener is set, unlike the first tooltip, which
                // has left and right click listeners.
                tooltip.persistent = true;
                tooltip.show();
                customTooltip = tooltip;
            }
        }
    }

    public final void loadEnquiries() {

        // Skipped when the fragment is detached or its activity is not alive, because binding and
        // getActivity() are used below.
        if (isAdded() && MethodMasterkt.isActivityAlive(getActivity())) {
            if (RestClient.isNetworkAvailable(MyApplication.Companion.requireAppContext())) {
                ((SwipeRefreshLayout) binding.swipeRefreshLayout).setRefreshing(true);
                // Exceptions from building the client or starting the call are printed and
                // swallowed, so the refresh spinner set above stays on.
                try {

                    ApiInterface api = (ApiInterface) ApiClient.Companion.getClient().create(ApiInterface.class);
                    // The literal "1" goes to EnquiryList with the user id and token read in
                    // onCreateView; ApiCallback with code 14 takes the response.
                    api.EnquiryList(userId, authToken, "1").enqueue(new Callback(this, 14));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                ((SwipeRefreshLayout) binding.swipeRefreshLayout).setRefreshing(false);
                ((ShimmerLayout) binding.shimmerLayout).setVisibility(View.GONE);
                ((RecyclerView) binding.recyclerView).setVisibility(View.GONE);
                // With no network the list and shimmer are hidden and the layout block is shown in
                // their place, then a network-state toast follows.
                binding.layout.setVisibility(View.VISIBLE);
                ToastUtils.show(getActivity(), getString(R.string.network_state), Boolean.FALSE);
            }
        }
    }
}
