/*
 * Fills the default-backgrounds grid from the server's answer and ties each check box to the
 * activity's selectedBackgrounds, the list BackgroundApplyClickListener later sends. The progress
 * is hidden first. An expired trial or subscription shows its dialog, an "OK" status rebuilds
 * selectedItems and the adapter, and any other status shows the server's user message. Exceptions
 * while building the grid, and failed requests, show the general error text.
 */
package in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.Background;

import android.view.View;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.SliderImage_Contributor;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.DialogUtils;

/**
 * The default backgrounds' answer (ResponseHub's case 5, moved out): the plan or subscription
 * message, or the backgrounds in the grid, a checked one joining the activity's selection.
 */
final class BackgroundImagesCallback implements Callback<SliderImage_Contributor> {
    private final BackgroundActivity activity3;

    BackgroundImagesCallback(BackgroundActivity activity) {
        this.activity3 = activity;
    }

    @Override
    public void onResponse(Call<SliderImage_Contributor> call, Response<SliderImage_Contributor> response) {
        try {
            activity3.hideProgress();
            // A non-2xx status or an empty body leaves the screen as it was, with only the
            // progress hidden.
            if (response.raw().isSuccessful() && response.body() != null) {
                SliderImage_Contributor body = response.body();
                if (body.getTrial_expired() != null) {
                    DialogUtils.showTrialExpired(activity3, body.getMessage(), Boolean.TRUE, null);
                } else if (body.getSubscription_expired() != null) {
                    DialogUtils.showSubscriptionExpired(activity3, body.getMessage(), Boolean.TRUE, null);
                } else if ("OK".equals(body.getStatus())) {
                    // selectedItems is emptied before rebuilding, so a repeated load does not
                    // stack copies of the rows.
                    activity3.selectedItems.clear();
                    // A null list from getDefaultBackgrounds fails at the size check and lands in
                    // the catch, showing the general error; an empty list skips the adapter and
                    // leaves the grid's visibility unchanged.
                    activity3.sliderItems = body.getDefaultBackgrounds();
                    if (activity3.sliderItems.size() > 0) {
                        for (int idx = 0; idx < activity3.sliderItems.size(); idx++) {
                            // The cast expects every item to be a Background_List; any other type
                            // throws ClassCastException, which the catch turns into the general
                            // error.
                            Background_List item = (Background_List) activity3.sliderItems.get(idx);
                            // imageContributor is overwritten on each pass, so after the loop it
                            // holds the last background's files.
                            activity3.imageContributor = item.getFiles();
                            Modal_BackgroundList background = new Modal_BackgroundList();
                            background.id = item.id;
                            background.file_id = item.getFile_id();
                            background.files = activity3.imageContributor;
                            activity3.selectedItems.add(background);
                        }
                        // A checked background joins the ones the action button applies.
                        activity3.contentView = new BackgorundImage_Adapter(activity3, activity3.selectedItems, (position, dataObject, status) -> {
                            // Checking appends the row's object; unchecking removes its first
                            // equal entry through List.remove(Object).
                            if (status) {
                                activity3.selectedBackgrounds.add(dataObject);
                            } else {
                                activity3.selectedBackgrounds.remove(dataObject);
                            }
                        });
                        activity3.recyclerView.setAdapter(activity3.contentView);
                        activity3.contentView.notifyDataSetChanged();
                        activity3.recyclerView.setVisibility(View.VISIBLE);
                    }
                } else {
                    DialogUtils.showMessage(activity3, body.getUser_message(), Boolean.TRUE);
                }
            }
        } catch (Exception e) {
            activity3.hideProgress();
            DialogUtils.showMessage(activity3, activity3.getResources().getString(R.string.error_general_064c), Boolean.FALSE);
            Objects.toString(e.getCause());
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<SliderImage_Contributor> call, Throwable t) {
        activity3.hideProgress();
        DialogUtils.showMessage(activity3, activity3.getResources().getString(R.string.error_general_064c), Boolean.FALSE);
        t.printStackTrace();
    }
}
