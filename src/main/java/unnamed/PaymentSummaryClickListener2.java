/*
 * Handles the taps on the payment summary screen, with the action code picking the branch. Codes 0
 * to 2 manage coupons: a bottom sheet for entering a code, applying the typed code, or removing
 * the discount. Code 3 either cancels right away or shows a confirmation dialog, depending on a
 * stored preference. Code 4 builds the payment-method bottom sheet, logs an analytics event and
 * wires each method row to its own listener. Any other code copies the activity's package, price
 * and currency fields into an Intent and starts PaymentOptions.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentSummaryActivity;
import in.co.talrelor.websitesapp.payment.model.Modal_SummaryData;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.ArrayList;
import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentOptions;

public final class PaymentSummaryClickListener2 implements View.OnClickListener {
    public final int action;
    public final PaymentSummaryActivity activity;

    public PaymentSummaryClickListener2(PaymentSummaryActivity paymentSummaryActivity, int i) {
        this.action = i;
        this.activity = paymentSummaryActivity;
    }

    @Override
    public final void onClick(View view) {
        // Starts empty and serves two purposes: the empty value that counts as "no coupon typed"
        // in case 1, and the fallback suffix in case 4 when the offer string is null.
        String str = "";
        PaymentSummaryActivity paymentSummaryActivity = this.activity;
        // Used as the loop index in the default branch and as action code 0 for the home payment
        // row in case 4.
        int i = 0;
        // The action code handed to DialogShowRunnable when the show is posted to the payment
        // view.
        int postType = 2;
        switch (this.action) {
            case 0:
                int couponDefault = PaymentSummaryActivity.DEFAULT_ZERO;
                View dialogView = paymentSummaryActivity.getLayoutInflater().inflate(R.layout.add_coupons_dialog, (ViewGroup) null);
                AppBottomSheetDialog couponDialog = new AppBottomSheetDialog(paymentSummaryActivity, R.style.ProductDetailsBottomSheetDialog1);
                couponDialog.getWindow().getAttributes().windowAnimations = R.style.DialogSlideAnimation_0155;
                couponDialog.setContentView(dialogView);
                ImageView imageView = (ImageView) couponDialog.findViewById(R.id.imageCancel);
                TextView textView = (TextView) couponDialog.findViewById(R.id.textApplyDiscount);
                TextView titleTextView = (TextView) couponDialog.findViewById(R.id.titleTextView);
                EditText editText = (EditText) couponDialog.findViewById(R.id.editTextCouponCode);
                // The cancel icon only dismisses the sheet, while the apply text hands the
                // EditText and the dialog to HelpDialogSendListener, which reads the code from
                // there.
                imageView.setOnClickListener(new SheetDismissListener(couponDialog));
                textView.setOnClickListener(new HelpDialogSendListener(paymentSummaryActivity, editText, couponDialog));
                // Showing a dialog on an activity that is already finishing would attach it to a
                // window that is going away, so the sheet is built but left unshown in that case.
                if (!paymentSummaryActivity.isFinishing()) {
                    couponDialog.show();
                    return;
                }
                return;
            case 1:
                // An empty field only shows a toast. Whitespace such as " " is not empty and goes
                // on to fetchDiscount.
                if (paymentSummaryActivity.couponInput.getText().toString().equals(str)) {
                    Toast.makeText(paymentSummaryActivity, paymentSummaryActivity.getResources().getString(R.string.coupon_needed_to_apply), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // The text is stored on the activity before the fetch, so fetchDiscount and
                    // any later step see the same coupon value.
                    paymentSummaryActivity.couponInputValue = paymentSummaryActivity.couponInput.getText().toString();
                    paymentSummaryActivity.fetchDiscount(paymentSummaryActivity.couponInputValue);
                    return;
                }
            case 2:
                paymentSummaryActivity.removeDiscount();
                return;
            case 3:
                int cancelDefault = PaymentSummaryActivity.DEFAULT_ZERO;
                paymentSummaryActivity.userSession.getPreferences().getBoolean("buy_is_paid", false);
                // When the stored "buy_is_paid" flag is true, the cancel runs at once on the
                // current selection and is logged. Otherwise the user first gets a confirmation
                // dialog, and a missing key reads as false.
                if (paymentSummaryActivity.userSession.getPreferences().getBoolean("buy_is_paid", false)) {
                    paymentSummaryActivity.cancelPayment2(paymentSummaryActivity.selectedItems);
                    AnalyticsEvents.logSummaryCancelClick(paymentSummaryActivity, paymentSummaryActivity.userSession.getUserId(), paymentSummaryActivity.productName);
                    return;
                } else {
                    paymentSummaryActivity.showCancelDialog();
                    return;
                }
            case 4:
                int paymentDefault = PaymentSummaryActivity.DEFAULT_ZERO;
                try {
                    // If canProceed returns false, the tap does nothing.
                    if (MethodMasterkt.canProceed(paymentSummaryActivity)) {
                        View paymentView = View.inflate(paymentSummaryActivity, R.layout.payment_goat_paypal_razor_golden, (ViewGroup) null);
                        AppBottomSheetDialog paymentDialog = new AppBottomSheetDialog(paymentSummaryActivity, R.style.ProductDetailsBottomSheetDialog2);
                        if (paymentDialog.getWindow() != null) {
                            paymentDialog.getWindow().getAttributes().windowAnimations = R.style.DialogSlideAnimation_0155;
                        }
                        paymentDialog.setContentView(paymentView);
                        try {
                            // Any exception from posting is printed and ignored, so the rows below
                            // are still wired.
                            paymentView.post(new DialogShowRunnable(paymentDialog, postType));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        LinearLayout homeLayout = (LinearLayout) paymentView.findViewById(R.id.layout_home);
                        LinearLayout goatLayout = (LinearLayout) paymentView.findViewById(R.id.layout_goat);
                        LinearLayout razorPayLayout = (LinearLayout) paymentView.findViewById(R.id.layout_goat_razor_pay);
                        LinearLayout paytmLayout = (LinearLayout) paymentView.findViewById(R.id.payptmlayout);
                        ImageView cancelImage = (ImageView) paymentView.findViewById(R.id.imageCancel);
                        TextView titleText = (TextView) paymentView.findViewById(R.id.goat_title);
                        TextView priceText = (TextView) paymentView.findViewById(R.id.goat_price);
                        TextView offerPriceText = (TextView) paymentView.findViewById(R.id.goat_price_offer);
                        String string = paymentSummaryActivity.getString(R.string.offer_withcaps);
                        StringBuilder sb = new StringBuilder();
                        sb.append("+ ");
                        String offerText = string;
                        // Lower-cases only the first character, so "Offer" becomes "+ offer". An
                        // empty string is left as it is, and a null string leaves str empty,
                        // giving just "+ ".
                        if (string != null) {
                            if (offerText.length() != 0) {
                                offerText = Character.toLowerCase(offerText.charAt(0)) + offerText.substring(1);
                            }
                            str = offerText;
                        }
                        sb.append(str);
                        offerPriceText.setText(sb.toString());
                        ArrayList orders = paymentSummaryActivity.ordersList;
                        // The price is set only when the order list exists, is not empty and its
                        // first entry has a total price. Otherwise the price view keeps whatever
                        // its layout defines.
                        if (orders != null && !orders.isEmpty() && ((Modal_SummaryData) paymentSummaryActivity.ordersList.get(0)).totalPrice != null) {
                            MethodMasterkt.setPriceText(priceText, paymentSummaryActivity, ((Modal_SummaryData) paymentSummaryActivity.ordersList.get(0)).packageCodel, ((Modal_SummaryData) paymentSummaryActivity.ordersList.get(0)).totalPrice, paymentSummaryActivity.currencySymbol);
                        }
                        MethodMasterkt.setTitleText(titleText, paymentSummaryActivity);
                        cancelImage.setOnClickListener(new SheetDismissListener(paymentDialog));
                        // The alternate payment row is shown only when the flag is set.
                        if (paymentSummaryActivity.showAlternatePayments) {
                            goatLayout.setVisibility(View.VISIBLE);
                        } else {
                            goatLayout.setVisibility(View.GONE);
                        }
                        // These values fill the bundle for the
                        // "summary_page_payment_button_clicked" event, which is logged each time
                        // the sheet is built, before the user picks a method.
                        String userId = paymentSummaryActivity.userSession.getUserId();
                        String plan = paymentSummaryActivity.productName;
                        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(paymentSummaryActivity);
                        Bundle bundle = new Bundle();
                        bundle.putString("user_id", userId);
                        bundle.putString("plan", plan);
                        bundle.putString("medium", "ANDROID");
                        firebaseAnalytics.logEvent("summary_page_payment_button_clicked", bundle);
                        // Action codes 0, 1 and 2 tell SummaryDialogClickListener which payment
                        // method row was tapped. The dialog is passed along with each code.
                        homeLayout.setOnClickListener(new SummaryDialogClickListener(paymentSummaryActivity, paymentDialog, i));
                        goatLayout.setOnClickListener(new SummaryDialogClickListener(paymentSummaryActivity, paymentDialog, 1));
                        razorPayLayout.setOnClickListener(new SummaryDialogClickListener(paymentSummaryActivity, paymentDialog, 2));
                        // This row gets a new instance of this same class with action 0, so
                        // tapping it runs case 0 and opens the coupon sheet.
                        paytmLayout.setOnClickListener(new PaymentSummaryClickListener2(paymentSummaryActivity, 0));
                        // Skips the show call if the dialog is already visible.
                        if (!paymentDialog.isShowing()) {
                            paymentDialog.show();
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                // Each pass overwrites selectedOfferIds, so only the last selected id is kept. For
                // selected items [3, 7] the result is "7". An empty list leaves the previous value
                // untouched.
                while (i < paymentSummaryActivity.selectedItems.size()) {
                    paymentSummaryActivity.selectedOfferIds = ((Integer) paymentSummaryActivity.selectedItems.get(i)).toString();
                    int offerDefault = PaymentSummaryActivity.DEFAULT_ZERO;
                    i++;
                }
                // PaymentOptions receives every extra from the activity's current fields, so those
                // fields must be set before this branch runs. Note that "isRenew" carries planId.
                Intent intent = new Intent(paymentSummaryActivity, PaymentOptions.class);
                intent.putExtra("currencyId", paymentSummaryActivity.currency);
                intent.putExtra("amount", paymentSummaryActivity.price);
                intent.putExtra("amountDisplay", paymentSummaryActivity.priceLabel);
                intent.putExtra("packageTitle", paymentSummaryActivity.productName);
                intent.putExtra("packageTitleTranslate", MethodMasterkt.translatePackageTitle(paymentSummaryActivity, paymentSummaryActivity.productName));
                intent.putExtra("packageId", paymentSummaryActivity.selectedOfferIds);
                intent.putExtra("packageOrderId", paymentSummaryActivity.packageOrderNumber);
                intent.putExtra("isRenew", paymentSummaryActivity.planId);
                intent.putExtra("packageCode", paymentSummaryActivity.packageCode);
                intent.putExtra("currencySymbol", paymentSummaryActivity.currencySymbol);
                paymentSummaryActivity.startActivity(intent);
                return;
        }
    }
}
