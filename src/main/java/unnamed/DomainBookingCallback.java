/*
 * Routes one Retrofit callback type through kind: onResponse and onFailure each switch on it, and
 * every value other than 4, 17 and 18 takes the default branch, the booking handlers. The handlers
 * share state kept on NewBookDomainActivity: onBookingResponse stores the developer message in
 * selectedDomain and a list user message in selectedItems, and launchDomainPending later reads
 * both to build the details intent. The steps answer and several failures fall back to
 * launchDomainPending, which does nothing unless flag is set. onErrorResponse serves the Volley
 * path and only hides the progress.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.DeleteSlider_Contributor;
import in.co.talrelor.websitesapp.Retrofit.models.MediaModel;
import in.co.talrelor.websitesapp.common.webview.WebViewActivity;
import in.co.talrelor.websitesapp.domain.Book_Domain_Contributor;
import in.co.talrelor.websitesapp.domain.Domain_Contributor;
import in.co.talrelor.websitesapp.domain.DomainPendingData;
import in.co.talrelor.websitesapp.domain.NewBookDomainActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * The booking screen's answers, moved out of the shared hubs under their kinds: 4 the booking steps
 * (MultiModeTask 4), 17 the invoice after a Razorpay payment (ApiResponseHandler 17), 18 the payment
 * order (CallbackDispatcher3 18) and, as a Volley error listener, a failed availability check
 * (ResponseDispatcher 18), 19 the booking itself (MultiCallbackHandler 19). flag is the steps
 * check's "after a booking" mark: only then does an unfinished first step open the missing details.
 */
public final class DomainBookingCallback implements Callback, Response.ErrorListener {
    /**
     * The screen whose views, contributor data and stored fields every handler reads and writes.
     */
    public final NewBookDomainActivity activity;
    /**
     * Chooses the handler in both onResponse and onFailure; fixed at construction.
     */
    public final int kind;
    /**
     * Read only by launchDomainPending; when false that method starts nothing.
     */
    public final boolean flag;

    public DomainBookingCallback(NewBookDomainActivity activity, int kind, boolean flag) {
        this.activity = activity;
        this.kind = kind;
        this.flag = flag;
    }

    /** Opens the registrant details with what the booking refused (its developer message, mapped to the app's texts). */
    public void launchDomainPending() {
        NewBookDomainActivity domainActivity = this.activity;
        // With flag false the method does nothing, so every fallback that calls it leaves the
        // screen unchanged.
        if (this.flag) {
            Intent shareIntent;
            shareIntent = new Intent((Context) domainActivity, DomainPendingData.class);
            // A contact field is sent only when selectedItems holds no error key for it, so the
            // details screen gets the rejected ones empty; an address error is sent as a flag
            // instead of leaving the address out, and the address itself is sent further down in
            // any case.
            if (!domainActivity.selectedItems.contains("phone_error"))
                shareIntent.putExtra("phone", domainActivity.contributor.phone);
            if (!domainActivity.selectedItems.contains("pin_code_error"))
                shareIntent.putExtra("pincode", domainActivity.contributor.pincode);
            if (!domainActivity.selectedItems.contains("email_error"))
                shareIntent.putExtra("email", domainActivity.contributor.email);
            if (domainActivity.selectedItems.contains("address_error"))
                shareIntent.putExtra("hasAddressError", true);
            // The developer message is rewritten in place on the activity into an app text; the
            // checks run in order and the first match wins, and a message matching none is sent as
            // received. Each check lowercases the message first, which is why the telephone text
            // is lowercased too before contains.
            if (domainActivity.selectedDomain != null) {
                if (domainActivity.selectedDomain.toLowerCase().contains("greater than 64 characters")) {
                    // For a message mentioning "greater than 64 characters", 64 is passed through
                    // formatNumber and placed into the phone-length string.
                    domainActivity.selectedDomain = domainActivity.getString(R.string.app_error_phone_length, MethodMasterkt.formatNumber((Context) domainActivity, "64"));
                } else if (domainActivity.selectedDomain.toLowerCase().contains("address1="))
                    domainActivity.selectedDomain = domainActivity.getString(R.string.app_error_length, "");
                else if (domainActivity.selectedDomain.toLowerCase().contains("zip=zip"))
                    domainActivity.selectedDomain = domainActivity.getString(R.string.label_zip_0612);
                else if (domainActivity.selectedDomain.toLowerCase().contains("telno=Telephone Country Code\\/Telephone No. is invalid".toLowerCase()))
                    domainActivity.selectedDomain = domainActivity.getString(R.string.telephone_invalid);
            }
            // extension is always sent empty; domainName carries the full typed name.
            shareIntent.putExtra("domain", domainActivity.domainName);
            shareIntent.putExtra("extension", "");
            shareIntent.putExtra("developer_message", domainActivity.selectedDomain);
            shareIntent.putExtra("phone_code", domainActivity.contributor.phone_code);
            shareIntent.putExtra("business_name", domainActivity.contributor.business_name);
            shareIntent.putExtra("city_name", domainActivity.contributor.city_name);
            shareIntent.putExtra("latitude", domainActivity.contributor.latitude);
            shareIntent.putExtra("longitude", domainActivity.contributor.longitude);
            shareIntent.putExtra("city_id", domainActivity.contributor.city_id);
            shareIntent.putExtra("address", domainActivity.contributor.address);
            // Request code 1 tells this result apart from the payment results, which use 2.
            domainActivity.startActivityForResult(shareIntent, 1);
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.getCause();
        error.getMessage();
        error.getLocalizedMessage();
        // A failed availability check only hides the progress; no message is shown.
        activity.hideProgress();
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        NewBookDomainActivity activity = this.activity;
        // kind 4 is the steps check: a failure falls back to the details screen when flag is set
        // and is recorded to Crashlytics, leaving the progress as it is.
        switch (this.kind) {
            case 4:
                launchDomainPending();
                FirebaseCrashlytics.getInstance().recordException(t);
                return;
            case 17:
                activity.hideProgress();
                EditorDialogs.logFailure(t);
                return;
            // The payment-order failure passes TRUE to showToast, whereas the default branch
            // passes false to showMessage.
            case 18:
                activity.hideProgress();
                t.getMessage();
                Objects.toString(t.getCause());
                ToastUtils.showToast(activity, activity.getResources().getString(R.string.error_general_064c), Boolean.TRUE);
                return;
            // Any kind other than 4, 17 and 18 lands here, which covers the booking request's
            // failures.
            default:
                activity.hideProgress();
                Objects.toString(t.getCause());
                // Only a failure whose message is exactly "timeout" gets the timeout string.
                if ("timeout".equals(t.getMessage())) {
                    ToastUtils.showMessage(activity, activity.getResources().getString(R.string.label_timeout_0519), false);
                } else {
                    ToastUtils.showMessage(activity, activity.getResources().getString(R.string.error_general_064c), false);
                }
        }
    }

    @Override
    public void onResponse(Call call, retrofit2.Response response) {
        // Same kind routing as onFailure, so a given instance always answers both callbacks with
        // the same handler pair.
        switch (this.kind) {
            case 4:
                onStepsResponse(response);
                return;
            case 17:
                onInvoiceResponse(response);
                return;
            case 18:
                onPaymentOrderResponse(response);
                return;
            default:
                onBookingResponse(response);
        }
    }

    private void onStepsResponse(retrofit2.Response response) {
        NewBookDomainActivity domainActivity = this.activity;
        // Every outcome but a successful answer with success 1 and error 0 ends in
        // launchDomainPending: an HTTP failure, a null body, a refused answer or an exception.
        try {
            if (response.raw().isSuccessful()) {
                Object body = response.body();
                if (body != null) {
                    Domain_Contributor contributor = (Domain_Contributor) body;
                    int success = contributor.success;
                    int error = contributor.error;
                    if (success == 1 && error == 0) {
                        int step_1 = contributor.step_1;
                        // firstStep is stored before any branch, so it is updated even when the
                        // screen is not changed below.
                        domainActivity.firstStep = step_1;
                        int step_2 = contributor.step_2;
                        int step_3 = contributor.step_3;
                        int step_4 = contributor.step_4;
                        int step_5 = contributor.step_5;
                        int step_6 = contributor.step_6;
                        if (step_1 == 0) {
                            launchDomainPending();
                            return;
                        }
                        // For steps 1,1,0,1,1,1 the form is shown with the name locked; with all
                        // six at 1 nothing changes; a step_1 other than 0 or 1 also changes
                        // nothing.
                        if (step_1 == 1
                                && (step_2 == 0 || step_3 == 0 || step_4 == 0 || step_5 == 0 || step_6 == 0)) {
                            domainActivity.containerLayout.setVisibility(View.VISIBLE);
                            domainActivity.searchContainer.setVisibility(View.GONE);
                            // The listener flag is switched off before setText, and the field is
                            // then made unfocusable in both modes, so the name shown stays fixed.
                            domainActivity.domainSearchEdit.setNotifyListener(false);
                            domainActivity.domainSearchEdit.setText(domainActivity.domainName);
                            domainActivity.headerText.setText(domainActivity.domainName);
                            domainActivity.domainSearchEdit.setFocusable(false);
                            domainActivity.domainSearchEdit.setFocusableInTouchMode(false);
                            domainActivity.titleText.setText(domainActivity.getResources().getString(R.string.label_multi_mode_0367));
                        }
                        // A successful answer returns here whatever the steps, so
                        // launchDomainPending below is reached only by failures.
                        return;
                    }
                    launchDomainPending();
                    return;
                }
            }
            launchDomainPending();
        } catch (Exception e) {
            e.printStackTrace();
            // Both the fallback and the Crashlytics report run for any exception, a failed cast to
            // Domain_Contributor included.
            launchDomainPending();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /** On "OK" the allowed flag is set to 1 before resubmitting the booking, so the resubmission sees permission as granted. */
    private void onInvoiceResponse(retrofit2.Response response) {
        NewBookDomainActivity activity = this.activity;
        try {
            Object data = response.body();
            // A null body or status throws into the catch, which shows the general error toast
            // instead of the dialog.
            String status = ((DeleteSlider_Contributor) data).status;
            String user_message = ((DeleteSlider_Contributor) data).user_message;
            if (status.equals("OK")) {
                activity.hideProgress();
                activity.contributor.is_booking_domain_allowed = 1;
                // Both branches hide the progress first; only OK resubmits, the other shows
                // user_message titled "Error".
                activity.submitDomainBooking(activity.domainName);
                return;
            }
            activity.hideProgress();
            activity.showErrorDialog(user_message, "Error");
        } catch (Exception e) {
            activity.hideProgress();
            e.getMessage();
            Objects.toString(e.getCause());
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
            ToastUtils.showToast(activity, activity.getResources().getString(R.string.error_general_064c), Boolean.TRUE);
        }
    }

    private void onPaymentOrderResponse(retrofit2.Response response) {
        Object body = response.body();
        NewBookDomainActivity activity = this.activity;
        try {
            // The progress is hidden before the body is read, so every path, the catch included,
            // ends with it hidden.
            activity.hideProgress();
            MediaModel order = (MediaModel) body;
            String status = order.getStatus();
            String userMessage = order.getUserMessage();
            // status, switch_paddle and switch_fsc are compared without null checks. A missing
            // value lands in the catch block and shows the generic error toast.
            if (status.equals("OK")) {
                // paymentType holds the order id from here on and is sent as orderId to whichever
                // checkout opens.
                activity.paymentType = order.getOrder_id();
                String switchPaddle = order.getSwitch_paddle();
                String paddlePayUrl = order.getPaddle_pay_url();
                String switchFsc = order.getSwitch_fsc();
                String fscPayUrl = order.getFsc_pay_url();
                // The Paddle switch is checked before the FastSpring switch, so when both are "1"
                // only the Paddle URL is opened. Request code 2 identifies this result in the
                // activity.
                if (switchPaddle.equals("1")) {
                    Intent intent = new Intent(activity, WebViewActivity.class);
                    // Amount and currency come from the contributor's default price fields, not
                    // from this answer.
                    intent.putExtra("amount", activity.contributor.default_effective_price);
                    intent.putExtra("currencyId", activity.contributor.default_domain_currency);
                    intent.putExtra("orderId", activity.paymentType);
                    intent.putExtra("pay_url", paddlePayUrl);
                    intent.putExtra("isFromDeeplink", false);
                    intent.putExtra("isFromDomain", true);
                    activity.startActivityForResult(intent, 2);
                    return;
                }
                if (switchFsc.equals("1")) {
                    Intent intent = new Intent(activity, WebViewActivity.class);
                    intent.putExtra("amount", activity.contributor.default_effective_price);
                    intent.putExtra("currencyId", activity.contributor.default_domain_currency);
                    intent.putExtra("orderId", activity.paymentType);
                    // Only the FSC URL goes through formatPayUrl. The Paddle URL is passed as
                    // received.
                    intent.putExtra("pay_url", MethodMasterkt.formatPayUrl(fscPayUrl));
                    intent.putExtra("isFromDeeplink", false);
                    intent.putExtra("isFromDomain", true);
                    activity.startActivityForResult(intent, 2);
                    return;
                }
                String email = activity.appPreferences.getEmail();
                String mobile = activity.appPreferences.getPhoneNumber();
                String orderId = activity.paymentType;
                Domain_Contributor contributor = activity.contributor;
                // When neither web payment switch is "1", checkout falls back to Razorpay using
                // the stored email, the mobile number and the order id from this response.
                activity.openRazorpayCheckout(email, mobile, orderId, contributor.default_domain_currency, "Purchase Domain", "order_id");
                return;
            }
            // A status other than OK shows only the server's user message; no checkout opens.
            ToastUtils.showToast(activity, userMessage, Boolean.TRUE);
        } catch (Exception e) {
            activity.hideProgress();
            e.getMessage();
            Objects.toString(e.getCause());
            ToastUtils.showToast(activity, activity.getResources().getString(R.string.error_general_064c), Boolean.TRUE);
        }
    }

    private void onBookingResponse(retrofit2.Response response) {
        NewBookDomainActivity activity = this.activity;
        try {
            activity.hideProgress();
            // An HTTP failure or an empty body returns quietly after the progress is hidden, with
            // no message and no steps recheck.
            if (!response.raw().isSuccessful()) {
                return;
            }
            Book_Domain_Contributor body = (Book_Domain_Contributor) response.body();
            if (body == null) {
                return;
            }
            int success = body.success;
            int error = body.error;
            Object userMessage = body.user_message;
            // developer_message is saved on the activity for launchDomainPending, which maps it to
            // an app text before sending it on.
            activity.selectedDomain = body.developer_message;
            Objects.toString(userMessage);
            try {
                // user_message may arrive as a list; only then is it kept as the selected items.
                if (userMessage instanceof ArrayList) {
                    // A non-list user message leaves selectedItems as it was from an earlier
                    // attempt.
                    activity.selectedItems = (ArrayList) userMessage;
                }
            } catch (Exception castException) {
                castException.printStackTrace();
            }
            if (success == 1 && error == 0) {
                // The event is sent as a hand-built JSON string carrying the stored user id as
                // distinct_id, then the plan details open for the booked name.
                Analytics.track("data={\"event\": \"Domain Booked App\", \n\"properties\": {\n\"distinct_id\": \"" + activity.appPreferences.getUserId() + "\",\n\"token\": \"YOUR_PROJECT_TOKEN\"\n}\n}", "Domain Booked App");
                activity.showPlanDetailsDialog(activity.domainName);
            } else {
                // Error code 2 skips rechecking the booking steps; other failures recheck them.
                if (error != 2) {
                    activity.checkBookingSteps(true);
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            activity.hideProgress();
            Objects.toString(exception.getCause());
            exception.getMessage();
            // Any exception in reading the answer ends with the general error through showMessage
            // with false.
            ToastUtils.showMessage(activity, activity.getResources().getString(R.string.error_general_064c), false);
        }
    }
}
