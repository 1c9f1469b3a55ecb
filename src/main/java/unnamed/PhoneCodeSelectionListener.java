package unnamed;

import in.co.talrelor.websitesapp.Retrofit.models.Modal_PhoneCode;
import in.co.talrelor.websitesapp.business.BusinessLocationAndContactActivity;
import in.co.talrelor.websitesapp.user.PhoneCode_Adapter;

/**
 * A city picked in the location form's search dialog: the dialog closes, the city's name is shown
 * and its id is kept for the save.
 */
public final class PhoneCodeSelectionListener implements PhoneCode_Adapter.OnItemClickListener {
    public final BusinessLocationCityCallback callback;

    public PhoneCodeSelectionListener(BusinessLocationCityCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onItemClick(Modal_PhoneCode item) {
        BusinessLocationAndContactActivity activity = callback.activity;
        activity.pDialog.dismiss();
        activity.binding.tvCategory.setText(item.getText());
        activity.binding.tvCategory.setError(null);
        activity.categoryId = Integer.parseInt(item.getId());
    }
}
