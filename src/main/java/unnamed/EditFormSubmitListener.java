/*
 * Routes a click to one of several unrelated actions, chosen by kind. The actions are submitting a
 * chat edit field, two product editor callbacks, two dialog buttons that launch an activity for a
 * result, and resuming a payment choice. Each constructor stores up to five arguments in untyped
 * slots, and onClick casts them back according to kind. The slot order used when building an
 * instance must therefore match the casts in that branch. All state is fixed at construction.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import in.co.talrelor.websitesapp.ai.chat.adapter.ChatAdapter;
import in.co.talrelor.websitesapp.ai.chat.model.BotWidget;
import in.co.talrelor.websitesapp.dynamic_feature_module.Rewards.RewardsActivity;
import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentSummaryActivity;
import in.co.talrelor.websitesapp.editor.presentation.product.EditorProductDetailsFragment;
import in.co.talrelor.websitesapp.productsandservices.model.ProductFeatures_List;
import in.co.talrelor.websitesapp.utils.AppConstants;
import in.co.talrelor.websitesapp.utils.BetterActivityResult;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import kotlin.jvm.functions.Function0;

public final class EditFormSubmitListener implements View.OnClickListener {

    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    /**
     * Selects the branch in onClick: 0 to 4 have their own cases, and any other value runs the
     * payment branch.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * Builds the kind 0 listener. The view holder argument is not kept; the form view goes into
     * the secondary slot and the session id into the quinary slot, matching the casts in case 0.
     */
    public EditFormSubmitListener(EditText editText, ChatAdapter.BotMessageWithWidgetVH botMessageWithWidgetVH, View editFieldFormView, ChatAdapter chatAdapter, BotWidget.EditFieldForm fieldForm, String sessionId) {
        this.kind = 0;
        this.primary = editText;
        this.secondary = editFieldFormView;
        this.tertiary = chatAdapter;
        this.quaternary = fieldForm;
        this.quinary = sessionId;
    }

    /**
     * General form for any kind. The caller must pass the arguments in the order the matching case
     * casts them, or onClick fails with a ClassCastException.
     */
    public EditFormSubmitListener(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
        this.quaternary = fourth;
        this.quinary = fifth;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object quinary = this.quinary;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                EditText editText = (EditText) primary;
                View editFieldFormView = (View) secondary;
                ChatAdapter chatAdapter = (ChatAdapter) tertiary;
                BotWidget.EditFieldForm fieldForm = (BotWidget.EditFieldForm) quaternary;
                String sessionId = (String) quinary;
                int viewType = ChatAdapter.BotMessageWithWidgetVH.viewType;
                // Empty input is ignored and the form stays enabled. Any non-empty text disables
                // the form view first, and then the adapter's submit callback receives the active
                // field, the session id and the text.
                String dest = EditorDialogs.readText(editText);
                if (dest.length() > 0) {
                    ChatAdapter.BotMessageWithWidgetVH.disableView(editFieldFormView);
                    ChatAdapter.getSubmitCallback(chatAdapter).invoke(fieldForm.getActiveField(), sessionId, dest);
                    return;
                }
                return;
            case 1:
                // Both product editor cases hand their slots straight to static methods of
                // EditorProductDetailsFragment.
                EditorProductDetailsFragment.onSpecificationRowClick((androidx.recyclerview.widget.RecyclerView.ViewHolder) primary, (EditorProductDetailsFragment) secondary, (ProductFeatures_List) tertiary, (Activity) quaternary, (FeatureRowContext) quinary);
                return;
            case 2:
                EditorProductDetailsFragment.onAttributeSelected((EditorProductDetailsFragment) primary, (Activity) secondary, (ActivityLauncher) tertiary, (AppBottomSheetDialog) quaternary, (AttributeEditorInfo) quinary);
                return;
            case 3: {
                final AlertDialog alertDialog = (AlertDialog) primary;
                AppPreferences appPreferences = (AppPreferences) secondary;
                final Activity activity = (Activity) tertiary;
                final BetterActivityResult betterActivityResult = (BetterActivityResult) quaternary;
                final Function0 onResult = (Function0) quinary;
                MethodMasterkt methodMasterkt = MethodMasterkt.INSTANCE;
                // The dialog is cancelled and the preference flag set to true before the checks,
                // so both happen even when nothing is launched.
                alertDialog.cancel();
                appPreferences.setFlag(Boolean.TRUE);
                // Launching needs a live activity and a non-null launcher; the result goes to an
                // ActivityResultListener of type 1 that wraps onResult.
                if (MethodMasterkt.isActivityAlive(activity) && betterActivityResult != null) {
                    AppPreferences defaultPrefs = ToastUtils.getAppPrefs();
                    Intent packageIntent = MethodMasterkt.getPackageIntent(activity);
                    ActivityResultListener listener = new ActivityResultListener(1, onResult);
                    BetterActivityResult.Companion companion = BetterActivityResult.Companion;
                    betterActivityResult.launch(packageIntent, null, listener);
                    return;
                }
                return;
            }
            case 4: {
                final AlertDialog alertDialog = (AlertDialog) primary;
                final Activity activity = (Activity) secondary;
                final BetterActivityResult betterActivityResult = (BetterActivityResult) tertiary;
                Activity targetActivity = (Activity) quaternary;
                Function0 onResult = (Function0) quinary;
                MethodMasterkt methodMasterkt = MethodMasterkt.INSTANCE;
                alertDialog.cancel();
                try {
                    if (false) {
                        throw (ClassNotFoundException) null;
                    }
                    if (MethodMasterkt.isActivityAlive(activity) && betterActivityResult != null) {
                        // The intent is built from targetActivity rather than the activity checked
                        // above, and the result listener uses type 0 around onResult.
                        Intent intent = new Intent(targetActivity, RewardsActivity.class);
                        ActivityResultListener listener = new ActivityResultListener(0, onResult);
                        BetterActivityResult.Companion companion = BetterActivityResult.Companion;
                        betterActivityResult.launch(intent, null, listener);
                        return;
                    }
                    return;
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                    return;
                }
            }
            // Any kind other than 0 to 4 lands here. After the progress dialog is cancelled, four
            // payment types replay a click on their own button in the binding; types outside the
            // chain do nothing further.
            default: {
                final PaymentSummaryActivity paymentSummaryActivity = (PaymentSummaryActivity) primary;
                AppBottomSheetDialog progressDialog = (AppBottomSheetDialog) secondary;
                AppConstants.PaymentType paymentType = (AppConstants.PaymentType) tertiary;
                PaymentOptionsBinding paymentOptionsBinding = (PaymentOptionsBinding) quaternary;
                AppConstants.STATUS status = (AppConstants.STATUS) quinary;
                int requestCode = PaymentSummaryActivity.requestCode;
                progressDialog.cancel();
                if (paymentType == AppConstants.PaymentType.PADDLE_PAY) {
                    paymentOptionsBinding.paddlePayButton.performClick();
                } else if (paymentType == AppConstants.PaymentType.FSC_PAY) {
                    paymentOptionsBinding.fscPayButton.performClick();
                } else if (paymentType == AppConstants.PaymentType.FLUTTER_WAVE_PAY) {
                    paymentOptionsBinding.flutterWaveButton.performClick();
                } else if (paymentType == AppConstants.PaymentType.GOOGLE_PAY) {
                    paymentOptionsBinding.googlePayButton.performClick();
                } else if (paymentType == AppConstants.PaymentType.RAZOR_PAY) {
                    // For this type the outcome is logged with the package code and order
                    // reference, as cancelled when status is CANCEL and as failed otherwise. Then
                    // paySubscription is called with the selected items, "Order" and false.
                    boolean areEqual = status == AppConstants.STATUS.CANCEL;
                    String str2 = paymentSummaryActivity.packageCode;
                    String str3 = paymentSummaryActivity.orderReference;
                    if (areEqual) {
                        AnalyticsEvents.logPaymentCancelled(paymentSummaryActivity, str2, str3, AppConstants.PaymentType.RAZOR_PAY);
                    } else {
                        AnalyticsEvents.logPaymentFailed(paymentSummaryActivity, str2, str3, AppConstants.PaymentType.RAZOR_PAY);
                    }
                    paymentSummaryActivity.paySubscription(paymentSummaryActivity.selectedItems, "Order", false);
                }
                return;
            }
        }
    }
}
