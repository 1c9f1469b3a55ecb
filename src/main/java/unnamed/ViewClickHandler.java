/*
 * A single click listener serves many screens. The kind chosen at construction picks one branch of
 * onClick, and two untyped fields carry the objects that branch needs, cast on click. Most
 * branches hand off to a screen's own method. Others build a dialog inline, log offer analytics
 * and start a checkout, toggle a view, or send an unmap request. The constructors differ in which
 * field receives which argument, so a caller must match the roles its branch expects.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.a_network.MasterApiMethod;
import in.co.talrelor.websitesapp.ads.AdsBanner;
import in.co.talrelor.websitesapp.ai.AIConfigFragment;
import in.co.talrelor.websitesapp.ai.AIContentHistoryActivity;
import in.co.talrelor.websitesapp.ai.AIImageHistoryActivity;
import in.co.talrelor.websitesapp.ai.DigitalGiftFragment;
import in.co.talrelor.websitesapp.ai.chat.adapter.ChatAdapter;
import in.co.talrelor.websitesapp.ai.chat.model.CategoryItem;
import in.co.talrelor.websitesapp.ai.chat.model.EditPreviewData;
import in.co.talrelor.websitesapp.ai.model.AIContentList;
import in.co.talrelor.websitesapp.ai.model.AIImageList;
import in.co.talrelor.websitesapp.ai.model.DigitalGiftData;
import in.co.talrelor.websitesapp.alerts.adapters.AlertAdapter;
import in.co.talrelor.websitesapp.alerts.model.AlertData;
import in.co.talrelor.websitesapp.audit.AuditServiceFragment;
import in.co.talrelor.websitesapp.audit.ServiceItem;
import in.co.talrelor.websitesapp.base.BaseActivity;
import in.co.talrelor.websitesapp.business.model.BusinessLocation;
import in.co.talrelor.websitesapp.dash.DashboardFragment;
import in.co.talrelor.websitesapp.domain.DomainDetailActivity;
import in.co.talrelor.websitesapp.domain.DomainFragment;
import in.co.talrelor.websitesapp.domain.book_domain_free.BookDomainFreeActivity;
import in.co.talrelor.websitesapp.domain.book_domain_free.model.CheckDomainAndGetListModel;
import in.co.talrelor.websitesapp.editor.model.ChildrenItem;
import in.co.talrelor.websitesapp.editor.model.MenuData;
import in.co.talrelor.websitesapp.editor.presentation.EditorActivity;
import in.co.talrelor.websitesapp.editor.presentation.home.EditorHomeFragment;
import in.co.talrelor.websitesapp.editor.presentation.media.EditorMediaListFragment;
import in.co.talrelor.websitesapp.main.MainActivity;
import in.co.talrelor.websitesapp.media.model.MediaData;
import in.co.talrelor.websitesapp.productsandservices.analytics.EcommerceAnalyticsFragment;
import in.co.talrelor.websitesapp.productsandservices.analytics.TopProduct;
import in.co.talrelor.websitesapp.productsandservices.model.ProductList;
import in.co.talrelor.websitesapp.updates.Update;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class ViewClickHandler implements View.OnClickListener {

    /**
     * Selects the branch of onClick: values 0 through 28 each have their own case, and every other
     * value, negative ones included, falls to the default media-list branch.
     */
    public final int kind;
    /**
     * These payloads mean different things for each kind, and onClick casts them to whatever its
     * branch expects. Pairing a kind with the wrong objects fails with a ClassCastException only
     * when the view is clicked, not at construction.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes kind to 26, the business-hours row toggle, and keeps the timing in second and the row
     * binding in first, as that branch reads them.
     */
    public ViewClickHandler(BusinessLocation.Timing timing, EditorHomeFragment fragment, RowBinding binding) {
        this.kind = 26;
        this.second = timing;
        this.first = binding;
    }

    /**
     * Stores its arguments crosswise: the parameter named first lands in the field second, and the
     * reverse. Java overload resolution picks the Activity constructor below whenever the second
     * argument's static type is Activity, so the same call shape can fill the fields in opposite
     * orders depending on declared types.
     */
    public ViewClickHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.second = first;
        this.first = second;
    }

    /**
     * Stores its arguments in order, with the activity in first; branches 0, 1, 12, 13, 14, 15 and
     * 24 read their host activity from first.
     */
    public ViewClickHandler(int kind, Activity activity, Object other) {
        this.kind = kind;
        this.first = activity;
        this.second = other;
    }

    /**
     * Dispatches on kind. Each branch casts the two fields and ends in its own return, so no case
     * falls through into the next.
     */
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Object configFragment = this.second;
                // Passes the configuration fragment and host activity to the fragment's static
                // action handler.
                AIConfigFragment.onActionClick((AIConfigFragment) configFragment, (Activity) this.first);
                return;
            }
            case 1: {
                Object historyActivity = this.second;
                Object hostActivity = this.first;
                int i = 0;
                AIContentHistoryActivity aIContentHistoryActivity = (AIContentHistoryActivity) historyActivity;
                Activity activity = (Activity) hostActivity;
                int initialState = AIContentHistoryActivity.INITIAL_STATE;

                // When the usage limit is reached, only the restriction dialog appears. Otherwise
                // progress is shown first, and the token request goes out only if the activity is
                // still valid, with ActivityLauncher given both activities to handle the result.
                if (aIContentHistoryActivity.getUserPreferences().isLimitReached()) {
                    DialogUtils.showRestrictionDialog(activity);
                } else {
                    BaseActivity.toggleProgress(aIContentHistoryActivity, true, null, null, 14);
                    if (MethodMasterkt.isActivityValid(activity)) {
                        MasterApiMethod.getUserAiToken(activity, new ActivityLauncher(i, (Object) activity, (Object) aIContentHistoryActivity));
                    }
                }
                return;
            }
            case 2: {
                Object contentItem = (AIContentList) this.second;
                Object historyActivity = this.first;
                AIContentHistoryActivity aIContentHistoryActivity2 = (AIContentHistoryActivity) historyActivity;
                int initialState = AIContentHistoryActivity.INITIAL_STATE;

                // Returns the generated description under the "ai_content" extra with result code
                // -1, Android's RESULT_OK. setResult runs before finishAct so the result is set
                // when the screen closes.
                Intent intent = new Intent();
                intent.putExtra("ai_content", ((AIContentList) contentItem).getGenerated_description());
                aIContentHistoryActivity2.setResult(-1, intent);
                aIContentHistoryActivity2.finishAct();
                return;
            }
            case 3: {
                Object historyActivity = this.second;
                // The history activity's static handler receives the tapped image entry held in
                // first.
                AIImageHistoryActivity.selectHistoryImage((AIImageHistoryActivity) historyActivity, (AIImageList) this.first);
                return;
            }
            case 4: {
                Object context = this.second;
                // Here second is the Context and first the banner, so this pair must come from the
                // crosswise constructor.
                AdsBanner.openMasterScreen((Context) context, (AdsBanner) this.first);
                return;
            }
            case 5: {
                Object adapter = this.second;
                // The adapter opens the detail screen for the alert bound to this row.
                AlertAdapter.openAlertDetail((AlertAdapter) adapter, (AlertData) this.first);
                return;
            }
            case 6: {
                Object serviceFragment = this.second;
                Object serviceItem = this.first;
                AuditServiceFragment fragment = (AuditServiceFragment) serviceFragment;
                ServiceItem service = (ServiceItem) serviceItem;
                // Builds the service detail dialog afresh on each click, as a cancelable dialog on
                // a light Material minimum-width theme.
                Dialog dialog = new Dialog(fragment.requireContext(), android.R.style.Theme_Material_Light_Dialog_MinWidth);
                dialog.setCancelable(true);
                View layout = fragment.getLayoutInflater().inflate(2131558713, null, false);
                // i3 always holds the ID of the view about to be looked up. If any lookup in the
                // nested chain returns null, the failure message below names exactly that view.
                int i3 = 2131362129;
                ImageView closeButton = (ImageView) ViewBindingUtils.findChildViewById(layout, 2131362129);
                if (closeButton != null) {
                    i3 = 2131362207;
                    LinearLayout ctaButton = (LinearLayout) ViewBindingUtils.findChildViewById(layout, 2131362207);
                    if (ctaButton != null) {
                        i3 = 2131363471;
                        ImageView imageView = (ImageView) ViewBindingUtils.findChildViewById(layout, 2131363471);
                        if (imageView != null) {
                            i3 = 2131363715;
                            LinearLayout linearLayout = (LinearLayout) ViewBindingUtils.findChildViewById(layout, 2131363715);
                            if (linearLayout != null) {
                                i3 = 2131365473;
                                TextView textView1 = (TextView) ViewBindingUtils.findChildViewById(layout, 2131365473);
                                if (textView1 != null) {
                                    i3 = 2131365475;
                                    TextView textView2 = (TextView) ViewBindingUtils.findChildViewById(layout, 2131365475);
                                    if (textView2 != null) {
                                        i3 = 2131365476;
                                        TextView textView3 = (TextView) ViewBindingUtils.findChildViewById(layout, 2131365476);
                                        if (textView3 != null) {
                                            i3 = 2131365477;
                                            TextView textView4 = (TextView) ViewBindingUtils.findChildViewById(layout, 2131365477);
                                            if (textView4 != null) {
                                                // Reached only when all eight views were found.
                                                dialog.setContentView((LinearLayout) layout);
                                                // The default window background is made transparent.
                                                // Width is then set to 92% of the screen width with
                                                // height -2, WRAP_CONTENT; for example, a 1080 px
                                                // wide screen gives (int) 993.6 = 993 px.
                                                Window window = dialog.getWindow();
                                                if (window != null) {
                                                    window.setBackgroundDrawableResource(android.R.color.transparent);
                                                }
                                                Window window2 = dialog.getWindow();
                                                if (window2 != null) {
                                                    window2.setLayout((int) (fragment.getResources().getDisplayMetrics().widthPixels * 0.92), -2);
                                                }

                                                // Locale.ROOT keeps the uppercased tag the same
                                                // under every device locale, for example avoiding
                                                // Turkish dotted capital I.
                                                String tag = service.getTag().toUpperCase(Locale.ROOT);
                                                textView3.setText(tag);
                                                textView4.setText(service.getTitle());
                                                textView2.setText(service.getPrice());
                                                textView1.setText(service.getDesc());

                                                fragment.loadServiceImage(imageView, service);

                                                // Clears any children the inflated layout brings, so
                                                // the list holds only this service's features. Each
                                                // feature gets its own TextView with a bullet
                                                // prefix, 13sp grey text, and vertical padding and
                                                // line spacing converted through dpToPx.
                                                linearLayout.removeAllViews();
                                                for (String feature : service.getFeatures()) {
                                                    TextView featureView = new TextView(fragment.requireContext());
                                                    featureView.setText("\u25cf  " + feature);
                                                    featureView.setTextSize(13.0f);
                                                    featureView.setTextColor(Color.parseColor("#4B5563"));
                                                    featureView.setPadding(0, fragment.dpToPx(3), 0, fragment.dpToPx(3));
                                                    featureView.setLineSpacing((float) fragment.dpToPx(2), 1.0f);
                                                    linearLayout.addView(featureView);
                                                }

                                                // Listeners are attached before show(). The
                                                // call-to-action listener receives the dialog,
                                                // service and fragment; the close listener receives
                                                // the dialog with mode 0.
                                                ctaButton.setOnClickListener(new MultiActionClickListener(2, dialog, service, fragment));
                                                closeButton.setOnClickListener(new DialogDismissClickListener(dialog, 0));
                                                dialog.show();
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any lookup returned null; getResourceName turns the ID held in i3
                // into a readable resource name for the message.
                ExceptionThrower.fail("Missing required view with ID: ".concat(layout.getResources().getResourceName(i3)));
                return;
            }
            case 7: {
                Object alertDialog = this.second;
                BookDomainFreeActivity bookDomainFreeActivity = (BookDomainFreeActivity) this.first;
                Dialog dialog = (AlertDialog) alertDialog;
                int initialState = BookDomainFreeActivity.INITIAL_STATE;
                // The dialog is cancelled before navigating to MainActivity. The two integers are
                // passed to openActivity as a list, together with 26.
                dialog.cancel();
                Integer[] numArr = {268435456, 32768};
                BaseActivity.openActivity(bookDomainFreeActivity, MainActivity.class, null, CollectionsKt.A(numArr), 26);
                return;
            }
            case 8: {
                Object domainModel = this.second;
                // The selected domain model from second and the activity from first go to the
                // activity's static selection handler.
                BookDomainFreeActivity.selectDomainFromModel((CheckDomainAndGetListModel) domainModel, (BookDomainFreeActivity) this.first);
                return;
            }
            case 9: {
                Object detailView = this.second;
                Object arrowView = this.first;

                View view2 = (View) detailView;
                TextView textView5 = (TextView) arrowView;

                int viewType = ChatAdapter.BotMessageWithWidgetVH.VIEW_TYPE;
                // Toggle the detail view and point the arrow accordingly
                int expanded;
                // expanded becomes 1 only when the detail view is not visible (any value but 0). A
                // hidden view is then made visible (0) with the first arrow glyph, while a visible
                // one is set to 8, GONE, with the other glyph.
                if (view2.getVisibility() == 0) {
                    expanded = 0;
                } else {
                    expanded = 1;
                }
                view2.setVisibility(expanded == 0 ? 8 : 0);
                textView5.setText(expanded != 0 ? "\u2304" : "\u203a");
                return;
            }
            case 10: {
                Object adapter = this.second;
                Object previewData = this.first;

                ChatAdapter chatAdapter = (ChatAdapter) adapter;
                EditPreviewData editPreviewData = (EditPreviewData) previewData;

                int viewType = ChatAdapter.BotMessageWithWidgetVH.VIEW_TYPE;
                // The adapter's edit-preview listener receives only the payload, not the whole
                // preview object.
                ChatAdapter.getEditPreviewListener(chatAdapter).invoke(editPreviewData.getPayload());
                return;
            }
            case 11: {
                Object onSelected = this.second;
                Object category = this.first;

                Function1 function1 = (Function1) onSelected;
                CategoryItem categoryItem = (CategoryItem) category;

                int viewType = ChatAdapter.CategorySelectionVH.VIEW_TYPE;
                // Invokes the stored selection callback with the tapped category.
                function1.invoke(categoryItem);
                return;
            }
            case 12: {
                Object callback = this.second;
                Object hostActivity = this.first;

                CompletionCallback completionCallback = (CompletionCallback) callback;
                Activity activity8 = (Activity) hostActivity;

                // The callback is optional. When it is present, it runs before the offer is marked
                // seen and the upgrade screen opens.
                if (completionCallback != null) {
                    completionCallback.onComplete();
                }
                ToastUtils.getAppPrefs().setOfferSeen(Boolean.TRUE);
                activity8.startActivity(MethodMasterkt.buildUpgradeIntent(activity8));
                return;
            }
            case 13: {
                Object hostActivity = this.first;
                Object anchor = this.second;

                Activity activity6 = (Activity) hostActivity;
                TextView textView6 = (TextView) anchor;

                // Joins five string resources with newlines into one multi-line tooltip anchored
                // to the clicked text view.
                String str1 = activity6.getString(2131886212) + "\n" + activity6.getString(2131886211) + "\n" + activity6.getString(2131886209) + "\n" + activity6.getString(2131886210) + "\n" + activity6.getString(2131886208);
                CustomTooltip customTooltip1 = new CustomTooltip(activity6);
                customTooltip1.anchorView = textView6;
                customTooltip1.textColorRes = 2131101142;
                customTooltip1.backgroundColorRes = 2131099700;
                customTooltip1.text = str1;
                customTooltip1.gravity = 80;
                customTooltip1.duration = 3000L;
                customTooltip1.show();
                return;
            }
            case 14: {
                Object dialog = this.second;
                Object hostActivity = this.first;
                AppBottomSheetDialog progressDialog = (AppBottomSheetDialog) dialog;
                Activity activity2 = (Activity) hostActivity;

                // Dismisses only if the sheet is still showing and the activity is still valid;
                // otherwise the click does nothing.
                if (progressDialog.isShowing() && MethodMasterkt.isActivityValid(activity2)) {
                    progressDialog.dismiss();
                }
                return;
            }
            case 15: {
                Object dashboard = this.second;
                Object hostActivity = this.first;

                DashboardFragment dashboardFragment = (DashboardFragment) dashboard;
                Activity activity4 = (Activity) hostActivity;

                // The offer is marked seen before the type check, so both branches record it even
                // when no checkout starts.
                dashboardFragment.getAppPreferences().setOfferSeen(Boolean.TRUE);
                // Offer type 1 logs the one-month events and always starts checkout with
                // GETONEMONTH. Any other value logs the additional-25-days events and starts
                // GET25DAYS only while the activity is valid.
                if (dashboardFragment.getAppPreferences().getOfferType() == 1) {
                    AppEventsLogger logger = AppEventsProvider.getLogger(activity4);
                    // The AppEvents logger may be null; in that case only the Firebase and tracker
                    // events are sent.
                    if (logger != null) {
                        DialogHelper.logOfferEvent("Offer", "1Month", logger, "BuyOneGetOneBanner");
                    }
                    FirebaseAnalytics.getInstance(activity4).logEvent("BuyOneGetOneBannerApp", BundleFactory.create("Offer", "1Month", "medium", "ANDROID"));
                    // The user id is spliced between a JSON prefix and suffix to form the tracker
                    // payload, and the last argument names the event.
                    AnalyticsTracker.track("data={\"event\": \"Banner Buy One Get One Month App\", \n\"properties\": {\n\"distinct_id\": \"", dashboardFragment.getAppPreferences().getUserId(), "\",\n\"token\": \"YOUR_MIXPANEL_TOKEN\"\n}\n}", "Banner Buy One Get One Month App");
                    dashboardFragment.startCheckout("GETONEMONTH");
                } else {
                    AppEventsLogger logger = AppEventsProvider.getLogger(activity4);
                    if (logger != null) {
                        DialogHelper.logOfferEvent("Offer", "1Month", logger, "BuyOneGetAdditional25Banner");
                    }
                    FirebaseAnalytics.getInstance(activity4).logEvent("BuyOneGetAdditional25BannerApp", BundleFactory.create("Offer", "1Month", "medium", "ANDROID"));
                    if (MethodMasterkt.isActivityValid(activity4)) {
                        AnalyticsTracker.track("data={\"event\": \"Banner Buy One Get Additional 25 Days App\", \n\"properties\": {\n\"distinct_id\": \"", dashboardFragment.getAppPreferences().getUserId(), "\",\n\"token\": \"YOUR_MIXPANEL_TOKEN\"\n}\n}", "Banner Buy One Get Additional 25 Days App");
                        dashboardFragment.startCheckout("GET25DAYS");
                    }
                }
                return;
            }
            case 16: {
                Object giftFragment = this.second;
                DigitalGiftData data = (DigitalGiftData) this.first;
                DigitalGiftFragment this$0 = (DigitalGiftFragment) giftFragment;
                DigitalGiftFragment.Companion companion = DigitalGiftFragment.Companion;
                // Opens the calendar screen for the gift data held in first.
                this$0.showCalendarScreen(data);
                return;
            }
            case 17: {
                Object giftFragment = this.second;
                Object allowedAction = this.first;
                DigitalGiftFragment.Companion companion;
                DigitalGiftFragment this$02 = (DigitalGiftFragment) giftFragment;
                final Function0 onAllowed = (Function0) allowedAction;

                companion = DigitalGiftFragment.Companion;
                // The deferred action runs only when showInsufficientCreditsDialog returns false;
                // when it returns true, the action is skipped.
                if (!this$02.showInsufficientCreditsDialog()) {
                    onAllowed.invoke();
                }
                return;
            }
            case 18: {
                Object calendarDay = this.second;
                Object giftFragment = this.first;

                DigitalGiftFragment.DgCalendarDay day = (DigitalGiftFragment.DgCalendarDay) calendarDay;
                DigitalGiftFragment fragment2 = (DigitalGiftFragment) giftFragment;
                DigitalGiftFragment.Companion companion = DigitalGiftFragment.Companion;

                // A day that already has posts opens them in a sheet. An empty day goes on to the
                // credits check, and the inline day dialog is built only when that check returns
                // false.
                if (!day.getPosts().isEmpty()) {
                    fragment2.showOpenSheet(day.getPosts());
                    return;
                } else if (!fragment2.showInsufficientCreditsDialog()) {
                    Dialog dialog2 = new Dialog(fragment2.requireContext());
                    LayoutInflater inflater = LayoutInflater.from(fragment2.requireContext());
                    // As in the service dialog, i7 tracks the ID being looked up so that the
                    // failure message names the missing view.
                    int i7 = 2131362798;
                    View layout2 = inflater.inflate(2131558683, null, false);
                    TextView textView7 = (TextView) ViewBindingUtils.findChildViewById(layout2, 2131362798);
                    if (textView7 != null) {
                        i7 = 2131362799;
                        AppCompatImageView imageView2 = (AppCompatImageView) ViewBindingUtils.findChildViewById(layout2, 2131362799);
                        if (imageView2 != null) {
                            i7 = 2131362800;
                            TextView textView8 = (TextView) ViewBindingUtils.findChildViewById(layout2, 2131362800);
                            if (textView8 != null) {
                                i7 = 2131362801;
                                TextView textView9 = (TextView) ViewBindingUtils.findChildViewById(layout2, 2131362801);
                                if (textView9 != null) {
                                    i7 = 2131362802;
                                    TextView textView10 = (TextView) ViewBindingUtils.findChildViewById(layout2, 2131362802);
                                    if (textView10 != null) {
                                        dialog2.setContentView((FrameLayout) layout2);
                                        Window window3 = dialog2.getWindow();
                                        if (window3 != null) {
                                            BundleFactory.setBackgroundColor(0, window3);
                                        }
                                        // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT,
                                        // so the dialog spans the screen width and fits its
                                        // content vertically.
                                        Window window4 = dialog2.getWindow();
                                        if (window4 != null) {
                                            window4.setLayout(-1, -2);
                                        }
                                        // Formats the day's date key into the string resource and
                                        // renders it as HTML; flag 0 is FROM_HTML_MODE_LEGACY.
                                        textView9.setText(Html.fromHtml(fragment2.getString(2131887243, day.getDateKey()), 0));
                                        imageView2.setOnClickListener(new DialogDismissClickListener(dialog2, 1));
                                        // Both action texts get a DayClickListener with the same
                                        // dialog, fragment and day. They differ only in the last
                                        // argument, 0 or 1, which selects the behaviour inside
                                        // that class.
                                        textView8.setOnClickListener(new DayClickListener(dialog2, fragment2, day, 0));
                                        textView7.setOnClickListener(new DayClickListener(dialog2, fragment2, day, 1));
                                        dialog2.show();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                    // Reached when any of the five lookups returned null.
                    ExceptionThrower.fail("Missing required view with ID: ".concat(layout2.getResources().getResourceName(i7)));
                }
                return;
            }
            case 19: {
                Object detailActivity = this.second;
                Object link = this.first;

                DomainDetailActivity domainDetailActivity = (DomainDetailActivity) detailActivity;
                String str = (String) link;

                DomainDetailActivity.Companion companion = DomainDetailActivity.Companion;

                // Opens the link string held in first from the detail activity.
                MethodMasterkt.openLink(domainDetailActivity, str);
                return;
            }
            case 20: {
                Object domain = this.second;
                Object fragment4 = this.first;

                DomainFragment domainFragment = (DomainFragment) domain;
                Dialog dialog5 = (AlertDialogWrapper) fragment4;
                int defaultIndex = DomainFragment.DEFAULT_INDEX;

                // Cancels the confirmation dialog and shows progress before the request. The unmap
                // call carries the user's name, token and the fragment's current bookingStatus.
                dialog5.cancel();
                domainFragment.showAnimationProgress();
                int status = domainFragment.bookingStatus;
                ApiInterface apiInterface10 = (ApiInterface) ApiClient.Companion.getClient().create(ApiInterface.class);
                String userName = domainFragment.appPreferences.getUserName();
                String userToken = domainFragment.appPreferences.getUserToken();

                // enqueue sends the Retrofit call asynchronously; ResponseDispatcher, given the
                // fragment and code 11, receives the response.
                ResponseDispatcher callback = new ResponseDispatcher(domainFragment, 11);
                apiInterface10.unmapRequest(userName, userToken, status).enqueue(callback);
                return;
            }
            case 21: {
                Object fragments = this.second;
                Object productItem = this.first;

                EcommerceAnalyticsFragment fragment5 = (EcommerceAnalyticsFragment) fragments;
                TopProduct product = (TopProduct) productItem;

                Activity activity10 = fragment5.getHostActivity();
                String name = product.getName();
                String cleanName = null;
                // A null product name skips the Regex call, and null is passed to showMessage.
                if (name != null) {
                    cleanName = new Regex("\"").f(name, "");
                }
                MethodMasterkt.showMessage(activity10, cleanName);
                return;
            }
            case 22: {
                Object editorActivity = this.second;
                // The editor's static handler receives the tapped menu entry.
                EditorActivity.onMenuItemClick((EditorActivity) editorActivity, (MenuData) this.first);
                return;
            }
            case 23: {
                Object this$04 = this.second;
                ChildrenItem it = (ChildrenItem) this.first;

                EditorActivity editorActivity = (EditorActivity) this$04;
                int defaultValue = EditorActivity.DEFAULT_VALUE;
                ((ActivityEditorBinding) editorActivity.getBinding()).navigationDrawer.d();
                // The page id is passed on in its string form.
                editorActivity.openPageDetails(String.valueOf(it.getPage_id()));
                return;
            }
            case 24: {
                Object fragment6 = this.second;
                // Here first is the Activity, matching the in-order constructor, and second the
                // home fragment.
                EditorHomeFragment.openCityPicker((Activity) this.first, (EditorHomeFragment) fragment6);
                return;
            }
            case 25: {
                Object fragment7 = this.second;

                EditorHomeFragment editorHomeFragment = (EditorHomeFragment) fragment7;
                MediaData mediaData = (MediaData) this.first;

                EditorHomeFragment.onMediaItemClicked(editorHomeFragment, mediaData);
                return;
            }
            case 26: {
                Object timingItem = this.second;
                Object binding = this.first;

                BusinessLocation.Timing timing = (BusinessLocation.Timing) timingItem;
                RowBinding rowBinding = (RowBinding) binding;

                // Flips the closed flag: "0" becomes "1", and any value areEqual does not match
                // with "0", including "1", becomes "0". The row is then rebound so it shows the
                // new state.
                timing.setClosed(StringUtils2.areEqual(timing.isClosed(), "0") ? "1" : "0");
                EditorHomeFragment.bindTimingView(rowBinding, timing);
                return;
            }
            case 27: {
                Object fragment8 = this.second;
                // Product and update rows in the home fragment each go to their own static click
                // handler.
                EditorHomeFragment.onProductItemClicked((EditorHomeFragment) fragment8, (ProductList) this.first);
                return;
            }
            case 28: {
                Object homeFragment = this.second;
                EditorHomeFragment.onUpdateItemClicked((EditorHomeFragment) homeFragment, (Update) this.first);
                return;
            }
            default:
                // Any kind outside 0 to 28 lands here, treating second as an
                // EditorMediaListFragment and first as MediaData.
                EditorMediaListFragment.onItemClicked((EditorMediaListFragment) this.second, (MediaData) this.first);
                return;
        }
    }

}
