/*
 * Fills the registrant screen's city picker from the city search answer. On a successful response
 * each returned entry's id and text are copied into the activity's cityList, the loading view is
 * swapped for the list, and an adapter is attached whose click closes the dialog, writes the city
 * name into the field and stores its id. Failed responses and exceptions show the general error
 * toast; network failures go to EditorDialogs.reportError.
 */
package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.models.Modal_PhoneCode;
import in.co.talrelor.websitesapp.domain.DomainPendingData;
import in.co.talrelor.websitesapp.user.PhoneCode;
import in.co.talrelor.websitesapp.user.PhoneCode_Adapter;

import java.util.List;

import retrofit2.Call;

/**
 * The answer to the registrant details screen's city search (fetch/city): the cities found fill the
 * picker's list; a picked one closes the dialog, shows its name and keeps its id for the result.
 */
public final class CityListCallback implements retrofit2.Callback {
    public final DomainPendingData activity;

    public CityListCallback(DomainPendingData activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call call, Throwable th) {
        EditorDialogs.reportError(th);
    }

    @Override
    public void onResponse(Call call, retrofit2.Response response) {
        DomainPendingData activity = this.activity;
        try {
            // Checks the raw HTTP status, so any non-2xx answer stops here with a toast.
            if (!response.raw().isSuccessful()) {
                ToastUtils.showToast(activity, activity.getResources().getString(R.string.error_general_064c), Boolean.FALSE);
                return;
            }
            // A null body or an element that is not a PhoneCode throws, and the catch below shows
            // the toast.
            List list = (List) response.body();
            // Cleared first so results of an earlier search do not mix with this one.
            activity.cityList.clear();
            for (int i = 0; i < list.size(); i++) {
                Modal_PhoneCode city = new Modal_PhoneCode();
                city.setId(((PhoneCode) list.get(i)).id);
                city.setText(((PhoneCode) list.get(i)).text);
                activity.cityList.add(city);
            }
            activity.loadingContainer.setVisibility(View.GONE);
            activity.cityRecycler.setVisibility(View.VISIBLE);
            activity.cityRecycler.setAdapter(new PhoneCode_Adapter(activity, activity.cityList, item -> {
                activity.dialog.dismiss();
                activity.cityInput.setText(item.getText());
                activity.cityId = item.getId();
            }));
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast(activity, activity.getResources().getString(R.string.error_general_064c), Boolean.FALSE);
        }
    }
}
