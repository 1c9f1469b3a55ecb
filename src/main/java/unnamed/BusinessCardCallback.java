/*
 * Retrofit callback for the business card details. When the HTTP call succeeds, the body is
 * present and its status is "OK", it copies the fields into the activity, rebuilds the avatar,
 * refreshes the pager adapter and moves the pager back to page 0. Any other status shows the
 * server's user message. An exception while handling, or a network failure, hides progress and
 * shows the generic error toast.
 */
package unnamed;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.business.card.BusinessCard_Activity;
import in.co.talrelor.websitesapp.business.card.BusinessCard_Contributor;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The business card's details (as in the excluded MultiCallbackHandler's case 7): the card pages are
 * filled with the business name, e-mail, phone, address, website and logo and the first page shown.
 */
public final class BusinessCardCallback implements Callback<BusinessCard_Contributor> {
    public final BusinessCard_Activity activity;

    public BusinessCardCallback(BusinessCard_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<BusinessCard_Contributor> call, Response<BusinessCard_Contributor> response) {
        BusinessCard_Activity activity = this.activity;
        try {
            // Progress is hidden first, so every path through onResponse clears it.
            activity.hideProgress();
            okhttp3.Response rawResponse = response.raw();
            BusinessCard_Contributor body = response.body();
            // An unsuccessful HTTP code or a null body falls through: progress is hidden but no
            // message is shown.
            if (rawResponse.isSuccessful() && body != null) {
                String status = body.status;
                String userMessage = body.getUser_message();
                // A null status throws here and ends in the catch block's generic error toast.
                if (status.equals("OK")) {
                    activity.fullName = body.getBusiness_name();
                    activity.fullNameText = body.getEmail();
                    String phoneCode = body.getPhone_code_1();
                    String number = body.getNumber_1();
                    String state = body.getState();
                    String pincode = body.getPincode();
                    // The field names differ from what they hold: cardUrl carries the address
                    // block, and businessName carries the phone as "code number".
                    activity.cardUrl = body.getAddress() + "\n" + state + ", " + pincode;
                    // The domain goes to websiteUrl and the image URL goes to cardDescription,
                    // again under names that differ from their contents.
                    activity.websiteUrl = body.getDomain();
                    activity.cardDescription = body.getImgurl();
                    // For example, phone code "91" and number "12345" give "91 12345".
                    activity.businessName = phoneCode + " " + number;
                    // buildAvatar runs after every field is assigned, so it sees the new values.
                    activity.buildAvatar();
                    activity.cardPagerAdapter.notifyDataSetChanged();
                    // The reset is posted 100 ms later, after the adapter refresh has been
                    // requested, and pageIndex is set together with the pager so both agree on
                    // page 0.
                    activity.cardPager.postDelayed(() -> {
                        activity.cardPager.setCurrentItem(0);
                        activity.pageIndex = 0;
                    }, 100L);
                } else {
                    // The server's user_message is shown as is; a null message goes straight to
                    // ToastUtils.
                    ToastUtils.showMessage(activity, userMessage, true);
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            activity.hideProgress();
            Objects.toString(exception.getCause());
            ToastUtils.showMessage(activity, activity.getResources().getString(R.string.error_general_064c), true);
        }
    }

    @Override
    public void onFailure(Call<BusinessCard_Contributor> call, Throwable error) {
        // A network failure gets the same handling as an exception in onResponse: progress is
        // hidden and the generic error is shown.
        activity.hideProgress();
        ToastUtils.showMessage(activity, activity.getResources().getString(R.string.error_general_064c), true);
    }
}
