/*
 * Handles the server's reply to deleting an item from the section item list. The progress
 * indicator is hidden first. Any successful reply with a body shows the server's user message,
 * whatever its status, and only a status of "OK" starts the refresh spinner and reloads the list.
 * An exception while handling the reply is passed to onFailure, so the user sees the generic error
 * message rather than a crash.
 */
package unnamed;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.ExtraSection_Contributor;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.SectionItemActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer of SectionItemActivity's item delete (the hub ProductsResponseListener's kind 29, whose
 * case is missing; written like the item editor's SectionItemDeleteCallback): on "OK" the
 * server's message is shown and the list reloads.
 */
public final class SectionItemListDeleteCallback implements Callback<ExtraSection_Contributor> {
    public final SectionItemActivity activity;

    public SectionItemListDeleteCallback(SectionItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ExtraSection_Contributor> call, Response<ExtraSection_Contributor> response) {
        try {
            activity.hideProgress();
            ExtraSection_Contributor body = response.body();
            // A failed HTTP status or a missing body ends here with no message shown; the progress
            // indicator has already been hidden above.
            if (response.raw().isSuccessful() && body != null) {
                ToastUtils.showMessage(activity, body.getUser_message(), Boolean.FALSE);
                // Comparing from the literal keeps a null status from throwing; any status other
                // than "OK" leaves the list as it is once the message has been shown.
                if ("OK".equals(body.status)) {
                    // The spinner is turned on before loadSectionItems starts, so it is visible
                    // while the list is fetched again.
                    activity.swipeRefreshLayout.setRefreshing(true);
                    activity.loadSectionItems();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // onFailure hides the progress indicator again and shows the generic error text in
            // place of the server's message.
            onFailure(call, e);
        }
    }

    @Override
    public void onFailure(Call<ExtraSection_Contributor> call, Throwable t) {
        // Runs both for network failures and for exceptions raised in onResponse, so it must not
        // rely on a response being present.
        activity.hideProgress();
        ToastUtils.showMessage(activity, activity.getResources().getString(R.string.error_something), Boolean.FALSE);
    }
}
