/*
 * Routes many unrelated callbacks through one class: each instance pairs an integer kind with an
 * untyped target, and most callbacks cast target to the type their kind expects, so a mismatched
 * pair fails with ClassCastException only when the callback runs. Retrofit responses and failures
 * are chosen by a switch on kind for shipping rules, business cards, media customization, domain
 * booking and mapping, orders, payment settings, payment options, product posting and, by default,
 * the product gallery. The same type also serves as a text-extraction visitor writing into a
 * StringBuilder target, a one-count latch that release, onSuccess and onFailure(Exception) open
 * for awaitResult, a preferences-backed singleton, and assorted listeners for insets, search,
 * refresh, country selection and ad caching. Handlers usually hide progress first, check HTTP
 * success and expiry markers, then act on status or success/error flags, falling back to a toast
 * with string resource 2131887692 on exceptions.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultRegistry;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.material.dockedtoolbar.DockedToolbarLayout;

import in.co.talrelor.websitesapp.Billing.Invoice.Invoice_Fragment;
import in.co.talrelor.websitesapp.Customization.Customization_Contributor;
import in.co.talrelor.websitesapp.Customization.MediaCustomizeFragment;
import in.co.talrelor.websitesapp.Product.ProductActivity;
import in.co.talrelor.websitesapp.Retrofit.DeleteSlider_Contributor;
import in.co.talrelor.websitesapp.Retrofit.models.MediaModel;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.business.card.BusinessCard_Activity;
import in.co.talrelor.websitesapp.business.card.BusinessCard_Contributor;
import in.co.talrelor.websitesapp.domain.Book_Domain_Contributor;
import in.co.talrelor.websitesapp.domain.Domain_Contributor;
import in.co.talrelor.websitesapp.domain.NewBookDomainActivity;
import in.co.talrelor.websitesapp.domain.NewMapDomainActivity;
import in.co.talrelor.websitesapp.dynamic_feature_module.Analytics.AnalyticsTabFragment;
import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentOptions;
import in.co.talrelor.websitesapp.helper.PhoneCodeList;
import in.co.talrelor.websitesapp.productsandservices.Order.EcommerceOrder_Contributor;
import in.co.talrelor.websitesapp.productsandservices.Order.EcommerceOrder_List;
import in.co.talrelor.websitesapp.productsandservices.Order.Modal_EcommerceOrder;
import in.co.talrelor.websitesapp.productsandservices.Order.OrderContributor;
import in.co.talrelor.websitesapp.productsandservices.Order.OrderFragment;
import in.co.talrelor.websitesapp.productsandservices.ProductCategoryFragment;
import in.co.talrelor.websitesapp.productsandservices.ProductGalleryFragment;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.EcommerceContributor;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.PaymentFragment;
import in.co.talrelor.websitesapp.productsandservices.shippingRule.AddEdit_ShippingRule;
import in.co.talrelor.websitesapp.productsandservices.shippingRule.CountryActivity;
import in.co.talrelor.websitesapp.productsandservices.shippingRule.ShippingRule_Contributor;
import in.co.talrelor.websitesapp.productsandservices.shippingRule.model.Modal_CountryAllList;
import in.co.talrelor.websitesapp.user.AssignOwnerActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;
import in.co.talrelor.websitesapp.welcome.RegistrationActivity;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.Response;

import org.json.JSONException;
import retrofit2.Call;

public final class MultiCallbackHandler implements retrofit2.Callback, RefreshListener,
        DocumentVisitor, ValueFunction, CompletionSignal, InsetsListener, AdLoadListener,
        ErrorResponseListener, SuccessListener, SearchQueryListener, PhoneCodeListener, FailureListener {

    /**
     * Lazily created singleton, assigned only by getInstance; its target is the PrefsStore built
     * by the Context constructor, so clearPreferences is meant to be called on it.
     */
    public static MultiCallbackHandler instance;
    /**
     * Built eagerly through the int constructor with kind 1, which is not 10, so its target stays
     * null until some caller assigns the public field.
     */
    public static final MultiCallbackHandler defaultInstance = new MultiCallbackHandler(1);

    // selects which callback role this instance plays
    public final int kind;
    /**
     * Untyped collaborator whose runtime class must match kind, e.g. CountDownLatch for kind 10,
     * OrderFragment for kind 21, PrefsStore for kind 0, ActivityOptions for kind 2; it is public
     * and non-final, so it can be replaced after construction.
     */
    public Object target;

    /**
     * Builds the kind 0 preferences role: obtains the PrefsStore for the context, calls prepare()
     * before any read, then looks up the default sign-in account key and, only when that key is
     * non-empty, the options JSON stored under a key derived from it.
     */
    public MultiCallbackHandler(Context context) {
        this.kind = 0;
        this.target = PrefsStore.getInstance(context);
        ((PrefsStore)this.target).prepare();
        String accountKey = (String)((PrefsStore)this.target).readValue("defaultGoogleSignInAccount");
        if (!TextUtils.isEmpty(accountKey)) {
            // PrefsStore.buildKey combines the fixed prefix with the account key; a null result
            // means nothing was stored for that account, and parsing is skipped.
            String optionsJson = (String)((PrefsStore)this.target).readValue(PrefsStore.buildKey("googleSignInOptions", accountKey));
            if (optionsJson != null) {
                try {
                    // A JSONException from GoogleSignInOptions.c is caught and ignored, so
                    // construction still finishes when the stored text is malformed.
                    GoogleSignInOptions.c(optionsJson);
                } catch (JSONException ignored) {
                    // unreadable stored options are ignored
                }
            }
        }
    }

    /**
     * Kind 2 factory: wraps ActivityOptions made from the given enter and exit animation
     * resources; getOptionsBundle later converts that target into a Bundle.
     */
    public static MultiCallbackHandler createWithAnimation(Context context, int enterResId, int exitResId) {
        return new MultiCallbackHandler(ActivityOptions.makeCustomAnimation(context, enterResId, exitResId), 2);
    }


    /**
     * Kind 21 order-list handler. Returns at once when the fragment view is gone, so late
     * responses never touch destroyed views. Only an HTTP-successful response is parsed; trial and
     * subscription expiry take priority over the success and error flags. Each page's rows are
     * copied into new Modal_EcommerceOrder objects appended to fragment.orders, and a fresh
     * adapter is set over that whole accumulated list.
     */
    private void handleOrderResponse(Call call, retrofit2.Response response) {
        OrderFragment fragment = (OrderFragment)this.target;

        try {
            if (!fragment.isViewAlive()) {
                return;
            }

            // Stopped before any parsing, so the pull-to-refresh spinner ends even when later
            // steps return early or throw.
            fragment.swipeRefreshLayout.setRefreshing(false);
            Response rawResponse = response.raw();
            EcommerceOrder_Contributor body = (EcommerceOrder_Contributor)response.body();
            if (rawResponse.isSuccessful()) {
                // Either expiry marker shows its dialog with the server message and returns,
                // leaving loadingView and the shimmer exactly as they were.
                if (body.getTrial_expired() != null) {
                    body.getTrial_expired();
                    String message = body.getMessage();
                    ToastUtils.showTrialExpired(fragment.getActivity(), message, true, null);
                    return;
                }

                if (body.getSubscription_expired() != null) {
                    body.getTrial_expired();
                    String message = body.getMessage();
                    ToastUtils.showSubscriptionExpired(fragment.getActivity(), message, true, null);
                    return;
                }

                int success = body.success;
                int error = body.getError();
                String userMessage = body.getUser_message();
                body.getDeveloper_message();
                // Visibility 8 is View.GONE; the loading view is hidden once the flags are read,
                // for both the success and the error outcome.
                fragment.loadingView.setVisibility(8);
                if (success == 1 && error == 0) {
                    try {
                        // When getEcom_orders() returns null, calling equals on it throws
                        // NullPointerException, which the catch below turns into the empty-state
                        // layout.
                        if (body.getEcom_orders().equals(null) || body.getEcom_orders().equals("")) {
                            return;
                        }

                        OrderContributor orderContributor = body.getEcom_orders();
                        fragment.orderContributor = orderContributor;
                        // Server page numbers drive the load-more footer: current_page 2 with
                        // last_page 5 shows it (0 is View.VISIBLE), while 5 of 5 hides it.
                        int currentPage = fragment.currentPage = orderContributor.current_page;
                        int lastPage = orderContributor.last_page;
                        if (currentPage < lastPage) {
                            fragment.loadMoreView.setVisibility(0);
                        } else {
                            fragment.loadMoreView.setVisibility(8);
                        }

                        (fragment.orderList = fragment.orderContributor.data).size();
                        int size = fragment.orderList.size();

                        // A non-empty page swaps the shimmer for the content layout; an empty page
                        // hides the content layout and shows emptyView instead.
                        if (size > 0) {
                            fragment.shimmerLayout.stopShimmerAnimation();
                            fragment.shimmerLayout.setVisibility(8);
                            fragment.contentLayout.setVisibility(0);
                            fragment.emptyView.setVisibility(8);

                            // Field-by-field copy from each response row into the model type the
                            // adapter displays; order of fields does not matter.
                            for(int index = 0; index < fragment.orderList.size(); ++index) {
                                String orderId = ((EcommerceOrder_List)fragment.orderList.get(index)).o_id;
                                String accountId = ((EcommerceOrder_List)fragment.orderList.get(index)).c_account_id;
                                String paymentType = ((EcommerceOrder_List)fragment.orderList.get(index)).payment_type;
                                String currency = ((EcommerceOrder_List)fragment.orderList.get(index)).currency;
                                String totalAmount = ((EcommerceOrder_List)fragment.orderList.get(index)).total_amt;
                                String summary = ((EcommerceOrder_List)fragment.orderList.get(index)).summary;
                                String createdAt = ((EcommerceOrder_List)fragment.orderList.get(index)).created_at;
                                String updatedAt = ((EcommerceOrder_List)fragment.orderList.get(index)).updated_at;
                                String currentStatus = ((EcommerceOrder_List)fragment.orderList.get(index)).current_status;
                                int itemsCount = ((EcommerceOrder_List)fragment.orderList.get(index)).items_count;
                                String customerName = ((EcommerceOrder_List)fragment.orderList.get(index)).customer_name;
                                Modal_EcommerceOrder order = new Modal_EcommerceOrder();
                                order.o_id = orderId;
                                order.c_account_id = accountId;
                                order.payment_type = paymentType;
                                order.currency = currency;
                                order.total_amt = totalAmount;
                                order.summary = summary;
                                order.created_at = createdAt;
                                order.updated_at = updatedAt;
                                order.current_status = currentStatus;
                                order.items_count = itemsCount;
                                order.customer_name = customerName;
                                fragment.orders.add(order);
                            }

                            fragment.orders.size();
                            FragmentActivity activity = fragment.getActivity();
                            ArrayList orders = fragment.orders;
                            // JobReportInfoHolder built with 0 receives items and activity through
                            // its public fields; a new adapter replaces the previous one on every
                            // response instead of notifying it of changes.
                            JobReportInfoHolder adapter = new JobReportInfoHolder(0);
                            adapter.items = orders;
                            adapter.activity = activity;
                            fragment.recyclerView.setAdapter(adapter);
                        } else {
                            fragment.shimmerLayout.stopShimmerAnimation();
                            fragment.shimmerLayout.setVisibility(8);
                            fragment.contentLayout.setVisibility(8);
                            fragment.emptyView.setVisibility(0);
                        }
                    } catch (NullPointerException nullPointer) {
                        fragment.shimmerLayout.stopShimmerAnimation();
                        fragment.shimmerLayout.setVisibility(8);
                        fragment.contentLayout.setVisibility(8);
                        fragment.emptyView.setVisibility(0);
                    }
                } else {
                    // success other than 1 or error other than 0 shows the server's user message
                    // as a toast, with false as the third argument.
                    ToastUtils.showMessage(fragment.activity, userMessage, false);
                }

            }
        } catch (Exception exception) {
            exception.getMessage();
            Objects.toString(exception.getCause());
            FragmentActivity activity = fragment.activity;
            ToastUtils.showMessage(activity, activity.getResources().getString(2131887692), false);
            exception.printStackTrace();
        }
    }

    /**
     * Kind 22 payment-settings handler: hides progress first, returns silently on an unsuccessful
     * HTTP response, lets expiry dialogs override the flags, and on success 1 with error 0 reloads
     * payment settings before toasting; any other flag pair toasts the same user message without
     * reloading.
     */
    private void handlePaymentResponse(Call call, retrofit2.Response response) {
        PaymentFragment fragment = (PaymentFragment)this.target;
        try {
            fragment.hideProgress();
            Response rawResponse = response.raw();
            EcommerceContributor body = (EcommerceContributor)response.body();
            if (!rawResponse.isSuccessful()) {
                return;
            }

            if (body.getTrial_expired() != null) {
                body.getTrial_expired();
                String message = body.getMessage();
                ToastUtils.showTrialExpired(fragment.getActivity(), message, true, null);
                return;
            }

            if (body.getSubscription_expired() != null) {
                body.getTrial_expired();
                String message = body.getMessage();
                ToastUtils.showSubscriptionExpired(fragment.getActivity(), message, true, null);
                return;
            }

            int success = body.success;
            int error = body.getError();
            String userMessage = body.getUser_message();
            body.getDeveloper_message();
            if (success == 1 && error == 0) {
                // Reloading before the toast means refreshed values are requested as the
                // confirmation appears.
                fragment.loadPaymentSettings();
                ToastUtils.showMessage(fragment.getActivity(), userMessage, false);
            } else {
                ToastUtils.showMessage(fragment.getActivity(), userMessage, false);
            }

        } catch (Exception exception) {
            // A null body or a throw from loadPaymentSettings lands here; progress is hidden again
            // and the shared resource 2131887692 is shown through fragment.getString.
            fragment.hideProgress();
            Objects.toString(exception.getCause());
            exception.getMessage();
            String errorText = fragment.getString(2131887692);
            ToastUtils.showMessage(fragment.getActivity(), errorText, false);
            exception.printStackTrace();
        }
    }

    /**
     * Kind 23 payment-options handler: no HTTP status check is made; the body's flags choose
     * between string resources 2131890345 and 2131887692, and a null body throws into the catch,
     * which also shows 2131887692.
     */
    private void handlePaymentOptionsResponse(Call call, retrofit2.Response response) {
        PaymentOptions activity = (PaymentOptions)this.target;

        try {
            activity.hideProgress();
            MediaModel body = (MediaModel)response.body();
            // Non-short-circuit & evaluates both comparisons; for these two int tests the outcome
            // equals that of &&.
            if ((body.success == 1) & (body.error == 0)) {
                String updatedText = activity.getString(2131890345);
                ToastUtils.showMessage(activity, updatedText, false);
            } else {
                String errorText = activity.getResources().getString(2131887692);
                ToastUtils.showMessage(activity, errorText, false);
            }

        } catch (Exception exception) {
            activity.hideProgress();
            int flag = PaymentOptions.DEFAULT_FLAG;
            exception.getMessage();
            Objects.toString(exception.getCause());
            String errorText = activity.getString(2131887692);
            ToastUtils.showMessage(activity, errorText, false);
        }
    }

    /**
     * Kind 24 product-post handler with separate paths for HTTP failure, expiry, status OK and any
     * other status; UI follow-up is signalled by ProductUiTask posted on activity.handler with
     * code 0 for OK, 1 for a non-OK status and 2 for an exception.
     */
    private void handleProductResponse(Call call, retrofit2.Response response) {
        ProductActivity activity = (ProductActivity)this.target;
        try {
            int flag = ProductActivity.DEFAULT_FLAG;
            Response rawResponse = response.raw();
            if (!rawResponse.isSuccessful()) {
                // HTTP 413 (payload too large) gets its own string resource 2131890873 with flag
                // false; every other HTTP error shows 2131887692 with flag true.
                if (rawResponse.code() == 413) {
                    String sizeText = activity.getResources().getString(2131890873);
                    ToastUtils.showMessage(activity, sizeText, false);
                    return;
                }

                String errorText = activity.getResources().getString(2131887692);
                ToastUtils.showMessage(activity, errorText, true);
                return;
            }

            MediaModel body = (MediaModel)response.body();
            // Trial expiry goes through activity.checkTrialForPost rather than the toast helper
            // the other handlers use; subscription expiry uses the toast helper.
            if (body.trial_expired != null) {
                String trialExpired = body.trial_expired;
                activity.checkTrialForPost(true, body.message, false);
                return;
            }

            if (body.subscription_expired != null) {
                String trialExpired = body.trial_expired;
                ToastUtils.showSubscriptionExpired(activity, body.message, true, null);
                return;
            }

            String status = body.status;
            String userMessage = body.userMessage;
            String developerMessage = body.developerMessage;
            String productId = body.product_id;
            String viewLink = body.viewLink;
            // status must be non-null; a null throws NullPointerException, which the catch handles
            // like any other exception (task code 2 plus toast).
            boolean isOk = status.equals("OK");
            Handler handler = activity.handler;
            if (isOk) {
                handler.post(new ProductUiTask(this, 0));
                // Coin status 1 hands completion to MethodMasterkt.updateCoins with
                // CoinsCallback(this, 5) as the follow-up; any other status opens the result
                // dialog immediately with string 2131890754 as title, the user message and the
                // view link.
                if (activity.appPreferences.getCoinsStatus() == 1) {
                    MethodMasterkt.updateCoins(activity, activity.appPreferences, true, "Post Store Listing", 120, userMessage, true, true, new CoinsCallback(this, 5));
                    activity.logger.log("ProductActivity", " update coins api call - thread ");
                } else {
                    activity.updateDialog(activity.getResources().getString(2131890754), userMessage, viewLink, true);
                }
            } else {
                handler.post(new ProductUiTask(this, 1));
                // A non-OK status opens the same dialog with the literal title "Failed" and false
                // as its last argument.
                activity.updateDialog("Failed", userMessage, viewLink, false);
            }

        } catch (Exception exception) {
            exception.printStackTrace();
            activity.handler.post(new ProductUiTask(this, 2));
            int flag = ProductActivity.DEFAULT_FLAG;
            Objects.toString(exception.getCause());
            exception.getMessage();
            exception.getLocalizedMessage();
            String errorText = activity.getResources().getString(2131887692);
            ToastUtils.showMessage(activity, errorText, false);
        }

    }

    /**
     * Converts to the application context before construction so the stored PrefsStore never keeps
     * an activity alive; the inner blocks reacquire the class monitor reentrantly. Calls after the
     * first return the same instance whatever context is passed.
     */
    public static synchronized MultiCallbackHandler getInstance(Context context) {
        synchronized(MultiCallbackHandler.class) {
            Context applicationContext = context.getApplicationContext();
            synchronized(MultiCallbackHandler.class) {
                MultiCallbackHandler current = instance;
                if (instance == null) {
                    instance = new MultiCallbackHandler(applicationContext);
                    current = instance;
                }

                return current;
            }
        }
    }

    /**
     * Entry callback of the text-extraction visitor: target is the StringBuilder being filled, and
     * each text node or element entered may add text or a separating space.
     */
    @Override
    public void visitStart(DocumentNode node, int depth) {
        StringBuilder builder = (StringBuilder)this.target;
        int level = 0;
        // Text nodes are appended verbatim under a flagged ancestor or when they are RawTextNode;
        // otherwise whitespace is normalized, told whether the builder already ends in whitespace,
        // so runs spanning several nodes collapse to one space.
        if (node instanceof TextNode) {
            TextNode textNode = (TextNode)node;
            String text = textNode.getText();
            ElementNode parent = textNode.parent;
            if (parent != null) {
                // append the text unchanged when one of up to six ancestors has tag flag 0x40
                do {
                    if ((parent.tag.flags & 0x40) != 0) {
                        builder.append(text);
                        return;
                    }
                    parent = parent.parent;
                } while (++level < 6 && parent != null);
            }

            if (!(textNode instanceof RawTextNode)) {
                TextBuilderUtils.appendNormalizedWhitespace(text, builder, TextNode.lastCharIsWhitespace(builder));
                return;
            }
            builder.append(text);
            return;
        }

        // Elements only ever add a separating space, and only when the builder already has
        // content, so the output never begins with a space added here.
        if (node instanceof ElementNode) {
            ElementNode element = (ElementNode)node;
            if (builder.length() > 0) {
                // Block elements and br always separate; an inline element separates only when its
                // tag has flag 1024, it has children, and its subtree contains non-blank text.
                if (!element.isBlock() && !element.hasName("br")) {
                    if (!element.tag.hasFlag(1024) || element.children.size() <= 0) {
                        return;
                    }

                    // walk the element's subtree looking for non-blank text
                    AtomicBoolean hasText = new AtomicBoolean(false);
                    DocumentNode current = element;
                    int currentDepth = 0;
                    // Iterative depth-first walk: descend to the first child when there is one,
                    // otherwise climb while the node has no next sibling and depth is above 0,
                    // then step to the next sibling. It stops at the first non-blank TextNode
                    // (result 5) or on returning to element; currentDepth counts levels below
                    // element, so climbing never passes it.
                    while (current != null) {
                        int result;
                        if (current instanceof TextNode && !TextBuilderUtils.isBlank(((TextNode)current).getText())) {
                            hasText.set(true);
                            result = 5;
                        } else {
                            result = 1;
                        }

                        if (result == 5) {
                            break;
                        }

                        if (result == 1 && current.childCount() > 0) {
                            current = (DocumentNode)current.getChildren().get(0);
                            ++currentDepth;
                            continue;
                        }

                        DocumentNode up;
                        for (; current.nextSibling() == null && currentDepth > 0; current = up) {
                            if (result == 1 || result == 2) {
                                result = 1;
                            }
                            up = current.parent;
                            --currentDepth;
                            if (result == 4) {
                                current.remove();
                            }
                            result = 1;
                        }

                        if (result == 1 || result == 2) {
                            result = 1;
                        }

                        // Reaching element again after climbing means the whole subtree held only
                        // blank text.
                        if (current == element) {
                            break;
                        }

                        DocumentNode next = current.nextSibling();
                        if (result == 4) {
                            current.remove();
                        }
                        current = next;
                    }

                    if (!hasText.get()) {
                        return;
                    }
                }

                // A space is appended only when the last character is not whitespace: "Hello"
                // becomes "Hello ", while "Hello " stays unchanged.
                if (!TextNode.lastCharIsWhitespace(builder)) {
                    builder.append(' ');
                }
            }
        }
    }

    /**
     * Ignores its input and returns the target cast to ActivityResultRegistry, so the function
     * always yields that one registry.
     */
    @Override
    public Object apply(Object input) {
        return (ActivityResultRegistry)this.target;
    }

    /**
     * Exit callback: may append one trailing space after an element so its text does not run into
     * the following sibling's text.
     */
    @Override
    public void visitEnd(DocumentNode node, int depth) {
        StringBuilder builder = (StringBuilder)this.target;
        if (node instanceof ElementNode) {
            ElementNode element = (ElementNode)node;
            NodeAttributes tag = element.tag;
            DocumentNode next = node.nextSibling();
            // Tags having neither flag 1024 nor flag 4 continue only when at least one direct
            // child is a block element; an inline element with only text children adds nothing
            // here.
            if (!tag.hasFlag(1024) && (tag.flags & 4) == 0) {
                int index = 0;

                while(true) {
                    if (index >= element.children.size()) {
                        return;
                    }

                    DocumentNode child = (DocumentNode)((ArrayList)element.getChildren()).get(index);
                    if (child instanceof ElementNode && ((ElementNode)child).isBlock()) {
                        break;
                    }

                    ++index;
                }
            }

            // The next sibling must be a TextNode or an ElementNode without flag 4; a missing
            // sibling (last child) or any other node type adds no space.
            if (!(next instanceof TextNode)) {
                if (!(next instanceof ElementNode)) {
                    return;
                }
                if ((((ElementNode)next).tag.flags & 4) != 0) {
                    return;
                }
            }

            if (!TextNode.lastCharIsWhitespace(builder)) {
                builder.append(' ');
            }
        }
    }

    /**
     * Waits up to 5 seconds for the latch and returns true if it opened in time, false on timeout;
     * target must be a CountDownLatch as created by the kind 10 constructor, and interruption
     * propagates as InterruptedException.
     */
    public boolean awaitResult() throws InterruptedException {
        return ((CountDownLatch)this.target).await(5L, TimeUnit.SECONDS);
    }

    /**
     * Target is a MultiClickListener whose owner is the RegistrationActivity; the picker dialog is
     * dismissed and the chosen code's text goes into secondInput.
     */
    @Override
    public void onPhoneCodesLoaded(PhoneCodeList phone) {
        String id = phone.id;
        phone.getText();
        RegistrationActivity activity = (RegistrationActivity)((MultiClickListener)this.target).owner;
        activity.alertDialog.dismiss();
        activity.secondInput.setText(phone.getText());
    }

    /**
     * release, onSuccess and onFailure(Exception) all count down the same latch; with the count of
     * 1 set by kind 10, the first call opens awaitResult and later calls change nothing.
     */
    @Override
    public void release() {
        ((CountDownLatch)this.target).countDown();
    }

    /**
     * Hides the view (8 is View.GONE) only when it is attached to a parent, then calls
     * dispatchDismiss(0) on the BaseTransientBar target in either case.
     */
    public void onDismissClick(View view) {
        if (view.getParent() != null) {
            view.setVisibility(8);
        }

        ((BaseTransientBar)this.target).dispatchDismiss(0);
    }

    /**
     * Country checkbox handler: target's owner is CountryActivity; keeps selectedCountries (names)
     * and selectedIds in step, refreshes the adapter, resizes the grid and syncs the select-all
     * checkbox.
     */
    public void toggleCountry(Modal_CountryAllList country, boolean selected) {
        CountryActivity activity = (CountryActivity)((ResponseDispatcher2)this.target).owner;
        int flag = CountryActivity.DEFAULT_FLAG;
        String name = country.name;
        if (!selected) {
            // Names are compared after trimming both sides, and only the first match is removed,
            // so " India" matches "India" and a duplicate entry would stay.
            for(int index = 0; index < activity.selectedCountries.size(); ++index) {
                int innerFlag = CountryActivity.DEFAULT_FLAG;
                if (((String)activity.selectedCountries.get(index)).trim().equals(country.name.trim())) {
                    activity.selectedCountries.remove(index);
                    break;
                }
            }

            // contains boxes the id; indexOf returns its position and remove(int) removes by that
            // position, not by value.
            if (activity.selectedIds.contains(country.id)) {
                int position = activity.selectedIds.indexOf(country.id);
                if (position >= 0) {
                    activity.selectedIds.remove(position);
                }
            }

            activity.countryAdapter.notifyDataSetChanged();
        } else {
            activity.selectedCountries.add(name);
            activity.selectedIds.add(Integer.valueOf(country.id));
            activity.countryAdapter.notifyDataSetChanged();
        }

        // Height by count, full width (-1 is MATCH_PARENT): 7 or more selected gives 1000 px, 4 to
        // 6 gives 500 px, and 3 or fewer leaves the current layout params untouched.
        if (activity.selectedCountries.size() > 6) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, 1000);
            activity.gridContainer.setLayoutParams(params);
        } else if (activity.selectedCountries.size() > 3) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, 500);
            activity.gridContainer.setLayoutParams(params);
        }

        // All names selected checks the box and sets isSelectAll false; otherwise isSelectAll
        // becomes true and the box is unchecked, so the field holds the inverse of the checked
        // state.
        if (activity.selectedCountries.size() == activity.allNames.size()) {
            activity.selectAllCheckBox.setChecked(true);
            activity.isSelectAll = false;
        } else {
            activity.isSelectAll = true;
            activity.selectAllCheckBox.setChecked(false);
        }

    }

    /**
     * Insets listener for the DockedToolbarLayout target: adds system insets to the padding
     * captured in InitialPadding and returns the insets unchanged.
     */
    @Override
    public WindowInsetsWrapper applyDockedInsets(View view, WindowInsetsWrapper insets, InitialPadding padding) {
        DockedToolbarLayout layout = (DockedToolbarLayout)this.target;
        Boolean bottomFlag = layout.c;
        Boolean topFlag = layout.b;
        // Padding is skipped only when both Booleans are non-null and false; any null or true
        // value leads into the computation.
        if (topFlag == null || bottomFlag == null || topFlag || bottomFlag) {
            InsetValues values = insets.impl.getInsets(655);
            int bottomInset = values.bottom;
            int topInset = values.top;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            int topPadding = 0;
            // With the top Boolean null, top padding comes from the insets only when
            // DockedToolbarLayout.a(params, 48) passes and the layout fits system windows; the
            // bottom side does the same with 80.
            if (DockedToolbarLayout.a(layoutParams, 48) && topFlag == null && layout.getFitsSystemWindows()) {
                topPadding = topInset;
            }

            int bottomPadding = 0;
            if (DockedToolbarLayout.a(layoutParams, 80) && bottomFlag == null && layout.getFitsSystemWindows()) {
                bottomPadding = bottomInset;
            }

            // A non-null Boolean overrides the null-path result: true takes the full inset, false
            // forces 0, e.g. top true with a top inset of 63 adds 63 regardless of
            // fitsSystemWindows.
            if (bottomFlag != null) {
                bottomPadding = bottomFlag ? bottomInset : 0;
            }

            if (topFlag != null) {
                topPadding = topFlag ? topInset : 0;
            }

            // The padding object is mutated by adding to its stored values; start and end stay as
            // captured.
            padding.top += topPadding;
            padding.bottom += bottomPadding;
            view.setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom);
        }

        return insets;
    }

    /**
     * Target must be ActivityOptions, as created by createWithAnimation.
     */
    public Bundle getOptionsBundle() {
        return ((ActivityOptions)this.target).toBundle();
    }

    /**
     * Target is a PendingAction: the owner's loadedAds ConcurrentHashMap stores the value under
     * the key holder's key; ConcurrentHashMap rejects null keys and values with
     * NullPointerException.
     */
    @Override
    public void onAdLoaded() {
        PendingAction action = (PendingAction)this.target;
        ((ConcurrentHashMap)((AdCache)action.owner).loadedAds)
                .put(((KeyHolder)action.key).key, (ValueHolder)action.value);
    }

    /**
     * Volley error routing: kind 5 is the assign-owner screen, kind 8 is the profile loader (the
     * media list's errors are media.MediaListAnswer's).
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        // Kinds other than 5 and 8 ignore the error.
        switch(this.kind) {
            case 5: {
                BaseActivityJ activity = (AssignOwnerActivity)this.target;
                activity.hideProgress();
                ToastUtils.showError(activity, error, false);
                return;
            }
            case 8: {
                ProfileInfo info = ((ProfileHolder)this.target).info;
                info.loader.hide();
                error.getMessage();
                error.toString();
                Context context = info.context;
                // The toast is shown only when a context exists and, cast to Activity, is not
                // finishing; the context must be an Activity for that cast.
                if (context != null && !((Activity)context).isFinishing()) {
                    Context current = info.context;
                    ToastUtils.showMessage((Activity)current, current.getResources().getString(2131887757), false);
                }
                return;
            }
        }
    }

    /**
     * Retrofit failure routing: each kind hides its own progress or loading UI and usually toasts
     * 2131887692; any kind not listed falls into the default, which casts target to
     * ProductGalleryFragment.
     */
    @Override
    public void onFailure(Call call, Throwable error) {
        switch(this.kind) {
            case 3: {
                AddEdit_ShippingRule activity = (AddEdit_ShippingRule)this.target;
                // ShippingProgressTask code 2 marks failure, alongside codes 0 and 1 posted by
                // onResponse.
                activity.handler.post(new ShippingProgressTask(this, 2));
                int flag = AddEdit_ShippingRule.DEFAULT_FLAG;
                // The failure is reported to ErrorReporter and logged with its cause through
                // activity.settings before the toast.
                ErrorReporter.reportFailure(error);
                activity.settings.log("AddEdit_ShippingRule", "save shipping rule error response exception: " + error.getCause());
                ToastUtils.showMessage(activity, activity.getResources().getString(2131887692), true);
                return;
            }
            case 7: {
                BusinessCard_Activity activity = (BusinessCard_Activity)this.target;
                activity.hideProgress();
                int index = BusinessCard_Activity.DEFAULT_INDEX;
                Objects.toString(error.getCause());
                error.getMessage();
                error.getLocalizedMessage();
                ToastUtils.showMessage(activity, activity.getResources().getString(2131887692), true);
                return;
            }
            case 17: {
                MediaCustomizeFragment fragment = (MediaCustomizeFragment)this.target;
                fragment.hideProgress();
                Objects.toString(error.getCause());
                error.getMessage();
                if (MethodMasterkt.isActivityValid(fragment.activity)) {
                    FragmentActivity activity = fragment.activity;
                    String errorText = activity.getResources().getString(2131887692);
                    ToastUtils.showMessage(activity, errorText, false);
                }
                return;
            }
            case 19: {
                NewBookDomainActivity activity = (NewBookDomainActivity)this.target;
                activity.hideProgress();
                int flag = NewBookDomainActivity.DEFAULT_FLAG;
                Objects.toString(error.getCause());
                error.getMessage();
                error.getLocalizedMessage();
                // Only the exact message "timeout" selects string 2131887385; any other message,
                // including null, uses 2131887692, since "timeout".equals(null) is false.
                if ("timeout".equals(error.getMessage())) {
                    String timeoutText = activity.getResources().getString(2131887385);
                    ToastUtils.showMessage(activity, timeoutText, false);
                } else {
                    String errorText = activity.getResources().getString(2131887692);
                    ToastUtils.showMessage(activity, errorText, false);
                }
                return;
            }
            case 20: {
                // Map-domain failures are only reported; no UI changes.
                DomainLog domainLog = NewMapDomainActivity.domainLog;
                ErrorReporter.reportFailure(error);
                return;
            }
            case 21: {
                OrderFragment fragment = (OrderFragment)this.target;
                error.getMessage();
                Objects.toString(error.getCause());
                // Views are touched only while the fragment view is alive, and the toast is gated
                // separately on the activity being valid.
                if (fragment.isViewAlive()) {
                    fragment.swipeRefreshLayout.setRefreshing(false);
                    fragment.shimmerLayout.stopShimmerAnimation();
                    fragment.shimmerLayout.setVisibility(8);
                }
                FragmentActivity activity = fragment.activity;
                if (MethodMasterkt.isActivityValid(activity)) {
                    String errorText = activity.getResources().getString(2131887692);
                    ToastUtils.showMessage(activity, errorText, false);
                }
                return;
            }
            case 22: {
                PaymentFragment fragment = (PaymentFragment)this.target;
                fragment.hideProgress();
                Objects.toString(error.getCause());
                error.getMessage();
                if (MethodMasterkt.isActivityValid(fragment.getActivity())) {
                    String errorText = fragment.getString(2131887692);
                    ToastUtils.showMessage(fragment.getActivity(), errorText, false);
                }
                return;
            }
            case 23: {
                PaymentOptions activity = (PaymentOptions)this.target;
                activity.hideProgress();
                int flag = PaymentOptions.DEFAULT_FLAG;
                error.getMessage();
                Objects.toString(error.getCause());
                String errorText = activity.getString(2131887692);
                ToastUtils.showMessage(activity, errorText, false);
                return;
            }
            case 24: {
                ((ProductActivity)this.target).handler.post(new PendingAction(this, call, error, 3, false));
                return;
            }
            default: {
                ProductGalleryFragment fragment = (ProductGalleryFragment)this.target;
                fragment.hideProgress();
                Objects.toString(error.getCause());
                error.getMessage();
                error.getLocalizedMessage();
                if (fragment.getActivity() != null) {
                    String errorText = fragment.getActivity().getResources().getString(2131887692);
                    ToastUtils.showMessage(fragment.getActivity(), errorText, false);
                }
                return;
            }
        }

    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Every text change filters the category adapter through a new SearchFilter and returns
        // true.
        SearchAdapter adapter = ((ProductCategoryFragment)this.target).categoryAdapter;
        new SearchFilter(adapter).filter(query);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submission is not handled here and returns false.
        return false;
    }

    @Override
    public void onRefresh() {
        // Kind 4 reloads analytics stats; any other kind is treated as Invoice_Fragment.
        switch(this.kind) {
            case 4:
                ((AnalyticsTabFragment)this.target).loadStats();
                break;
            default:
                Invoice_Fragment fragment = (Invoice_Fragment)this.target;
                // The list is cleared and the page reset to 1 before reloading, so a refresh
                // restarts from the first page instead of appending to old rows.
                fragment.invoiceList.clear();
                fragment.currentPage = 1;
                fragment.loadInvoices(fragment.currentPage);
        }

    }

    @Override
    public void onResponse(Call call, retrofit2.Response response) {
        // Response routing by kind, with the same kinds as onFailure; 21 to 24 delegate to the
        // private handlers above, and unlisted kinds reach the gallery default.
        switch(this.kind) {
            case 3: {
                AddEdit_ShippingRule activity = (AddEdit_ShippingRule)this.target;

                try {
                    // Code 0 is posted before parsing, whatever the outcome; an exception
                    // additionally posts code 1.
                    activity.handler.post(new ShippingProgressTask(this, 0));
                    int flag = AddEdit_ShippingRule.DEFAULT_FLAG;
                    Response rawResponse = response.raw();
                    ShippingRule_Contributor body = (ShippingRule_Contributor)response.body();
                    // An unsuccessful HTTP response or null body does nothing further.
                    if (rawResponse.isSuccessful() && body != null) {
                        String status = body.status;
                        String userMessage = body.user_message;

                        if (status.equals("OK")) {
                            int insertId = body.insert_id;
                            // When opened from the product screen, the new rule id and countryText
                            // are returned as extras with RESULT_OK (-1) and the activity
                            // finishes; otherwise it toasts and stays open.
                            if (activity.isFromProduct) {
                                Intent intent = new Intent();
                                intent.putExtra("shipping_id", insertId);
                                intent.putExtra("shipping_name", activity.countryText);
                                activity.setResult(-1, intent);
                                activity.finish();
                            } else {
                                ToastUtils.showMessage(activity, userMessage, true);
                            }
                        } else {
                            ToastUtils.showMessage(activity, userMessage, false);
                        }
                    }
                } catch (Exception exception) {
                    activity.handler.post(new ShippingProgressTask(this, 1));
                    exception.printStackTrace();
                    int flag = AddEdit_ShippingRule.DEFAULT_FLAG;
                    ErrorReporter.reportException(exception);
                    activity.settings.log("AddEdit_ShippingRule", "save shipping rule success response exception: " + exception.getCause());
                    String errorText = activity.getResources().getString(2131887692);
                    ToastUtils.showMessage(activity, errorText, true);
                }
                return;
            }
            case 7: {
                BusinessCard_Activity activity = (BusinessCard_Activity)this.target;

                try {
                    activity.hideProgress();
                    int index = BusinessCard_Activity.DEFAULT_INDEX;
                    Response rawResponse = response.raw();
                    BusinessCard_Contributor body = (BusinessCard_Contributor)response.body();
                    if (rawResponse.isSuccessful() && body != null) {
                        String status = body.status;
                        String userMessage = body.getUser_message();
                        body.getDeveloper_message();
                        if (status.equals("OK")) {
                            body.getName();
                            // Assignments as the code does them: fullName gets the business name,
                            // fullNameText the email, websiteUrl the domain, cardDescription the
                            // image URL, and businessName the phone code, a space and the number.
                            activity.fullName = body.getBusiness_name();
                            activity.fullNameText = body.getEmail();
                            String phoneCode = body.getPhone_code_1();
                            String number = body.getNumber_1();
                            String state = body.getState();
                            String pincode = body.getPincode();
                            // Joins address, newline, state, comma-space and pincode: address A,
                            // state S, pin P give "A\nS, P".
                            activity.cardUrl = body.getAddress() + "\n" + state + ", " + pincode;
                            activity.websiteUrl = body.getDomain();
                            body.getUrl();
                            body.getDomainurl();
                            body.getImagepath();
                            activity.cardDescription = body.getImgurl();
                            activity.businessName = phoneCode + " " + number;
                            // buildAvatar runs before cardPreview.update, and
                            // CardRefreshTask(this, 5) is posted 100 ms later on a new Handler
                            // bound to the calling thread's Looper.
                            activity.buildAvatar();
                            activity.cardPreview.update();
                            (new Handler()).postDelayed(new CardRefreshTask(this, 5), 100L);
                        } else {
                            ToastUtils.showMessage(activity, userMessage, true);
                        }
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                    activity.hideProgress();
                    int index = BusinessCard_Activity.DEFAULT_INDEX;
                    Objects.toString(exception.getCause());
                    exception.getMessage();
                    exception.getLocalizedMessage();
                    String errorText = activity.getResources().getString(2131887692);
                    ToastUtils.showMessage(activity, errorText, true);
                }
                return;
            }
            case 17: {
                MediaCustomizeFragment fragment = (MediaCustomizeFragment)this.target;

                try {
                    fragment.hideProgress();
                    // Kind 17 makes no HTTP status check; only a null body is skipped.
                    Customization_Contributor body = (Customization_Contributor)response.body();
                    if (body != null) {
                        String status = body.getStatus();
                        String userMessage = body.getUser_message();
                        body.getDeveloper_message();
                        if (status.equals("OK")) {
                            // Customization is reloaded only on status OK; both outcomes toast the
                            // user message when the activity is still valid.
                            fragment.loadCustomization();
                            if (MethodMasterkt.isActivityValid(fragment.activity)) {
                                ToastUtils.showMessage(fragment.activity, userMessage, false);
                            }
                        } else if (MethodMasterkt.isActivityValid(fragment.activity)) {
                            ToastUtils.showMessage(fragment.activity, userMessage, false);
                        }
                    }
                } catch (Exception exception) {
                    fragment.hideProgress();
                    Objects.toString(exception.getCause());
                    exception.getMessage();
                    if (MethodMasterkt.isActivityValid(fragment.activity)) {
                        FragmentActivity activity = fragment.activity;
                        String errorText = activity.getResources().getString(2131887692);
                        ToastUtils.showMessage(activity, errorText, false);
                    }

                    exception.printStackTrace();
                }
                return;
            }
            case 19: {
                NewBookDomainActivity activity = (NewBookDomainActivity)this.target;

                try {
                    activity.hideProgress();
                    int flag = NewBookDomainActivity.DEFAULT_FLAG;
                    if (!response.raw().isSuccessful()) {
                        return;
                    }

                    Book_Domain_Contributor body = (Book_Domain_Contributor)response.body();
                    if (body == null) {
                        return;
                    }

                    int success = body.success;
                    int error = body.error;
                    // user_message is typed Object: it is stored into selectedItems only when it
                    // arrives as an ArrayList, while developer_message is stored as
                    // selectedDomain.
                    Object userMessage = body.user_message;
                    activity.selectedDomain = body.developer_message;
                    Objects.toString(userMessage);

                    try {
                        if (userMessage instanceof ArrayList) {
                            activity.selectedItems = (ArrayList)userMessage;
                        }
                    } catch (Exception castException) {
                        castException.printStackTrace();
                    }

                    if (success == 1 && error == 0) {
                        // Builds the event JSON with the current user id and sends it through
                        // Analytics.track under the event name.
                        Analytics.track("data={\"event\": \"Domain Booked App\", \n\"properties\": {\n\"distinct_id\": \"" + activity.appPreferences.getUserId() + "\",\n\"token\": \"YOUR_PROJECT_TOKEN\"\n}\n}", "Domain Booked App");
                        activity.showPlanDetailsDialog(activity.domainName);
                    } else {
                        int innerFlag = NewBookDomainActivity.DEFAULT_FLAG;
                        // Error code 2 produces no UI action; any other failure calls
                        // checkBookingSteps(true).
                        if (error != 2) {
                            activity.checkBookingSteps(true);
                        }
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                    activity.hideProgress();
                    int flag = NewBookDomainActivity.DEFAULT_FLAG;
                    Objects.toString(exception.getCause());
                    exception.getMessage();
                    exception.getLocalizedMessage();
                    String errorText = activity.getResources().getString(2131887692);
                    ToastUtils.showMessage(activity, errorText, false);
                }
                return;
            }
            case 20: {
                NewMapDomainActivity activity = (NewMapDomainActivity)this.target;

                try {
                    DomainLog domainLog = NewMapDomainActivity.domainLog;
                    if (response.raw().isSuccessful()) {
                        Domain_Contributor body = (Domain_Contributor)response.body();
                        if (body != null) {
                            int success = body.success;
                            int error = body.error;
                            if (success == 1 && error == 0) {
                                // Step flags pick the screen state: step_1 0 blanks the submit
                                // text; both 1 selects transfer, locks fields with domainName and
                                // shows continueView; step_1 1 with step_5 0 selects submit with
                                // string 2131886955 and locks fields. Other combinations only
                                // store the values.
                                int stepOne = body.step_1;
                                activity.stepOne = stepOne;
                                int stepFive = body.step_5;
                                activity.stepFive = stepFive;
                                if (stepOne == 0) {
                                    activity.submitButton.setText("");
                                } else if (stepOne == 1 && stepFive == 1) {
                                    activity.submitButton.setSelected(false);
                                    activity.transferButton.setSelected(true);
                                    activity.searchLayout.setVisibility(8);
                                    activity.domainInput.setText(activity.domainName);
                                    activity.domainText.setText(activity.domainName);
                                    activity.hostingProviderInput.setFocusable(false);
                                    activity.hostingProviderInput.setFocusableInTouchMode(false);
                                    activity.domainInput.setFocusable(false);
                                    activity.domainInput.setFocusableInTouchMode(false);
                                    activity.continueView.setVisibility(0);
                                } else if (stepOne == 1 && stepFive == 0) {
                                    activity.submitButton.setSelected(true);
                                    activity.submitButton.setText(activity.getResources().getString(2131886955));
                                    activity.searchLayout.setVisibility(8);
                                    activity.domainInput.setText(activity.domainName);
                                    activity.hostingProviderInput.setFocusable(false);
                                    activity.hostingProviderInput.setFocusableInTouchMode(false);
                                    activity.domainInput.setFocusable(false);
                                    activity.domainInput.setFocusableInTouchMode(false);
                                    activity.continueView.setVisibility(0);
                                }
                            }
                        }
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                    DomainLog domainLog = NewMapDomainActivity.domainLog;
                    // Exceptions are only reported; the screen is left as it was.
                    ErrorReporter.reportException(exception);
                }
                return;
            }
            case 21:
                this.handleOrderResponse(call, response);
                return;
            case 22:
                this.handlePaymentResponse(call, response);
                return;
            case 23:
                this.handlePaymentOptionsResponse(call, response);
                return;
            case 24:
                this.handleProductResponse(call, response);
                return;
            // Gallery default: hides progress, shows the trial dialog with flag false or the
            // subscription dialog with true, and on status OK reloads the gallery before toasting
            // the user message.
            default: {
                ProductGalleryFragment fragment = (ProductGalleryFragment)this.target;

                try {
                    fragment.hideProgress();
                    if (response.raw().isSuccessful()) {
                        ShippingRule_Contributor body = (ShippingRule_Contributor)response.body();
                        if (body != null) {
                            if (body.trial_expired != null) {
                                ToastUtils.showTrialExpired(fragment.activity, body.message, false, null);
                            } else if (body.subscription_expired != null) {
                                ToastUtils.showSubscriptionExpired(fragment.activity, body.message, true, null);
                            } else {
                                String status = body.status;
                                String userMessage = body.user_message;
                                if (status.equals("OK")) {
                                    fragment.reloadGallery();
                                    ToastUtils.showMessage(fragment.getActivity(), userMessage, false);
                                } else {
                                    ToastUtils.showMessage(fragment.getActivity(), userMessage, false);
                                }
                            }
                        }
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                    fragment.hideProgress();
                    Objects.toString(exception.getCause());
                    exception.getMessage();
                    exception.getLocalizedMessage();
                    if (fragment.getActivity() != null) {
                        String errorText = fragment.getActivity().getResources().getString(2131887692);
                        ToastUtils.showMessage(fragment.getActivity(), errorText, false);
                    }
                }

                return;
            }
        }

    }

    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch)this.target).countDown();
    }

    /**
     * Target must be the PrefsStore from the Context constructor; the instance monitor and the
     * store's lock are both held while all preferences are cleared, and apply() clears in memory
     * at once and writes to disk asynchronously.
     */
    public synchronized void clearPreferences() {
        PrefsStore store = (PrefsStore)this.target;
        ReentrantLock lock = store.lock;
        lock.lock();

        try {
            store.preferences.edit().clear().apply();
        } finally {
            // Unlock sits in finally so a throw from the editor never leaves the store's lock
            // held.
            lock.unlock();
        }
    }

    /**
     * General constructor: the caller must pair a target of the type the kind's callbacks cast to.
     */
    public MultiCallbackHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only kind 10 creates a target, a one-count latch; every other kind leaves target null, as
     * defaultInstance does with kind 1.
     */
    public MultiCallbackHandler(int kind) {
        this.kind = kind;
        switch(kind) {
            case 10:
                this.target = new CountDownLatch(1);
                return;
            default:
                return;
        }
    }

    /**
     * Failure opens the latch as well, so awaitResult returns true after a failure too and cannot
     * tell it from success.
     */
    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch)this.target).countDown();
    }

}
