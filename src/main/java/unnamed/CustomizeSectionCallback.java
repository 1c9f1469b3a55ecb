/*
 * Receives the customization answer for one list-page tab and finds the tab's fields through
 * CustomizeSection. Whether it handles a load or a save is fixed by the saved flag given at
 * construction.
 */
package unnamed;

import org.json.JSONObject;

import in.co.talrelor.websitesapp.Customization.Customization_Contributor;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.base.BaseFragmentJ;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The customization's answer for a list-page tab. Loaded: the tab's three texts are filled from
 * its record and its id kept (a tab without a record keeps its fields). Saved: the server's
 * message is shown and the tab loads again. Any failure shows the generic error.
 */
public final class CustomizeSectionCallback implements Callback<Customization_Contributor> {
    public final BaseFragmentJ fragment;
    public final boolean saved;

    public CustomizeSectionCallback(BaseFragmentJ fragment, boolean saved) {
        this.fragment = fragment;
        this.saved = saved;
    }

    @Override
    public void onResponse(Call<Customization_Contributor> call, Response<Customization_Contributor> response) {
        // Once the fragment's view is gone nothing is touched, not even the progress.
        if (!fragment.isViewAlive()) return;
        CustomizeSection section = CustomizeSection.of(fragment);
        section.refresh.setRefreshing(false);
        fragment.hideProgress();
        // A null body or a JSON error throws inside this block and is passed to onFailure, which
        // shows the generic error.
        try {
            Customization_Contributor body = response.body();
            if (saved) {
                ToastUtils.showMessage(fragment.getActivity(), body.getUser_message(), Boolean.FALSE);
                if ("OK".equals(body.getStatus())) section.reload();
                return;
            }
            String[] record = "OK".equals(body.getStatus()) ? section.record(body) : null;
            if (record == null) return;
            // The id is kept before the value is checked, so a record with an empty value still
            // gives the next save its customization_id.
            section.keepId(record[0]);
            if (record[1] == null || record[1].isEmpty()) return;
            // getString throws when a key is missing; for example
            // {"header_text":"Shop","breadcrumb_text":"null","limit":"10"} fills in Shop, an empty
            // breadcrumb and 10.
            JSONObject value = new JSONObject(record[1]);
            CustomizeSection.show(section.header, value.getString("header_text"));
            CustomizeSection.show(section.breadcrumb, value.getString("breadcrumb_text"));
            if (section.limit != null) CustomizeSection.show(section.limit, value.getString("limit"));
        } catch (Exception e) {
            e.printStackTrace();
            onFailure(call, e);
        }
    }

    @Override
    public void onFailure(Call<Customization_Contributor> call, Throwable t) {
        fragment.hideProgress();
        // Progress is always hidden; stopping the spinner and showing the message need the
        // fragment to be still attached.
        if (fragment.getActivity() != null && fragment.isAdded()) {
            CustomizeSection.of(fragment).refresh.setRefreshing(false);
            ToastUtils.showMessage(fragment.getActivity(), fragment.getString(R.string.error_general_064c), Boolean.FALSE);
        }
    }
}
