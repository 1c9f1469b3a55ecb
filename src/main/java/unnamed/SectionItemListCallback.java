/*
 * Handles the answer to SectionItemActivity's item list request and switches the screen between
 * the list and the empty state. On a successful response with status OK, each returned item is
 * copied into a Modal_SectionSubItems in selectedItems. A new SectionItemAdapter is then built
 * over that list, with SectionItemDeleteDialog handling row deletes. Any other status, or an
 * unsuccessful response, only stops the refresh spinner. An exception while handling, or a failed
 * call, shows the general error message.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.ExtraSection_Contributor;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.ItemData;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.Modal_SectionSubItems;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.SectionSubItems_List;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.SectionItemActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer of SectionItemActivity's item list (the legacy hub ResponseDispatcher's kind 27): the
 * items go into a SectionItemAdapter, or the empty state is shown; the tour follows after 1 s.
 */
public final class SectionItemListCallback implements Callback<ExtraSection_Contributor> {
    public final SectionItemActivity sectionActivity;

    public SectionItemListCallback(SectionItemActivity sectionActivity) {
        this.sectionActivity = sectionActivity;
    }

    @Override
    public void onResponse(Call<ExtraSection_Contributor> call, Response<ExtraSection_Contributor> apiResponse) {
        try {
            // Stopped first, so every outcome, including an exception thrown later, ends the
            // pull-to-refresh spinner.
            sectionActivity.swipeRefreshLayout.setRefreshing(false);
            ExtraSection_Contributor body = apiResponse.body();
            if (apiResponse.raw().isSuccessful() && body != null) {
                // A null status counts as not OK.
                String status = body.status;
                if (status != null && status.equals("OK")) {
                    // A null or empty list shows the empty content layout instead of the list.
                    if (body.getSetion_sub_items() != null && !body.getSetion_sub_items().isEmpty()) {
                        // Hides and stops the shimmer, hides the empty-state layout and shows the
                        // list.
                        sectionActivity.shimmerLayout.setVisibility(View.GONE);
                        sectionActivity.shimmerLayout.stopShimmerAnimation();
                        sectionActivity.contentLayout.setVisibility(View.GONE);
                        sectionActivity.recyclerView.setVisibility(View.VISIBLE);
                        // Cleared first so a refresh rebuilds the list without duplicating items.
                        sectionActivity.selectedItems.clear();
                        // items keeps the raw list from the response; selectedItems holds the
                        // copies the adapter shows.
                        sectionActivity.items = body.getSetion_sub_items();
                        for (SectionSubItems_List item : sectionActivity.items) {
                            // A null item_data throws on the next line and aborts the rebuild.
                            ItemData itemData = item.item_data;
                            String logo = itemData.logo;
                            // Copies the id, section id, name and both timestamps, and shares the
                            // same item_data object.
                            Modal_SectionSubItems subItem = new Modal_SectionSubItems();
                            subItem.id = item.id;
                            subItem.section_id = item.section_id;
                            subItem.item_name = item.item_name;
                            subItem.created_at = item.created_at;
                            subItem.updated_at = item.updated_at;
                            subItem.item_data = itemData;
                            sectionActivity.selectedItems.add(subItem);
                        }
                        // Each successful load builds a new adapter that replaces the previous
                        // one.
                        SectionItemAdapter adapter = new SectionItemAdapter();
                        adapter.items = sectionActivity.selectedItems;
                        adapter.activity = sectionActivity;
                        adapter.sectionType = sectionActivity.sectionType;
                        adapter.dataSource = new SectionItemDeleteDialog(sectionActivity);
                        sectionActivity.recyclerView.setAdapter(adapter);
                        // The tour runs only when this preference is set; the runnable gets false
                        // for a filled list and true for the empty state below.
                        if (sectionActivity.appPreferences.getBoolean("tooltip_tour_show")) {
                            // The Handler is created on the thread running this callback, and the
                            // tour is posted to that thread one second later.
                            new Handler().postDelayed(new SectionItemTourRunnable(false, sectionActivity), 1000L);
                        }
                        return;
                    }
                    // Reached when the list is null or empty.
                    sectionActivity.shimmerLayout.setVisibility(View.GONE);
                    sectionActivity.shimmerLayout.stopShimmerAnimation();
                    sectionActivity.recyclerView.setVisibility(View.GONE);
                    sectionActivity.contentLayout.setVisibility(View.VISIBLE);
                    if (sectionActivity.appPreferences.getBoolean("tooltip_tour_show")) {
                        new Handler().postDelayed(new SectionItemTourRunnable(true, sectionActivity), 1000L);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showMessage(sectionActivity, sectionActivity.getResources().getString(R.string.error_general_064c), Boolean.TRUE);
        }
    }

    @Override
    public void onFailure(Call<ExtraSection_Contributor> call, Throwable throwable) {
        // Unlike the response path, the list and the empty-state layout are left as they were.
        EditorDialogs.logFailure(throwable);
        sectionActivity.swipeRefreshLayout.setRefreshing(false);
        sectionActivity.shimmerLayout.setVisibility(View.GONE);
        sectionActivity.shimmerLayout.stopShimmerAnimation();
        ToastUtils.showMessage(sectionActivity, sectionActivity.getResources().getString(R.string.error_general_064c), Boolean.TRUE);
    }
}
