/*
 * Runs one of many small deferred actions against a single payload object, chosen by an integer
 * kind, so that one Runnable class can be posted, as case 3 does with View.post. The constructors
 * set the kind and the payload. run() switches on the kind, casts the payload to the type that
 * case expects and does its work. Kinds 0 to 28 have their own cases, and every other value falls
 * to the default case, which treats the payload as a SheetOffsetUpdater. A payload whose type does
 * not match its kind fails with a ClassCastException when run() executes.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import androidx.activity.FullyDrawnReporter;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomTrackingLiveData;

import com.facebook.GraphRequest;
import com.facebook.GraphRequestBatch;
import com.facebook.ProgressOutputStream;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.listitem.ListItemLayout;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;
import com.unity3d.ads.InitializationListener;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.banners.view.ScarBannerContainer;
import com.unity3d.services.core.properties.SdkProperties;

import in.co.talrelor.websitesapp.WebsiteCreation.LocatOnMapActivity;
import in.co.talrelor.websitesapp.alerts.ProductOrder.ProductOrderFragment;
import in.co.talrelor.websitesapp.dynamic_feature_module.Integrations.IntegrationsFragment;
import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentSummaryActivity;
import in.co.talrelor.websitesapp.editor.utils.customview.PaginationView2;
import in.co.talrelor.websitesapp.main.MainActivity;
import in.co.talrelor.websitesapp.pages.PageDetailsActivity;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.SettingsFragment;
import in.co.talrelor.websitesapp.seo.SeoModel;
import in.co.talrelor.websitesapp.subscription_package.PackageActivityA;
import in.co.talrelor.websitesapp.utils.permissionhelper.PermissionActivity;
import in.co.talrelor.websitesapp.website.menuCustomization.MenuCustomizationFragment;

import java.util.ArrayDeque;
import java.util.Iterator;

import kotlinx.coroutines.Job;

public final class DispatchTask3 implements Runnable {

    public final int kind;

    public final Object payload;

    /**
     * The string argument is not stored. Only the violation is kept.
     */
    public DispatchTask3(String str, Violation violation) {
        this.kind = 0;
        this.payload = violation;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                Violation violation = (Violation) obj;
                FragmentStrictMode fragmentStrictMode = FragmentStrictMode.INSTANCE;
                // Throws the stored violation out of run(), so it escapes to whatever thread or
                // looper executes this task.
                throw violation;
            case 1:
                FullyDrawnReporter.d((FullyDrawnReporter) obj);
                return;
            case 2:
                IntegrationsFragment.showTooltipOnce((IntegrationsFragment) obj);
                return;
            case 3:
                PendingPostState pendingPostState = (PendingPostState) obj;
                // posted is cleared first, which lets the check below post the same runnable again
                // during this run.
                pendingPostState.posted = false;
                ListItemLayout listItemLayout = (ListItemLayout) pendingPostState.view;
                LayoutGate layoutGate = listItemLayout.b;
                // If the LayoutGate in b is ready, the stored first/second pair is kept and the
                // runnable is queued again. Otherwise, and only when B equals 2, g receives the
                // pair right away.
                if (layoutGate != null && layoutGate.isReady()) {
                    int first = pendingPostState.first;
                    int second = pendingPostState.second;
                    pendingPostState.first = first;
                    pendingPostState.second = second;
                    // posted was just cleared, so this branch always reposts. Setting the flag
                    // afterwards blocks a second post until the next run.
                    if (!pendingPostState.posted) {
                        listItemLayout.post((DispatchTask3) pendingPostState.runnable);
                        pendingPostState.posted = true;
                    }
                } else if (listItemLayout.B == 2) {
                    listItemLayout.g(pendingPostState.first, pendingPostState.second);
                }
                return;
            case 4:
                Job job = (Job) obj;
                // The job may be null; a(null) is only called on a present job.
                if (job != null) {
                    job.a(null);
                    return;
                }
                return;
            case 5:
                LocatOnMapActivity locatOnMapActivity = (LocatOnMapActivity) obj;
                locatOnMapActivity.showError("Failed to load map");
                return;
            case 6:
                MainActivity.showBogoDialog((MainActivity) obj);
                return;
            case 7:
                ((MaterialButton) obj).q();
                return;
            case 8:
                MaterialDrawerSliderView.d((MaterialDrawerSliderView) obj);
                return;
            case 9:
                PickerState pickerState = ((MaterialTimePicker) obj).A;
                // Acts only when the picker's A state is a timepicker.l instance; any other state
                // is ignored.
                if (pickerState instanceof com.google.android.material.timepicker.l) {
                    ((com.google.android.material.timepicker.l) pickerState).d();
                    return;
                }
                return;
            case 10:
                MenuCustomizationFragment menuCustomizationFragment = (MenuCustomizationFragment) obj;
                // The completion flag is written before the tooltip is shown, so the tooltip
                // appears at most once per preferences store, and only when canShowDialog() allows
                // it.
                if (menuCustomizationFragment.canShowDialog()) {
                    if (!menuCustomizationFragment.appPreferences.getBoolean("tooltip_menu_screen_completed")) {
                        menuCustomizationFragment.appPreferences.putBoolean("tooltip_menu_screen_completed", true);
                        menuCustomizationFragment.showAddToolTip();
                        return;
                    }
                    return;
                }
                return;
            case 11:
                ((InsetsListenerHelper) obj).applyVisibility(true);
                return;
            case 12:
                PackageActivityABinding packageActivityABinding = (PackageActivityABinding) obj;
                // Any exception thrown while locating or scrolling is caught and its stack trace
                // printed, so a failure here never propagates out of run().
                try {
                    RecyclerView recyclerView = packageActivityABinding.recyclerView;
                    NestedScrollView nestedScrollView = packageActivityABinding.scrollView;
                    RecyclerView.Adapter adapter = recyclerView.getAdapter();
                    // Without an adapter nothing scrolls.
                    if (adapter != null) {
                        // Targets the last adapter position. If its holder exists, the value
                        // passed to x centres that item: for a top of 1200, a scroll-view height
                        // of 800 and an item height of 200, the value is 1200 - (800 - 200) / 2 =
                        // 900. If the holder does not exist, the recycler's bottom edge is passed
                        // instead.
                        RecyclerView.ViewHolder findViewHolderForAdapterPosition = recyclerView.findViewHolderForAdapterPosition(adapter.getItemCount() - 1);
                        if (findViewHolderForAdapterPosition != null) {
                            nestedScrollView.x((findViewHolderForAdapterPosition.itemView.getTop() - ((nestedScrollView.getHeight() - findViewHolderForAdapterPosition.itemView.getHeight()) / 2)));
                        } else {
                            nestedScrollView.x(recyclerView.getBottom());
                        }
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 13:
                PackageActivityA.showPackageTooltip((PackageActivityA) obj);
                return;
            case 14:
                PageDetailsActivity pageDetailsActivity = (PageDetailsActivity) obj;
                // Copies the page's meta title, description, URL slug and keywords into a new
                // SeoModel. It then tags the screen as PageScreen and wires the callback as a
                // kind-25 FragmentCallbackAction bound to the activity.
                pageDetailsActivity.seoFragment.setSeoModel(new SeoModel(pageDetailsActivity.metaTitle, pageDetailsActivity.metaDescription, pageDetailsActivity.urlSlug, pageDetailsActivity.keywords));
                pageDetailsActivity.seoFragment.setScreenName("PageScreen");
                pageDetailsActivity.seoFragment.setCallback(new FragmentCallbackAction(pageDetailsActivity, 25));
                return;
            case 15:
                PaginationView2.setupPagination((PaginationView2) obj);
                return;
            case 16:
                PaymentSummaryActivity paymentSummaryActivity = (PaymentSummaryActivity) obj;
                // The flag is stored first, so only one of the two tooltips is ever shown. A
                // visible plan card (visibility 0 is View.VISIBLE) gets the coupon tooltip;
                // otherwise the help tooltip is shown.
                if (!paymentSummaryActivity.userSession.getBoolean("tooltip_summary_screen_completed")) {
                    paymentSummaryActivity.userSession.putBoolean("tooltip_summary_screen_completed", true);
                    if (paymentSummaryActivity.planCard.getVisibility() == 0) {
                        paymentSummaryActivity.showCouponTooltip();
                        return;
                    } else {
                        paymentSummaryActivity.showHelpTooltip();
                        return;
                    }
                } else {
                    return;
                }
            case 17:
                AppBottomSheetDialog progressDialog2 = (AppBottomSheetDialog) obj;
                // Nothing happens if the dialog has no view with this id.
                View findViewById = progressDialog2.findViewById(2131362786);
                if (findViewById != null) {
                    BottomSheetBehavior<View> behavior = BottomSheetBehavior.E(findViewById);
                    behavior.O(3);
                    behavior.b0 = true;
                    // A height of -1 is MATCH_PARENT, so the sheet view fills its parent.
                    // requestLayout makes the new height take effect.
                    findViewById.getLayoutParams().height = -1;
                    findViewById.requestLayout();
                    return;
                }
                return;
            case 18:
                PermissionActivity permissionActivity = (PermissionActivity) obj;
                // Skips the permission check once the activity is finishing or destroyed.
                if (!permissionActivity.isFinishing() && !permissionActivity.isDestroyed()) {
                    permissionActivity.checkPermissions();
                    return;
                }
                return;
            case 19:
                ProductOrderFragment productOrderFragment = (ProductOrderFragment) obj;
                // Same once-only pattern as kind 10: the flag is set before the first tooltip is
                // shown.
                if (!productOrderFragment.appPreferences.getBoolean("tooltip_order_enquiries_list_completed")) {
                    productOrderFragment.appPreferences.putBoolean("tooltip_order_enquiries_list_completed", true);
                    productOrderFragment.showFirstTooltip();
                    return;
                }
                return;
            case 20:
                GraphRequestBatch.OnProgressCallback onProgressCallback = (GraphRequestBatch.OnProgressCallback) obj;
                onProgressCallback.b();
                return;
            case 21:
                ((GraphRequest.OnProgressCallback) obj).b();
                return;
            case 22:
                ((RoomTrackingLiveData) obj).s();
                return;
            case 23:
                ScarBannerContainer.a((ScarBannerContainer) obj);
                return;
            case 24:
                SdkProperties.e((InitializationListener) obj);
                return;
            case 25:
                ((EditText) obj).requestFocus();
                return;
            case 26:
                ((SettingsFragment) obj).onViewReady();
                return;
            case 27:
                TopicQueueState topicQueueState = (TopicQueueState) obj;
                ArrayDeque arrayDeque = (ArrayDeque) topicQueueState.queue;
                // Code that also synchronizes on this deque cannot change it while it is iterated
                // and saved.
                synchronized (arrayDeque) {
                    SharedPreferences.Editor edit = ((SharedPreferences) topicQueueState.preferences).edit();
                    StringBuilder sb = new StringBuilder();
                    Iterator it = ((ArrayDeque) topicQueueState.queue).iterator();
                    while (it.hasNext()) {
                        // Every topic is followed by a comma, including the last, so a queue
                        // holding "a" then "b" is saved as "a,b,". apply() writes the preferences
                        // asynchronously.
                        sb.append((String) it.next());
                        sb.append(",");
                    }
                    edit.putString("topic_operation_queue", sb.toString()).apply();
                }
                return;
            case 28:
                ShowOperationState.a((ShowOperationState) obj);
                return;
            default:
                SheetOffsetUpdater sheetOffsetUpdater = (SheetOffsetUpdater) obj;
                // Same pattern as case 3, applied to a side sheet. pending is cleared. If the
                // LayoutGate in z is ready, onSlideOffset receives the stored offset; otherwise,
                // and only when y equals 2, x is called with that offset.
                sheetOffsetUpdater.pending = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sheetOffsetUpdater.owner;
                LayoutGate layoutGate2 = sideSheetBehavior.z;
                if (layoutGate2 != null && layoutGate2.isReady()) {
                    sheetOffsetUpdater.onSlideOffset(sheetOffsetUpdater.offset);
                } else if (sideSheetBehavior.y == 2) {
                    sideSheetBehavior.x(sheetOffsetUpdater.offset);
                }
                return;
        }
    }

    /**
     * General constructor: i selects the case in run(), and obj must be of the type that case
     * casts to.
     */
    public DispatchTask3(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * The stream argument is ignored. Running the task (kind 20) only calls b() on the callback.
     */
    public DispatchTask3(GraphRequestBatch.OnProgressCallback onProgressCallback, ProgressOutputStream progressOutputStream) {
        this.kind = 20;
        this.payload = onProgressCallback;
    }

    /**
     * current and max are not stored. Running the task (kind 21) only calls b() on the callback.
     */
    public DispatchTask3(GraphRequest.OnProgressCallback onProgressCallback, long current, long max) {
        this.kind = 21;
        this.payload = onProgressCallback;
    }
}
