/*
 * One click handler serves many unrelated screen actions, chosen by actionId. Each constructor
 * fixes actionId and fills target, payload and context with objects, and the matching case in
 * onClick casts them back. The general constructor accepts any id, so the caller must pass the
 * types that case expects, or onClick throws ClassCastException. Ids 3 and any value outside 0 to
 * 10 fall to the default branch, which deletes a menu item.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.flutterwave.raveandroid.rave_logger.events.SubmitEvent;
import com.flutterwave.raveutils.verification.PinFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import in.co.talrelor.websitesapp.Product.ProductActivity;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.WebsiteCreation.EmailOTPVerification;
import in.co.talrelor.websitesapp.domain.NewBookDomainActivity;
import in.co.talrelor.websitesapp.domain.NewMapDomainActivity;
import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentSummaryActivity;
import in.co.talrelor.websitesapp.helper.PhoneCodeList;
import in.co.talrelor.websitesapp.media.MediaDetailsActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;
import in.co.talrelor.websitesapp.website.menuCustomization.MenuCustomizationFragment;
import in.co.talrelor.websitesapp.website.menuCustomization.model.SiteMenuData;

public final class CountryClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. The three Object fields hold different types per branch: for
     * 8, target is the PhoneCodeList, payload the CountryViewHolder and context the
     * CountryCodeAdapter.
     */
    public final int actionId;
    public final Object target;
    public final Object payload;
    public final Object context;

    /**
     * Action 0: payload decides whether the activity also goes back after the dialog is cancelled.
     */
    public CountryClickListener(CancelDialog dialog, Boolean cancel, Activity activity) {
        this.actionId = 0;
        this.target = dialog;
        this.payload = cancel;
        this.context = activity;
    }

    /**
     * Action 1: the callback may be null. It runs before the dialog closes and the user is marked
     * logged in.
     */
    public CountryClickListener(CompletionCallback callback, CancelDialog dialog, Activity activity) {
        this.actionId = 1;
        this.payload = callback;
        this.target = dialog;
        this.context = activity;
    }

    /**
     * Action 8: the PhoneCodeList is read from the adapter here, at the holder's position at
     * construction time, so the click reports that entry even if the list shifts later.
     */
    public CountryClickListener(CountryCodeAdapter adapter, CountryViewHolder holder) {
        this.actionId = 8;
        this.payload = holder;
        this.context = adapter;
        this.target = (PhoneCodeList) adapter.items.get(holder.getAbsoluteAdapterPosition());
    }

    public CountryClickListener(int actionId, Object context, Object target, Object payload) {
        this.actionId = actionId;
        this.target = target;
        this.payload = payload;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        int action = this.actionId;
        Object payload = this.payload;
        Object target = this.target;
        Object context = this.context;
        switch (action) {
            // With payload false only the dialog closes; with true, onBackPressed is also called
            // on the activity.
            case 0:
                CancelDialog dialog = (CancelDialog) target;
                dialog.cancel();
                if (!((Boolean) payload).booleanValue()) {
                    dialog.cancel();
                    return;
                }
                dialog.cancel();
                ((Activity) context).onBackPressed();
                return;
            case 1:
                Activity activity = (Activity) context;
                CompletionCallback completionCallback = (CompletionCallback) payload;
                if (completionCallback != null) {
                    completionCallback.onComplete();
                }
                ((CancelDialog) target).cancel();
                // The logged-in flag is set before the home screen is started.
                ToastUtils.getAppPrefs().setLoggedIn(true);
                activity.startActivity(MethodMasterkt.getHomeIntent(activity));
                return;
            // context is an EmailOtpClickListener2 that wraps the verification screen, target is
            // the field that shows the email error, and payload is the dialog to close.
            case 2:
                TextInputLayout textInputLayout = (TextInputLayout) target;
                EmailOTPVerification emailOTPVerification = ((EmailOtpClickListener2) context).verification;
                String userId = emailOTPVerification.appPreferences.getUserId();
                String oldEmail = emailOTPVerification.appPreferences.getEmail();
                String newEmail = emailOTPVerification.newEmail;
                // The analytics event is logged before validation, so it fires even when the email
                // is invalid.
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(emailOTPVerification);
                Bundle bundle = BundleFactory.createBundle("user_id", userId, "old_email", oldEmail);
                bundle.putString("new_email", newEmail);
                bundle.putString("medium", "ANDROID");
                instance.logEvent("email_update_click_in_otp", bundle);
                CrashReporter crashReporter = emailOTPVerification.crashReporter;
                long[] timings = EmailOTPVerification.timings;
                crashReporter.log("EmailOTPVerification", "btnSendLink onClick");
                // An invalid email shows the error on target and leaves the dialog open. Only a
                // valid email goes past this check.
                if (!emailOTPVerification.isEmailValid) {
                    textInputLayout.setError(emailOTPVerification.getString(R.string.please_enter_a_valid_email));
                    textInputLayout.setErrorEnabled(true);
                    emailOTPVerification.isEmailValid = false;
                    return;
                }
                // From here the progress animation starts, a tracking event is sent and the email
                // update request is queued. Its response goes to CallbackDispatcher3, and the
                // dialog in payload is cancelled without waiting for that response.
                emailOTPVerification.showAnimationProgress();
                AnalyticsLogger.track("data={\"event\": \"Verification Email Edit App\", \n\"properties\": {\n\"distinct_id\": \"" + emailOTPVerification.appPreferences.getUserId() + "\",\n\"token\": \"YOUR_MIXPANEL_TOKEN\"\n}\n}", "Verification Email Edit App");
                emailOTPVerification.appPreferences.getApiToken();
                emailOTPVerification.appPreferences.getUserId();
                ((ApiInterface) ApiClient.Companion.getClient().create(ApiInterface.class)).UpdateEmail(emailOTPVerification.appPreferences.getApiToken(), emailOTPVerification.newEmail, "app", emailOTPVerification.appPreferences.getUserId()).enqueue(new CallbackDispatcher3(emailOTPVerification, 13));
                ((AlertDialog) payload).cancel();
                return;
            // target is the title field and payload the URL field. The title is checked first, so
            // an empty title is reported even when the URL is also empty.
            case 4:
                EditText editText = (EditText) payload;
                MenuCustomizationFragment fragment = (MenuCustomizationFragment) context;
                EditText editText2 = (EditText) target;
                if (editText2.getText().toString().equals("")) {
                    Toast.makeText(fragment.getActivity(), fragment.getResources().getString(R.string.menu_title_cant_empty), Toast.LENGTH_SHORT).show();
                    return;
                } else if (editText.getText().toString().equals("")) {
                    Toast.makeText(fragment.getActivity(), fragment.getResources().getString(R.string.menu_url_cant_empty), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // The new entry is added to menuCache. A fresh read-only MenuAdapter with the
                    // fragment as callback is then rebuilt over menuCache, and only after that are
                    // the inputs cleared and the dialog dismissed.
                    fragment.pendingTitle = editText2.getText().toString();
                    fragment.pendingUrl = editText.getText().toString();
                    MenuTreeNode menuTreeNode = new MenuTreeNode(new SiteMenuData(fragment.menuId, null, fragment.pendingTitle, null, null, fragment.pendingUrl, null, null));
                    fragment.menuCache.add(menuTreeNode);
                    menuTreeNode.attachTo(fragment.menuCache, 0);
                    fragment.helper = new MenuAdapter(fragment.getActivity(), fragment.menuCache, fragment.getActivity());
                    fragment.helper.editable = false;
                    fragment.helper.callback = fragment;
                    fragment.binding.menuList.setAdapter(fragment.helper);
                    fragment.binding.menuList.setVerticalScrollbarPosition(130);
                    fragment.adapter.notifyDataSetChanged();
                    fragment.binding.titleInput.setText("");
                    fragment.binding.urlInput.setText("");
                    fragment.dialog.dismiss();
                    return;
                }
            // Cases 5 and 6 close the bottom sheet in target first, then pass the domain string in
            // payload to the booking or mapping screen's payment step.
            case 5:
                ((AppBottomSheetDialog) target).dismiss();
                ((NewBookDomainActivity) context).startDomainPayment((String) payload);
                return;
            case 6:
                ((AppBottomSheetDialog) target).dismiss();
                ((NewMapDomainActivity) context).payForDomain((String) payload);
                return;
            // Empty feedback text shows a toast and leaves the sheet in payload open. Otherwise
            // the sheet closes and the text is sent after a greeting line.
            case 7:
                PaymentSummaryActivity paymentSummaryActivity = (PaymentSummaryActivity) context;
                String message = ((EditText) target).getText().toString();
                if (message.equals("")) {
                    ToastUtils.showToast((Activity) paymentSummaryActivity, paymentSummaryActivity.getResources().getString(R.string.please_enter_a_valid_text), (Boolean) false);
                    return;
                }
                ((AppBottomSheetDialog) payload).dismiss();
                paymentSummaryActivity.sendFeedback2("[Pagecraft.example] Need Help while making payments", "Hello,\n " + message, false);
                return;
            // The listener receives the PhoneCodeList captured at construction, not one looked up
            // at click time.
            case 8:
                PhoneCodeListener listener = (PhoneCodeListener) ((CountryCodeAdapter) context).listener;
                ((CountryViewHolder) payload).getAbsoluteAdapterPosition();
                listener.onPhoneCodesLoaded((PhoneCodeList) target);
                return;
            // The PIN must be exactly 4 characters. The old error is cleared first, so a corrected
            // entry removes the message.
            case 9:
                PinFragment pinFragment = (PinFragment) context;
                pinFragment.b = ((TextInputEditText) target).getText().toString();
                TextInputLayout textInputLayout2 = (TextInputLayout) payload;
                textInputLayout2.setError((CharSequence) null);
                textInputLayout2.setErrorEnabled(false);
                if (pinFragment.b.length() != 4) {
                    textInputLayout2.setError("Enter a valid pin");
                    return;
                }
                // A valid PIN goes back to the host activity as extra "extraPin" with result code
                // 111, and the activity finishes. If the fragment has no activity, nothing is
                // returned.
                Intent intent = new Intent();
                intent.putExtra("extraPin", pinFragment.b);
                pinFragment.v(new SubmitEvent("PIN").getEvent());
                if (pinFragment.getActivity() != null) {
                    pinFragment.getActivity().setResult(111, intent);
                    pinFragment.getActivity().finish();
                    return;
                }
                return;
            // The dialog is dismissed and the activity finished in every case. A non-empty URL in
            // payload is first opened in a custom tab.
            case 10:
                ProductActivity productActivity = (ProductActivity) context;
                ((AlertDialog) target).dismiss();
                String url = (String) payload;
                if (!url.equals("")) {
                    FrameState builder = new FrameState(2);
                    CustomTabIntent customTabs = builder.build();
                    builder.setToolbarColor(productActivity.getColor(R.color.white));
                    customTabs.launchUrl(productActivity, Uri.parse(url));
                }
                productActivity.finish();
                return;
            // A delete is allowed only while the adapter's root node has more than one child. In
            // that case target is removed from its own parent's children, and the list gets a new
            // read-only MenuAdapter over the same root.
            default:
                MenuAdapter menuAdapter = (MenuAdapter) context;
                MenuTreeNode menuTreeNode2 = menuAdapter.node;
                if (menuTreeNode2.children.size() > 1) {
                    MenuTreeNode menuTreeNode3 = (MenuTreeNode) target;
                    menuTreeNode3.parent.children.remove(menuTreeNode3);
                    MenuCustomizationFragment fragment2 = menuAdapter.callback;
                    fragment2.getClass();
                    // If rebuilding the adapter throws, the exception is printed and the click
                    // ends; the node has already been removed by then.
                    try {
                        fragment2.helper = new MenuAdapter(fragment2.getActivity(), menuTreeNode2, fragment2.getActivity());
                        fragment2.helper.editable = false;
                        fragment2.helper.callback = fragment2;
                        fragment2.binding.menuList.setAdapter(fragment2.helper);
                        fragment2.binding.menuList.setOnDragItemListener(new DragItemListener(11));
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    // payload is used only as a Context, to read the refusal message.
                    ToastUtils.showToast(menuAdapter.context, ((Context) payload).getResources().getString(R.string.at_least_need_menu_item), (Boolean) false);
                    return;
                }
        }
    }
}
