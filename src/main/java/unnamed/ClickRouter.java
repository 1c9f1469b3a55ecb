/*
 * Routes one click to one of several screen actions, chosen by the int kind fixed at construction.
 * The four Object slots hold that action's inputs, and their types differ by kind. onClick casts
 * the slots to those types on every click, so an object of the wrong type for a kind fails with
 * ClassCastException only when the view is tapped. Some branches act inline: the policy dialog,
 * the feedback ticket and the domain share. The rest hand the slots to static handlers on the
 * owning fragment or activity.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;

import in.co.talrelor.websitesapp.a_network.MasterApiMethod;
import in.co.talrelor.websitesapp.common.model.WebsitesStatus_Contributor;
import in.co.talrelor.websitesapp.common.webview.WebViewActivity;
import in.co.talrelor.websitesapp.dash.DashboardFragment;
import in.co.talrelor.websitesapp.editor.presentation.page.EditorPageDetailsFragment;
import in.co.talrelor.websitesapp.editor.presentation.page.EditorPageDetailsFragment$setImageAdapter$1$1$1$1$1;
import in.co.talrelor.websitesapp.editor.presentation.product.EditorProductDetailsFragment;
import in.co.talrelor.websitesapp.editor.presentation.product.EditorProductDetailsFragment$setImageAdapter$1$1$1$1$1;
import in.co.talrelor.websitesapp.editor.presentation.updates.EditorUpdateDetailsFragment;
import in.co.talrelor.websitesapp.editor.presentation.updates.EditorUpdateDetailsFragment$setImageAdapter$1$1$1$1$1;
import in.co.talrelor.websitesapp.main.MainActivity;
import in.co.talrelor.websitesapp.pages.model.PageFiles;
import in.co.talrelor.websitesapp.productsandservices.model.ProductFiles;
import in.co.talrelor.websitesapp.updates.File;
import in.co.talrelor.websitesapp.updates.Update;
import in.co.talrelor.websitesapp.updates.UpdateListFragment;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class ClickRouter implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 7 have their own branch, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * The slots carry the branch's inputs in a fixed order per kind. For example, kind 6 expects
     * binding, preferences, callback and dialog in that order, while kind 4 expects holder,
     * activity, main activity and sheet dialog.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    public ClickRouter(Object primary, Object secondary, Object tertiary, Object quaternary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 6: {
                UpdateItemBinding binding = (UpdateItemBinding) primary;
                AppPreferences pref = (AppPreferences) secondary;
                Function0<Unit> function = (Function0<Unit>) tertiary;
                Dialog d = (AlertDialog) quaternary;
                MethodMasterkt.INSTANCE.getClass();
                // Acceptance needs the checkbox ticked. The flag is then saved before the callback
                // runs and the dialog is cancelled last. When unticked, the dialog stays open and
                // only the error text becomes visible.
                if (((CheckBox) binding.policyCheckBox).isChecked()) {
                    pref.putBoolean("is_fb_page_term_policy_accepted", true);
                    function.invoke();
                    d.cancel();
                } else {
                    ((AppCompatTextView) binding.errorText).setVisibility(View.VISIBLE);
                }
                break;
            }
            case 0:
                // Kind 0 passes all four slots, cast, to the dashboard's static skip handler.
                DashboardFragment.onStepSkipClicked((AttributeEditorInfo) primary, (DashboardFragment) secondary, (WebsitesStatus_Contributor) tertiary, (NewBookDomainBinding) quaternary);
                break;
            // Kinds 1 to 3 share one shape: a two-button dialog whose two strings come from the
            // fragment's resources. Its action object captures the clicked item, the fragment and
            // the row's view holder, so a confirmed action works on the row that was clicked.
            case 1: {
                Activity activity = (Activity) primary;
                EditorPageDetailsFragment fragment = (EditorPageDetailsFragment) secondary;
                PageFiles page = (PageFiles) tertiary;
                androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = (androidx.recyclerview.widget.RecyclerView.ViewHolder) quaternary;
                MethodMasterkt.showDoubleButtonDialogWithDefaults(MethodMasterkt.INSTANCE, activity, fragment.getString(2131886499), fragment.getString(2131891268), null, new EditorPageDetailsFragment$setImageAdapter$1$1$1$1$1(page, fragment, viewHolder), 18);
                break;
            }
            case 2: {
                Activity activity = (Activity) primary;
                EditorProductDetailsFragment fragment = (EditorProductDetailsFragment) secondary;
                ProductFiles product = (ProductFiles) tertiary;
                androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = (androidx.recyclerview.widget.RecyclerView.ViewHolder) quaternary;
                MethodMasterkt.showDoubleButtonDialogWithDefaults(MethodMasterkt.INSTANCE, activity, fragment.getString(2131886499), fragment.getString(2131891268), null, new EditorProductDetailsFragment$setImageAdapter$1$1$1$1$1(fragment, product, viewHolder), 18);
                break;
            }
            case 3: {
                Activity activity = (Activity) primary;
                EditorUpdateDetailsFragment fragment = (EditorUpdateDetailsFragment) secondary;
                File update = (File) tertiary;
                androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = (androidx.recyclerview.widget.RecyclerView.ViewHolder) quaternary;
                MethodMasterkt.showDoubleButtonDialogWithDefaults(MethodMasterkt.INSTANCE, activity, fragment.getString(2131886499), fragment.getString(2131891268), null, new EditorUpdateDetailsFragment$setImageAdapter$1$1$1$1$1(fragment, update, viewHolder), 18);
                break;
            }
            case 4: {
                ProgressRowHolder holder = (ProgressRowHolder) primary;
                Activity activity = (Activity) secondary;
                MainActivity main = (MainActivity) tertiary;
                AppBottomSheetDialog dialog = (AppBottomSheetDialog) quaternary;
                MainActivity.Companion companion = MainActivity.Companion;
                String text = ((EditText) holder.feedbackInput).getText().toString();
                // An empty feedback box only shows a toast and leaves the sheet open. Any
                // non-empty text, even whitespace, dismisses the sheet and shows the progress
                // animation.
                if (text.length() == 0) {
                    ToastUtils.showToast(activity, main.getString(2131887793), Boolean.FALSE);
                } else {
                    dialog.dismiss();
                    main.showAnimationProgress();
                    Activity ctx = main.getActivity();
                    // The ticket is built and sent only when main.getActivity() returns non-null.
                    // That activity serves as the call's context and is also handed to the
                    // completion launcher together with main.
                    if (ctx != null) {
                        Pair[] pairs = new Pair[4];
                        // The typed text is appended after the fixed greeting. For input "slow",
                        // the message ends in "because. slow".
                        String msg = "Hello,\nI am dissatisfied with your Website builder platform because. ".concat(text);
                        MasterApiMethod master = MasterApiMethod.INSTANCE;
                        master.getClass();
                        // Token and website id are read from the stored preferences on each click,
                        // so the ticket carries whatever values are current at that moment.
                        String token = MasterApiMethod.getAppPreferences().getToken();
                        pairs[0] = new Pair("token", token);
                        String siteId = MasterApiMethod.getAppPreferences().getWebsiteId();
                        pairs[1] = new Pair("website_id", siteId);
                        pairs[2] = new Pair("msg_title", "[SiteBuilder.example] Not Satisfied with your app");
                        pairs[3] = new Pair("feedback_msg", msg);
                        MasterApiMethod.raiseTicket(ctx, MapsKt.g(pairs), new ActivityLauncher(28, ctx, main));
                    }
                }
                break;
            }
            case 5: {
                MainActivity main = (MainActivity) primary;
                String name = (String) secondary;
                String domain = (String) tertiary;
                AlertDialogWrapper dialog = (AlertDialogWrapper) quaternary;
                MainActivity.Companion companion = MainActivity.Companion;
                // Tracking runs first. Then the share message is built from the name and the
                // domain, and only after that is the dialog dismissed.
                AnalyticsTracker.trackEvent("data={\"event\": \"Share Website Domain Clicked App\", \n\"properties\": {\n\"distinct_id\": \"",
                        main.getAppPreferences().getDistinctId(), "\",\n\"token\": \"YOUR_ANALYTICS_TOKEN\"\n}\n}",
                        "Share Website Domain Clicked App");
                main.shareWebsiteMessage(name, domain, null);
                dialog.dismiss();
                break;
            }
            case 7: {
                UpdateListFragment fragment = (UpdateListFragment) primary;
                Activity activity = (Activity) secondary;
                Update update = (Update) tertiary;
                androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = (androidx.recyclerview.widget.RecyclerView.ViewHolder) quaternary;
                // Unlike the other delegating branches, kind 7 also forwards the clicked view v.
                UpdateListFragment.onEditItemClick(fragment, activity, update, viewHolder, v);
                break;
            }
            default: {
                // Any kind not matched above lands here and reads the slots as dialog, web view
                // activity, URL and title.
                AlertDialog dialog = (AlertDialog) primary;
                WebViewActivity activity = (WebViewActivity) secondary;
                String url = (String) tertiary;
                String title = (String) quaternary;
                WebViewActivity.dismissWithResult(dialog, activity, url, title);
                break;
            }
        }
    }
}
