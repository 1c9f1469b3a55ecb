/*
 * One listener class serves many buttons: the integer action fixed at construction picks a branch
 * of onClick, and that branch casts owner and item to the types it expects. Each action id must be
 * paired with matching objects, or the casts throw ClassCastException on click. Some branches only
 * navigate, by starting an activity with extras or dismissing a dialog and going back. Others hand
 * the chosen currency back to the form or screen that opened the list, or send a delete, update,
 * store or import request with a response handler. Ids that no case matches start the owner Intent
 * from the item Context.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.loopj.android.http.RequestParams;

import in.co.talrelor.websitesapp.Billing.Invoice.InvoiceDetailsActivity;
import in.co.talrelor.websitesapp.Product.ProductActivity;
import in.co.talrelor.websitesapp.Product.ProductCategoryList;
import in.co.talrelor.websitesapp.Product.VarientsActivity;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.common.model.CurrencyDataModel;
import in.co.talrelor.websitesapp.domain.NewBookDomainActivity;
import in.co.talrelor.websitesapp.domain.NewMapDomainActivity;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.SectionItemActivity;
import in.co.talrelor.websitesapp.dynamic_feature_module.Integrations.IntegrationsFragment;
import in.co.talrelor.websitesapp.dynamic_feature_module.Rewards.RewardsActivity;
import in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.SliderImageFragment;
import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentSummaryActivity;
import in.co.talrelor.websitesapp.media.MediaDetailsActivity;
import in.co.talrelor.websitesapp.pages.PageDetailsActivity;
import in.co.talrelor.websitesapp.payment.model.CartData;
import in.co.talrelor.websitesapp.productsandservices.Order.OrderDetailsActivity;
import in.co.talrelor.websitesapp.productsandservices.ProductCategoryActivity;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.GeneralFragment;
import in.co.talrelor.websitesapp.productsandservices.model.ProductCategory;
import in.co.talrelor.websitesapp.socialshare.Modal_SocialPage;
import in.co.talrelor.websitesapp.socialshare.SocialSharingActivity;
import in.co.talrelor.websitesapp.user.OTPActivity;
import in.co.talrelor.websitesapp.utils.CustomLoader;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/* Shared click listener; the action id selects what a click does. */
public final class ClickActionListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick; the ids handled are 0 to 6, 8 to 11, 13 to 17 and 19 to 24,
     * and any other value reaches the default branch.
     */
    public final int action;
    /**
     * Its type depends on the action, for example a cart entry, an id string, a dialog to close, a
     * view holder or, in the default branch, the Context to start from.
     */
    public final Object item;
    /**
     * The object the branch works through, such as an activity, adapter or holder, or the Intent
     * to start in the default branch.
     */
    public final Object owner;

    /**
     * Takes item before owner, the reverse of the three-argument constructor below, so callers
     * must keep the order that matches the branch they pick.
     */
    public ClickActionListener(int action, Object item, Object owner, boolean flag) {
        this.action = action;
        this.item = item;
        this.owner = owner;
    }

    /**
     * Fixes action 3 and looks up the currency when the listener is built, so position must be a
     * valid index into the holder's items; the byte argument only selects this overload over the
     * two-argument one, which yields action 2.
     */
    public ClickActionListener(CurrencyHolder currencyHolder, int position, byte marker) {
        this.action = 3;
        this.owner = currencyHolder;
        this.item = (CurrencyDataModel) currencyHolder.items.get(position);
    }

    public ClickActionListener(CurrencyHolder currencyHolder, int position) {
        this.action = 2;
        this.owner = currencyHolder;
        this.item = (CurrencyDataModel) currencyHolder.items.get(position);
    }

    /**
     * Action 16 takes its currency from the search state's list in the same way, at construction
     * time.
     */
    public ClickActionListener(SearchState searchState, int position) {
        this.action = 16;
        this.owner = searchState;
        this.item = (CurrencyDataModel) searchState.items.get(position);
    }

    /**
     * Owner comes before item here.
     */
    public ClickActionListener(int action, Object owner, Object item) {
        this.action = action;
        this.item = item;
        this.owner = owner;
    }

    /**
     * The switch does all the work; each click runs one branch, and a failure inside a branch
     * surfaces only where that branch catches it.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Declared before the switch because only action 13 assigns and reads it.
        int planIndex;
        switch (this.action) {
            case 0:
                // Action 0 removes one cart entry on the server, using the entry's id and the
                // stored token.
                CartHolder cartHolder = (CartHolder) this.owner;
                int cartId = ((CartData) this.item).id;
                try {
                    Activity cartActivity = cartHolder.activity;
                    CustomLoader customLoader = new CustomLoader(cartActivity);
                    // The loader is shown before the request is queued, and the same loader
                    // instance goes to both response objects built below.
                    customLoader.show();
                    String url = String.format("https://service-host.example/api/deletefromcart/" + cartId + "?token=" + cartHolder.preferences.getToken() + "&requestSource=app");
                    ChoreographerHolder choreographerHolder = new ChoreographerHolder(8, cartHolder, customLoader, false);
                    DataHolder dataHolder = new DataHolder(8, cartHolder, customLoader, false);
                    ApiRequest apiRequest = new ApiRequest(0, url, choreographerHolder, dataHolder, 9);
                    // The request is added to the handler obtained for the holder's context; any
                    // exception while building it is printed and the click does nothing more.
                    CallbackHandler.getInstance(cartHolder.context).add(apiRequest);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Action 1 cancels the dialog before opening the rewards screen from the owning
            // activity.
            case 1:
                ((CancelableDialog) this.item).cancel();
                Activity activity = (Activity) this.owner;
                activity.startActivity(new Intent(activity, (Class<?>) RewardsActivity.class));
                break;
            case 2:
                // Action 2 walks from the holder's listener to the GeneralFragment that opened the
                // currency dialog.
                ResponseDispatcher2 responseDispatcher2 = (ResponseDispatcher2) ((CurrencyHolder) this.owner).listener;
                CurrencyDataModel currencyDataModel = (CurrencyDataModel) this.item;
                GeneralFragment generalFragment = (GeneralFragment) ((ContextHolder) responseDispatcher2.target).host;
                generalFragment.currencyDialog.dismiss();
                currencyDataModel.getcurrencyId();
                currencyDataModel.getcurrencyName();
                // The label shows the name while currencyId keeps the id.
                generalFragment.currencyText.setText(currencyDataModel.getcurrencyName());
                generalFragment.currencyId = currencyDataModel.getcurrencyId();
                break;
            case 3:
                ApiResponseHandler apiResponseHandler = (ApiResponseHandler) ((CurrencyHolder) this.owner).listener;
                CurrencyDataModel currencyDataModel2 = (CurrencyDataModel) this.item;
                ProductActivity productActivity = (ProductActivity) ((ContextHolder) apiResponseHandler.target).host;
                productActivity.currencyDialog.dismiss();
                int noSelection = ProductActivity.NO_SELECTION;
                currencyDataModel2.getcurrencyId();
                currencyDataModel2.getcurrencyName();
                // As in action 2, the label shows the currency name and the id is kept separately.
                productActivity.currencyText.setText(currencyDataModel2.getcurrencyName());
                productActivity.currencyId = currencyDataModel2.getcurrencyId();
                // Only this branch sets the changed flag; action 2 does not.
                productActivity.currencyChanged = true;
                break;
            case 4:
                // Action 4 opens order details; the item must be the order id as a String.
                Context context2 = ((AdapterHolder) this.owner).context;
                Intent intent = new Intent(context2, (Class<?>) OrderDetailsActivity.class);
                intent.putExtra("OrderId", (String) this.item);
                context2.startActivity(intent);
                break;
            // Action 5 closes the confirmation dialog before deleting.
            case 5:
                ((AlertDialog) this.item).dismiss();
                ToggleState toggleState = (ToggleState) ((MultiClickListener) this.owner).target;
                int integrationId = toggleState.integrationId;
                IntegrationsFragment integrationsFragment = toggleState.fragment;
                // Uses the fragment stored in the toggle state when there is one; otherwise it
                // looks the fragment up by id in the host activity, and if none is found or it is
                // another type nothing is deleted.
                if (integrationsFragment != null) {
                    integrationsFragment.deleteIntegration(integrationId);
                } else {
                    Context context3 = toggleState.context;
                    if (context3 instanceof FragmentActivity) {
                        Fragment fragment = ((FragmentActivity) context3).getSupportFragmentManager().findFragmentById(2131363306);
                        if (fragment instanceof IntegrationsFragment) {
                            ((IntegrationsFragment) fragment).deleteIntegration(integrationId);
                        }
                    }
                }
                break;
            case 6:
                // Action 6 mirrors action 4 for invoices, passing the item as the InvoiceId extra.
                Context context4 = ((AdapterHolder) this.owner).context;
                Intent intent2 = new Intent(context4, (Class<?>) InvoiceDetailsActivity.class);
                intent2.putExtra("InvoiceId", (String) this.item);
                context4.startActivity(intent2);
                break;
            // Actions 8 and 9 cancel the bottom sheet and then go back from the domain screen
            // named by the owner.
            case 8:
                ((AppBottomSheetDialog) this.item).cancel();
                ((NewBookDomainActivity) this.owner).onBackPressed();
                break;
            case 9:
                ((AppBottomSheetDialog) this.item).cancel();
                ((NewMapDomainActivity) this.owner).onBackPressed();
                break;
            // Action 10 submits a new phone number from the OTP screen.
            case 10:
                OTPActivity otpActivity = ((OtpActionListener) this.owner).activity;
                otpActivity.phoneNumber = otpActivity.otpDigit2.getText().toString();
                // The number is checked before the phone code, so when both are empty only the
                // number message appears and the sheet stays open.
                if (otpActivity.phoneNumber.equals("")) {
                    DialogUtils.showMessage(otpActivity, otpActivity.getResources().getString(2131891107), Boolean.FALSE);
                } else if (otpActivity.phoneCode.equals("")) {
                    DialogUtils.showMessage(otpActivity, otpActivity.getResources().getString(2131886974), Boolean.FALSE);
                } else {
                    ((AppBottomSheetDialog) this.item).dismiss();
                    otpActivity.showAnimationProgress();
                    otpActivity.resendTimer.cancel();
                    otpActivity.appPreferences.getToken();
                    otpActivity.appPreferences.getUserId();
                    ((in.co.talrelor.websitesapp.Retrofit.ApiInterface) ApiClient.Companion.getClient().create(in.co.talrelor.websitesapp.Retrofit.ApiInterface.class)).UpdatePhoneNumber(otpActivity.appPreferences.getToken(), otpActivity.phoneNumber, otpActivity.phoneCode, "app", otpActivity.appPreferences.getUserId()).enqueue(new ResponseDispatcher(otpActivity, 19));
                }
                break;
            // Action 11 opens a link from an order in whatever app handles ACTION_VIEW.
            case 11:
                OrderDetailsActivity orderDetailsActivity = ((OrderHolder) this.owner).activity;
                String link = (String) this.item;
                if (link != null && !link.isEmpty()) {
                    // Every double-quote character is removed before parsing, so a value stored as
                    // "\"abc\"" is opened as abc.
                    Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse(link.replaceAll("\"", "")));
                    orderDetailsActivity.startActivity(intent3);
                } else {
                    // A null or empty link shows a toast instead of starting anything.
                    MethodMasterkt.showToast(orderDetailsActivity, orderDetailsActivity.getResources().getString(2131888916));
                }
                break;
            case 13:
                // Action 13 starts checkout for the chosen plan and logs an upsell event.
                PaymentSummaryActivity paymentSummaryActivity = (PaymentSummaryActivity) this.owner;
                String plan = (String) this.item;
                // "1monthly" maps to checkout 11, "1yearly" to 12 and "3yearly" to 13; any other
                // plan opens no checkout, but the event below is still logged.
                if ("1monthly".equals(plan)) {
                    paymentSummaryActivity.openCheckout(11);
                } else if ("1yearly".equals(plan)) {
                    paymentSummaryActivity.openCheckout(12);
                } else if ("3yearly".equals(plan)) {
                    paymentSummaryActivity.openCheckout(13);
                }
                String currentPlan = paymentSummaryActivity.productName;
                // The event is logged only when the activity has a current product name.
                if (currentPlan != null) {
                    // The indices do not follow plan length: the monthly plan is 0, the three-year
                    // plan is 1 and the yearly plan is 2.
                    switch (currentPlan) {
                        case "Monthly Subscription Plan":
                            planIndex = 0;
                            break;
                        case "Yearly Subscription Plan":
                            planIndex = 2;
                            break;
                        case "3 Yearly Subscription Plan":
                            planIndex = 1;
                            break;
                        default:
                            planIndex = -1;
                            break;
                    }
                    // The upsell offer is the next longer plan
                    String upsellPlan = "5 Yearly Subscription Plan";
                    // Traced: current plan "Yearly Subscription Plan" gives index 2 and upsell "3
                    // Yearly Subscription Plan"; index 1 keeps the initial five-year value, and an
                    // unknown name gives -1 and an empty upsell.
                    switch (planIndex) {
                        case 0:
                            upsellPlan = "Yearly Subscription Plan";
                            break;
                        case 1:
                            break;
                        case 2:
                            upsellPlan = "3 Yearly Subscription Plan";
                            break;
                        default:
                            upsellPlan = "";
                            break;
                    }
                    String userId = paymentSummaryActivity.userSession.getUserId();
                    String productName = paymentSummaryActivity.productName;
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(paymentSummaryActivity);
                    // The bundle carries the user id and current plan, and then gains the upsell
                    // plan and the medium before logging.
                    Bundle eventBundle = BundleFactory.bundleOf("user_id", userId, "current_plan", productName);
                    eventBundle.putString("upsell_plan", upsellPlan);
                    eventBundle.putString("medium", "ANDROID");
                    firebaseAnalytics.logEvent("upsell_subscription_button_click", eventBundle);
                    // Leaves the outer switch, with the same effect as the break after the if.
                    break;
                }
                break;
            case 14:
                // Action 14 opens a product category, unless the adapter's request manager reports
                // the account as blocked.
                ProductCategoryAdapter productCategoryAdapter = (ProductCategoryAdapter) this.owner;
                Context context5 = productCategoryAdapter.context;
                if (productCategoryAdapter.requestManager.isBlocked()) {
                    // The adapter's context must be an Activity for this cast to work.
                    DialogUtils.showBlockedDialog((Activity) context5);
                } else {
                    Intent intent4 = new Intent(context5, (Class<?>) ProductCategoryActivity.class);
                    Bundle bundle = new Bundle();
                    // The category goes in as a Parcelable under "product_categories" for the
                    // opened screen to read.
                    bundle.putParcelable("product_categories", (ProductCategory) this.item);
                    intent4.putExtras(bundle);
                    context5.startActivity(intent4);
                }
                break;
            case 15:
                // Action 15 confirms a category delete from its dialog.
                ProductCategoryActivity productCategoryActivity = (ProductCategoryActivity) this.owner;
                int noCategory = ProductCategoryActivity.NO_CATEGORY;
                try {
                    RequestParams requestParams3 = new RequestParams();
                    // An id of -1 means there is no category to delete, so no progress is shown
                    // and no request is sent.
                    if (productCategoryActivity.category.getId() != -1) {
                        requestParams3.put("id", productCategoryActivity.category.getId());
                        String token3 = productCategoryActivity.appPreferences.getToken();
                        requestParams3.add("token", token3);
                        requestParams3.put("website_id", productCategoryActivity.appPreferences.getWebsiteId());
                        // Progress cycles through four messages while the request is pending.
                        productCategoryActivity.showAnimationProgress((List<String>) Collections.unmodifiableList(new ArrayList(Arrays.asList(productCategoryActivity.getString(2131889209), productCategoryActivity.getString(2131889348), productCategoryActivity.getString(2131889428), productCategoryActivity.getString(2131889175)))));
                        // The request is built from the website id and token with two callbacks on
                        // the activity, codes 21 and 24, and then queued.
                        SessionRequest sessionRequest = new SessionRequest(productCategoryActivity, new SectionInfoCallback(productCategoryActivity, 21), new CallbackHandler(productCategoryActivity, 24), productCategoryActivity.appPreferences.getWebsiteId(), token3);
                        CallbackHandler.getInstance(productCategoryActivity).add(sessionRequest);
                    }
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
                ((AlertDialog) this.item).dismiss();
                break;
            case 16:
                // Action 16 returns the picked currency to the screen that opened the list.
                ResponseDispatcher responseDispatcher3 = (ResponseDispatcher) ((SearchState) this.owner).listener;
                CurrencyDataModel currencyDataModel3 = (CurrencyDataModel) this.item;
                responseDispatcher3.getClass();
                int noResultIndex = ProductCategoryList.NO_RESULT_INDEX;
                currencyDataModel3.getcurrencyId();
                Intent intent5 = new Intent();
                // The caller receives the id and name under these two extra keys.
                intent5.putExtra("selected_currency_id", currencyDataModel3.getcurrencyId());
                intent5.putExtra("selected_currency_name", currencyDataModel3.getcurrencyName());
                ProductCategoryList productCategoryList = (ProductCategoryList) ((ProductsResponseListener) responseDispatcher3.target).target;
                // -1 is RESULT_OK, and finish() then returns this result to the caller.
                productCategoryList.setResult(-1, intent5);
                productCategoryList.finish();
                break;
            case 17:
                // Action 17 deletes a section item, passing the activity's itemCount field as the
                // item argument.
                SectionItemActivity sectionItemActivity = (SectionItemActivity) this.owner;
                int itemCount = sectionItemActivity.itemCount;
                sectionItemActivity.showAnimationProgress();
                ((in.co.talrelor.websitesapp.dynamic_feature_module.Retrofit.ApiInterface) in.co.talrelor.websitesapp.dynamic_feature_module.Retrofit.ApiClient.getApiService().create(in.co.talrelor.websitesapp.dynamic_feature_module.Retrofit.ApiInterface.class)).deleteSectionItem(sectionItemActivity.appPreferences.getToken(), itemCount).enqueue(new ProductsResponseListener(sectionItemActivity, 29));
                ((AlertDialog) this.item).dismiss();
                break;
            case 19:
                // Action 19 flips the check box and the stored flag together, so the two stay in
                // step.
                SelectionState selectionState = (SelectionState) this.owner;
                boolean checked = selectionState.checked;
                CompoundButton compoundButton = ((SelectionViewHolder) this.item).checkBox;
                // Reads the stored flag, not the check box, to decide the new state.
                if (checked) {
                    compoundButton.setChecked(false);
                    selectionState.checked = false;
                } else {
                    compoundButton.setChecked(true);
                    selectionState.checked = true;
                }
                break;
            case 20:
                // Action 20 sends the selected social pages to be stored.
                SocialSharingActivity socialSharingActivity = ((SocialSharingClickListener) this.owner).activity;
                ((AppBottomSheetDialog) this.item).dismiss();
                int noPage = SocialSharingActivity.NO_PAGE;
                // For each page index, six fields go into the shared pageParams, with keys built
                // from the index and the "pages[" prefix and each field suffix.
                for (int pageIndex = 0; pageIndex < socialSharingActivity.pages.size(); pageIndex++) {
                    socialSharingActivity.pageParams.put(StringUtil.indexedKey(pageIndex, "pages[", "][provider_id]"), ((Modal_SocialPage) socialSharingActivity.pages.get(pageIndex)).provider_id);
                    socialSharingActivity.pageParams.put(StringUtil.indexedKey(pageIndex, "pages[", "][page_id]"), ((Modal_SocialPage) socialSharingActivity.pages.get(pageIndex)).getPage_id());
                    socialSharingActivity.pageParams.put(StringUtil.indexedKey(pageIndex, "pages[", "][page_name]"), ((Modal_SocialPage) socialSharingActivity.pages.get(pageIndex)).getPage_name());
                    socialSharingActivity.pageParams.put(StringUtil.indexedKey(pageIndex, "pages[", "][page_category]"), ((Modal_SocialPage) socialSharingActivity.pages.get(pageIndex)).getPage_category());
                    socialSharingActivity.pageParams.put(StringUtil.indexedKey(pageIndex, "pages[", "][page_token]"), ((Modal_SocialPage) socialSharingActivity.pages.get(pageIndex)).getPage_token());
                    socialSharingActivity.pageParams.put(StringUtil.indexedKey(pageIndex, "pages[", "][page_perms]"), ((Modal_SocialPage) socialSharingActivity.pages.get(pageIndex)).getPage_perms());
                }
                ArrayList<String> arrayList = new ArrayList<>();
                Iterator<String> it = Arrays.asList(socialSharingActivity.getString(2131889382), socialSharingActivity.getString(2131889407), socialSharingActivity.getString(2131889447), socialSharingActivity.getString(2131889175)).iterator();
                while (it.hasNext()) {
                    arrayList.add(it.next());
                }
                // Progress cycles through these four messages until a reply arrives.
                socialSharingActivity.showAnimationProgress(Collections.unmodifiableList(arrayList));
                ApiInterface apiInterface = (ApiInterface) ApiClient.Companion.getClient().create(ApiInterface.class);
                // The reply is handled by a ResponseDispatcher on the activity with code 29.
                apiInterface.SocialPageStore(socialSharingActivity.authToken, socialSharingActivity.websiteId, socialSharingActivity.pageParams).enqueue(new ResponseDispatcher(socialSharingActivity, 29));
                break;
            // Action 21 imports pages only when importPages is set; otherwise the click just
            // closes the sheet.
            case 21:
                ((AppBottomSheetDialog) this.item).dismiss();
                int noPage2 = SocialSharingActivity.NO_PAGE;
                SocialSharingActivity socialSharingActivity2 = ((SocialSharingClickListener) this.owner).activity;
                if (socialSharingActivity2.importPages) {
                    socialSharingActivity2.progressDialog = new ProgressDialog(socialSharingActivity2);
                    socialSharingActivity2.progressDialog.setTitle(socialSharingActivity2.getResources().getString(2131887751));
                    socialSharingActivity2.progressDialog.setMessage(socialSharingActivity2.getResources().getString(2131887750));
                    // Style 1 is a horizontal bar; it cannot be cancelled and starts at 20 of 100.
                    socialSharingActivity2.progressDialog.setProgressStyle(1);
                    socialSharingActivity2.progressDialog.setCancelable(false);
                    socialSharingActivity2.progressDialog.setMax(100);
                    socialSharingActivity2.progressDialog.setProgress(20);
                    socialSharingActivity2.progressDialog.show();
                    int index = 0;
                    // Each pass overwrites pageToken and pageId, so only the last page's values
                    // reach the import call, and with no pages the old values are sent.
                    while (index < socialSharingActivity2.pages.size()) {
                        socialSharingActivity2.pageToken = ((Modal_SocialPage) socialSharingActivity2.pages.get(index)).getPage_token();
                        socialSharingActivity2.pageId = ((Modal_SocialPage) socialSharingActivity2.pages.get(index)).getPage_id();
                        index++;
                    }
                    ((ApiInterface) ApiClient.Companion.getClient().create(ApiInterface.class)).importFacebook(socialSharingActivity2.authToken, socialSharingActivity2.pageToken, socialSharingActivity2.pageId, socialSharingActivity2.websiteId, socialSharingActivity2.appPreferences.getImportValue(), socialSharingActivity2.importMode, "app").enqueue(new FacebookImportListener(socialSharingActivity2));
                    break;
                }
                break;
            case 22:
                // Action 22 removes a domain from a line item row.
                LineItemsAdapter lineItemsAdapter = (LineItemsAdapter) this.owner;
                PlayerRowViewHolder playerRowViewHolder = (PlayerRowViewHolder) this.item;
                // 8 is GONE and 0 is VISIBLE: the rating view is swapped for a spinner while the
                // call runs.
                playerRowViewHolder.ratingView.setVisibility(8);
                playerRowViewHolder.progressBar.setVisibility(0);
                ((in.co.talrelor.websitesapp.Retrofit.ApiInterface) ApiClient.Companion.getClient().create(in.co.talrelor.websitesapp.Retrofit.ApiInterface.class)).removeDomain(lineItemsAdapter.lineItemHelper.getToken(), lineItemsAdapter.mode, "app").enqueue(new DomainRemoveListener(this, 3));
                break;
            case 23:
                // Actions 23 and 24 show the same tooltip text on the input field; they differ
                // only in the holder type that leads to the VarientsActivity.
                VarientsActivity.showInputTooltip((TextInputLayout) this.item, ((VarientsActivity) ((VariantsHost) this.owner).host).getResources().getString(2131890186));
                break;
            case 24:
                VarientsActivity.showInputTooltip((TextInputLayout) this.item, ((VarientsActivity) ((VariantsHostRef) this.owner).host).getResources().getString(2131890186));
                break;
            default:
                try {
                    ((Context) this.item).startActivity((Intent) this.owner);
                } catch (ActivityNotFoundException unused) {
                }
                break;
        }
    }
}
