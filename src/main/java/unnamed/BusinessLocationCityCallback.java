/*
 * Retrofit callback that fills the activity's location list from a list response and shows it in
 * the activity's category list through a PhoneCode_Adapter. Each entry's id and text are copied
 * into a new Modal_PhoneCode, and selections go to a PhoneCodeSelectionListener that holds this
 * callback. An unsuccessful response or any exception during handling shows the same general error
 * toast. A network failure goes to EditorDialogs.reportError instead.
 */
package unnamed;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.models.Modal_PhoneCode;
import in.co.talrelor.websitesapp.business.BusinessLocationAndContactActivity;
import in.co.talrelor.websitesapp.user.PhoneCode;
import in.co.talrelor.websitesapp.user.PhoneCode_Adapter;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import okhttp3.Response;
import retrofit2.Call;

public final class BusinessLocationCityCallback implements retrofit2.Callback {
    public final BusinessLocationAndContactActivity activity;

    public BusinessLocationCityCallback(BusinessLocationAndContactActivity businessLocationAndContactActivity) {
        this.activity = businessLocationAndContactActivity;
    }

    @Override
    public final void onFailure(Call apiCall, Throwable th) {
        Calendar calendar = BusinessLocationAndContactActivity.calendar;
        EditorDialogs.reportError(th);
    }

    @Override
    public final void onResponse(Call apiCall, retrofit2.Response responseWrapper) {
        BusinessLocationAndContactActivity businessLocationAndContactActivity = this.activity;
        try {
            Response response = responseWrapper.raw();
            // A successful response with a null body throws at the first size call, and the catch
            // block turns that into the error toast.
            List list = (List) responseWrapper.body();
            if (response.isSuccessful()) {
                list.size();
                // The list is cleared on every successful response, so an empty result leaves it
                // empty and no new adapter is set.
                businessLocationAndContactActivity.locationList.clear();
                if (list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        String str = ((PhoneCode) list.get(i)).id;
                        String str2 = ((PhoneCode) list.get(i)).text;
                        Modal_PhoneCode modal_PhoneCode = new Modal_PhoneCode();
                        modal_PhoneCode.setId(str);
                        modal_PhoneCode.setText(str2);
                        businessLocationAndContactActivity.locationList.add(modal_PhoneCode);
                    }
                    // A new adapter is built and set on each non-empty response.
                    PhoneCode_Adapter phoneCode_Adapter = new PhoneCode_Adapter(businessLocationAndContactActivity, businessLocationAndContactActivity.locationList, new PhoneCodeSelectionListener(this));
                    businessLocationAndContactActivity.categoryRecyclerView.setAdapter(phoneCode_Adapter);
                } else {
                    Calendar calendar = BusinessLocationAndContactActivity.calendar;
                }
            } else {
                ToastUtils.showToast(businessLocationAndContactActivity, businessLocationAndContactActivity.getResources().getString(R.string.error_general_064c), Boolean.FALSE);
            }
        } catch (Exception e) {
            Calendar calendar2 = BusinessLocationAndContactActivity.calendar;
            Objects.toString(e.getCause());
            e.getMessage();
            e.getLocalizedMessage();
            ToastUtils.showToast(businessLocationAndContactActivity, businessLocationAndContactActivity.getResources().getString(R.string.error_general_064c), Boolean.FALSE);
            e.printStackTrace();
        }
    }
}
