/*
 * One click listener class serves many unrelated buttons: the action code given at construction
 * picks a branch in onClick, and the three untyped slots are cast to whatever that branch expects.
 * Callers must pass objects whose runtime types match the branch for their code, or the cast
 * throws ClassCastException when the view is clicked. Many branches forward to a static handler on
 * the owning screen or adapter. Others do the work inline, such as toggling a permission group,
 * raising a support ticket, scrolling a template list, showing a feature tooltip and validating a
 * password reset. Any code not listed falls through to the watch-ad handler of the credits screen.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.Customization.style_color.StyleCustomizeFragment;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.models.Modal_BusinessCategory;
import in.co.talrelor.websitesapp.Retrofit.models.PackageCategory_List;
import in.co.talrelor.websitesapp.Retrofit.models.TemplateList;
import in.co.talrelor.websitesapp.a_network.MasterApiMethod;
import in.co.talrelor.websitesapp.ai.WebsitesCreditsFragment;
import in.co.talrelor.websitesapp.audit.AuditCheck;
import in.co.talrelor.websitesapp.audit.WebsiteAuditFragment;
import in.co.talrelor.websitesapp.business.model.Language_Model;
import in.co.talrelor.websitesapp.domain.NewBookDomainActivity;
import in.co.talrelor.websitesapp.domain.SearchDomainActivity;
import in.co.talrelor.websitesapp.domain.model.DomainSearchResult;
import in.co.talrelor.websitesapp.growth.GrowthItem;
import in.co.talrelor.websitesapp.growth.GrowthSectionAdapter;
import in.co.talrelor.websitesapp.helper.PhoneCodeList;
import in.co.talrelor.websitesapp.main.MainActivity;
import in.co.talrelor.websitesapp.subscription_package.PackageActivityA;
import in.co.talrelor.websitesapp.subscription_package.PackageActivityC;
import in.co.talrelor.websitesapp.team.PermissionCategory;
import in.co.talrelor.websitesapp.team.PermissionItem;
import in.co.talrelor.websitesapp.team.invite.ui.InviteUserActivity;
import in.co.talrelor.websitesapp.template.TemplateFragment;
import in.co.talrelor.websitesapp.updates.WebPostDetailActivity;
import in.co.talrelor.websitesapp.updates.model.WebPostCategoryModel;
import in.co.talrelor.websitesapp.user.InviteFriendsFragment;
import in.co.talrelor.websitesapp.user.PhoneCode;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;
import in.co.talrelor.websitesapp.welcome.forgot_password.ForgotPasswordActivity;
import in.co.talrelor.websitesapp.welcome.reset_password.ResetPasswordActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DialogClickListener2 implements View.OnClickListener {

    /**
     * Selects the branch in onClick and is fixed for the life of the listener.
     */
    public final int action;
    /**
     * target, firstArg and secondArg are untyped, and their meaning and required type depend
     * entirely on action; the branches do not agree on which slot holds the activity.
     */
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;


    public DialogClickListener2(int action, Object target, Object firstArg, Object secondArg) {
        this.action = action;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {

            case 0:
                ForgotPasswordActivity.onSubmitClick((Activity) target, (ForgotPasswordBinding) firstArg, (ForgotPasswordActivity) secondArg);
                return;
            // Cases 1 to 5 hand the adapter back to its own static helpers, together with the card
            // data or the two integers each helper needs; the listener itself keeps no state.
            case 1:
                GrowthSectionAdapter.showSpeedPagesInfoAt((GrowthSectionAdapter) target, (GrowthItem.SpeedPagesCard) firstArg, (Integer) secondArg);
                return;
            case 2:
                GrowthSectionAdapter.showSpeedOpportunitiesTable((GrowthSectionAdapter) target, (Context) firstArg, (GrowthItem.SpeedOpportunitiesCard) secondArg);
                return;
            case 3:
                GrowthSectionAdapter.showOpportunityTable((GrowthSectionAdapter) target, (Context) firstArg, (GrowthItem.OpportunityTable) secondArg);
                return;
            case 4:
                GrowthSectionAdapter.showLandingPagesTable((GrowthSectionAdapter) target, (Context) firstArg, (GrowthItem.LandingPagesCard) secondArg);
                return;
            case 5:
                GrowthSectionAdapter.showInfo((GrowthSectionAdapter) target, (Integer) firstArg, (Integer) secondArg);
                return;
            case 6:
                Activity activity =   (Activity) target;
                InviteFriendsFragment inviteFriendsFragment = (InviteFriendsFragment) firstArg;
                String string = (String) secondArg;

                // Passes the app name, read from the fragment's resources, to the share helper
                // along with the text to share.
                MethodMasterkt.shareText(activity, inviteFriendsFragment.getString(R.string.app_name), string);

                return;
            case 7:

                // Toggles a whole permission category from a single click.
                PermissionCategory permissionCategory = (PermissionCategory) target;
                PermissionsChangedCallback listener = (PermissionsChangedCallback) firstArg;
                ImageTitleItemBinding binding = (ImageTitleItemBinding) secondArg;


                int unused = InviteUserActivity.DEFAULT_VALUE;
                ArrayList<PermissionItem> items = permissionCategory.getItems();
                // Disable every item when all are enabled, otherwise enable them all.
                boolean allEnabled = true;
                // The labelled block lets the scan stop at the first disabled item. A non-null
                // empty list leaves allEnabled true, so the loop below has nothing to change.
                check:
                {
                    if (items == null || !items.isEmpty()) {
                        for (PermissionItem item : items) {
                            if (!item.isEnabled()) {
                                allEnabled = false;
                                break check;
                            }
                        }
                    }
                }
                // Example: items that are enabled, enabled and disabled give allEnabled false, so
                // all three become enabled; a second click finds them all enabled and disables
                // them.
                boolean shouldEnableAll = !allEnabled;

                Iterator<PermissionItem> itemIterator = permissionCategory.getItems().iterator();
                while (itemIterator.hasNext()) {
                    PermissionItem item = itemIterator.next();
                    item.setEnabled(shouldEnableAll);
                }

                // The callback runs only after every item has been updated, so it sees the final
                // state, and the list view is refreshed after that.
                listener.invoke();

                // The binding root is cast to RecyclerView, so this branch needs an item binding
                // whose root is a RecyclerView; if no adapter is attached, the refresh is skipped.
                RecyclerView recyclerView = (RecyclerView) binding.root;
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                return;
            case 8:
                // Cases 8 to 10 are pick-one dialogs: the chosen item goes to the callback first,
                // and the dialog is dismissed only after the callback returns.
                MultiCallback multiCallback = (MultiCallback) target;
                Modal_BusinessCategory businessCategory = (Modal_BusinessCategory) firstArg;
                AlertDialog dialog = (AlertDialog) secondArg;
                MethodMasterkt.INSTANCE.getClass();
                multiCallback.invoke(businessCategory);
                dialog.dismiss();
                return;
            case 9:
                Function1 function1 = (Function1) target;
                PhoneCodeList option = (PhoneCodeList) firstArg;
                AlertDialog dialog2 = (AlertDialog) secondArg;
                MethodMasterkt.INSTANCE.getClass();
                function1.invoke(option);
                dialog2.dismiss();
                return;
            case 10:
                Function1 function12 = (Function1) target;
                PhoneCode country = (PhoneCode) firstArg;
                AlertDialog dialog3 = (AlertDialog) secondArg;
                MethodMasterkt.INSTANCE.getClass();
                function12.invoke(country);
                dialog3.dismiss();
                return;
            case 11:
                // Here firstArg is the dialog and target is the activity; the dialog is dismissed
                // before the link opens.
                Dialog notifyDialog = (AlertDialog) firstArg;
                Activity activity4 = (Activity) target;
                String path = (String) secondArg;

                notifyDialog.dismiss();

                MethodMasterkt.openLink(activity4, path);

                return;
            case 12:
                Dialog langDialog = (AlertDialog) firstArg;
                Activity langActivity = (Activity) target;
                Language_Model language = (Language_Model) secondArg;
                // Unlike the case above, a null dialog is tolerated; the language change still
                // runs, with MainActivity passed alongside the language code.
                if (langDialog != null) {
                    langDialog.dismiss();
                }
                MethodMasterkt.changeLanguage(langActivity, language.code, MainActivity.class);
                return;

            case 13:
                // Sends a support ticket about domain email verification, using the text typed
                // into the bottom sheet.
                NewBookDomainActivity domainActivity = (NewBookDomainActivity) target;
                ButtonHolder callGoogleButton = (ButtonHolder) firstArg;
                AppBottomSheetDialog googleProgressDialog = (AppBottomSheetDialog) secondArg;
                int defaultValue4 = NewBookDomainActivity.DEFAULT_VALUE4;
                String emailText = ((EditText) callGoogleButton.messageInput).getText().toString();
                // The sheet closes and a progress animation starts before the request is built, so
                // progress shows while the ticket is sent.
                googleProgressDialog.dismiss();
                domainActivity.showAnimationProgress();
                // An empty message is replaced by a stock request text, so the ticket never
                // carries empty feedback.
                if (emailText.isEmpty()) {
                    emailText = "Hello,\nI received an alert stating that I need to verify the email address used during my domain registration in order to activate my domain. Unfortunately, I'm having trouble completing this verification process:\n";
                }

                // Token, website id and email come from the activity's stored preferences, and
                // requestSource marks the ticket as sent from the app.
                HashMap<String, String> ticketParams = new HashMap<>();
                ticketParams.put("token", domainActivity.appPreferences.getToken());
                ticketParams.put("website_id", domainActivity.appPreferences.getWebsiteId());
                ticketParams.put("email", domainActivity.appPreferences.getEmail());
                ticketParams.put("msg_title", "Need Assistance with Email Verification to Activate Domain");
                ticketParams.put("feedback_msg", emailText);
                ticketParams.put("requestSource", "app");

                // The response goes to an error-dialog callback bound to the activity.
                MasterApiMethod.raiseTicket(domainActivity, ticketParams, new ErrorDialogCallback(domainActivity, 28));
                return;
            case 14:
                // Moves a template list forward by three positions per click.
                LinearLayoutManager layoutManager = (LinearLayoutManager) target;
                List templateList = (ArrayList) firstArg;
                SectionItemBinding sectionItemBinding = (SectionItemBinding) secondArg;

                int zero = PackageActivityA.ZERO;
                int firstVisibleItemPosition = layoutManager.h1();
                // Example: with 10 templates and position 2 first visible, the target is min(5, 9)
                // = 5. From position 8 it is clamped to 9, and once position 9 is first visible
                // the click does nothing.
                if (firstVisibleItemPosition < templateList.size() - 1) {
                    int skipPosition = firstVisibleItemPosition + 3;
                    int targetPosition = Math.min(skipPosition, templateList.size() - 1);
                    sectionItemBinding.recyclerView.smoothScrollToPosition(targetPosition);
                }
                return;
            case 15:
                PackageCategory_List.FullFeaturesItem feature =    (PackageCategory_List.FullFeaturesItem) target;
                PackageActivityA packageActivityA = (PackageActivityA) firstArg;
                ImageTitleItemBinding itemBinding = (ImageTitleItemBinding) secondArg;

                PackageActivityA.onFeatureClicked(feature, packageActivityA, itemBinding);
                break;
            case 16:
                PackageCategory_List.FullFeaturesItem feature2 = (PackageCategory_List.FullFeaturesItem) target;
                PackageActivityC packageActivityC = (PackageActivityC) firstArg;
                ItemViewBinding viewBinding = (ItemViewBinding) secondArg;
                int defaultIndex = PackageActivityC.defaultIndex;
                // A tooltip is shown only when both the feature and its message are non-null, and
                // the item's root layout is its anchor.
                if (feature2 != null) {
                    String description = feature2.getImessage();
                    if (description != null) {
                        LinearLayout tooltipAnchor = (LinearLayout) viewBinding.root;
                        CustomTooltip tooltip = new CustomTooltip(packageActivityC.getActivity());
                        tooltip.anchorView = tooltipAnchor;
                        tooltip.backgroundColor = R.color.tranparent;
                        tooltip.textColor = R.color.black;
                        tooltip.text = description;
                        tooltip.gravity = 8388613;
                        tooltip.duration = 3000L;
                        // A new tooltip with a 3000 ms duration is built on every click and then
                        // stored on the activity.
                        tooltip.build();
                        packageActivityC.setCustomTooltip(tooltip);
                    }
                }
                break;
            case 17:
                // Validates the reset form and submits it only when the email and password rules
                // pass and the confirmation field is filled in.
                ResetPasswordActivity resetActivity = (ResetPasswordActivity) firstArg;
                Activity activity2 = (Activity) target;
                ResetPasswordRequest resetRequest = (ResetPasswordRequest) secondArg;
                int initialValue = ResetPasswordActivity.INITIAL_VALUE;
                // This dispatcher receives the outcome. It is wrapped in the handler passed to
                // resetPassword when the form is submitted, and it is invoked with FALSE directly
                // when validation fails.
                CallbackDispatcher callback = new CallbackDispatcher((Object) resetActivity, activity2, (Object) resetRequest, 12);
                ResetPasswordRequest resetRequestBinding = (ResetPasswordRequest) resetActivity.getBinding();
                TextInputEditText newPasswordInput = resetRequestBinding.newPasswordInput;
                TextInputEditText confirmPasswordInput = resetRequestBinding.confirmPasswordInput;
                Activity activity3 = resetActivity.getActivity();
                // Without an activity, nothing is validated and the callback is never invoked.
                if (activity3 != null) {
                    TextInputEditText emailInput = resetRequestBinding.emailInput;
                    TextInputLayout emailLayout = resetRequestBinding.emailLayout;
                    boolean isEmailValid = MethodMasterkt.validateEmail(activity3, emailInput, emailLayout);
                    MethodMasterkt methodMasterkt = MethodMasterkt.INSTANCE;
                    MethodMasterkt.PasswordValidationResult passwordValidation = MethodMasterkt.validatePassword(MethodMasterkt.textOf(newPasswordInput));
                    if (isEmailValid && passwordValidation.isAllValid()) {
                        // The confirmation is only checked for being non-empty here.
                        if (MethodMasterkt.textOf(confirmPasswordInput).length() > 0) {
                            MethodMasterkt.resetPassword(activity3, MethodMasterkt.textOf(newPasswordInput), MethodMasterkt.textOf(confirmPasswordInput), new ArgumentHandler(7, activity3, callback));
                            return;
                        }
                    }

                    // On failure each problem is reported on its own: first the unmet password
                    // rules, then an empty confirmation, and then the callback gets FALSE. A valid
                    // email and password with an empty confirmation also end here.
                    if (!passwordValidation.isAllValid()) {
                        TextInputLayout passwordLayout = resetRequestBinding.passwordLayout;
                        resetActivity.showPasswordRules(passwordValidation, passwordLayout);
                    }
                    if (MethodMasterkt.textOf(confirmPasswordInput).length() == 0) {
                        resetActivity.validateConfirmPassword();
                    }
                    callback.invoke(Boolean.FALSE);
                }
                break;

            case 18:
                SearchDomainActivity.addDomainWhenAvailable((DomainSearchResult) target, (SearchDomainActivity) firstArg, (ActivitySearchDomainBinding) secondArg);
                break;
            case 19:
                // Cases 19 and 20 take the fragment from firstArg and the activity from target.
                StyleCustomizeFragment.saveCustomizeStyle((StyleCustomizeFragment) firstArg, (Activity) target, (LayoutDetailsBinding) secondArg);
                break;
            case 20:
                   TemplateFragment.openFullImage((Activity) target, (TemplateFragment) firstArg, (TemplateList) secondArg);
                break;
            case 21:
                // This branch also passes the clicked view to the handler.
                WebPostDetailActivity.forwardCategoryClick3((WebPostDetailActivity) target, (WebPostCategoryModel) firstArg, (ItemSelectionBinding) secondArg, view);
                break;
            case 22:

                // Closes the audit dialog and opens the screen named by the check's key.
                Dialog auditDialog = (Dialog) target;
                WebsiteAuditFragment auditFragment = (WebsiteAuditFragment) firstArg;
                AuditCheck auditCheckItem = (AuditCheck) secondArg;

                WebsiteAuditFragment.Companion companion = WebsiteAuditFragment.Companion;
                auditDialog.dismiss();
                String screenKey = auditCheckItem.getKey();
                Activity hostActivity = auditFragment.getActivity_2();
                MainActivity mainActivity = null;
                // Only a MainActivity host can open the screen; with a null or different host, the
                // click just closes the dialog.
                if (hostActivity instanceof MainActivity) {
                    mainActivity = (MainActivity) hostActivity;
                }

                if (mainActivity != null) {
                    mainActivity.openScreen(screenKey);
                }
                return;
            default:
                // Every code not matched above, including negative ones, lands here.
                WebsitesCreditsFragment websitesCreditsFragment = (WebsitesCreditsFragment) firstArg;
                WebsitesCreditsFragment.onWatchAdClicked((Activity) target, websitesCreditsFragment, (ActivityWebsitesCreditsBinding) secondArg);
                break;
        }
    }

    /**
     * Takes its parameters in a different order: the listener goes to firstArg, the activity to
     * target, and action comes last.
     */
    public DialogClickListener2(View.OnCreateContextMenuListener listener, Activity activity, Object secondArg, int action) {
        this.action = action;
        this.firstArg = listener;
        this.target = activity;
        this.secondArg = secondArg;
    }
}
