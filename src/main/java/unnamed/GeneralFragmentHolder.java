/*
 * One click listener class serves two controls of the general settings tab, told apart by action.
 * Action 1 shows the progress, sends the fragment's current values to the store endpoint and lets
 * GeneralSettingsCallback, in saved mode, reload and report. Any other action builds a currency
 * dialog, shows it and fills the list when getCurrency answers. Picking an entry closes the dialog
 * and writes the choice into the fragment's searchField and emptyValue, which the next save sends.
 * All state lives in the fragment's fields, which this class reads and replaces.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.common.model.CurrencyDataModel;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.CurrencyFragment_Adapter;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.GeneralFragment;
import in.co.talrelor.websitesapp.productsandservices.model.Currency_List;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The general tab's two actions: 0, the currency field, lists the currencies (fetch/currency) in
 * a dialog; a tapped one is shown and kept as the store's currency (ClickActionListener's case 2:
 * the name shown, the id kept). 1 stores the currency and the seven switches through
 * ecommerce/settings/general/store (switch5, switch6 and switch7 are settingValue7, 5 and 6, as
 * GeneralSwitchListener numbers them).
 */
public final class GeneralFragmentHolder implements View.OnClickListener {
    public final GeneralFragment fragment;
    public final int action;

    public GeneralFragmentHolder(GeneralFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        GeneralFragment f = fragment;
        if (action == 1) {
            f.showAnimationProgress();
            // currentSetting and emptyValue come from the last settings load or currency pick, and
            // the switch values from GeneralSwitchListener.
            ApiClient.Companion.getClient().create(ApiInterface.class)
                    .storeGeneral(f.accessToken, f.currentSetting, f.appPreferences.getWebsiteId(), f.emptyValue,
                            f.settingValue1, f.settingValue2, f.settingValue3, f.settingValue4, f.settingValue7,
                            f.settingValue5, f.settingValue6, "1")
                    .enqueue(new GeneralSettingsCallback(f, true));
            return;
        }
        View vi = LayoutInflater.from(f.activity).inflate(R.layout.general_currency_dialog, null);
        f.dialog = new AlertDialog.Builder(f.activity).create();
        f.dialog.setView(vi);
        f.recyclerView = vi.findViewById(R.id.currency_list);
        f.recyclerView.setLayoutManager(new LinearLayoutManager(f.activity));
        // The list is emptied before the new adapter wraps it, so reopening the dialog does not
        // stack a second copy of the currencies.
        f.items.clear();
        f.adapter = new CurrencyFragment_Adapter(f.activity, f.items, (position, model) -> {
            f.dialog.dismiss();
            f.searchField.setText(model.getcurrencyName());
            f.emptyValue = model.getcurrencyId();
        });
        f.recyclerView.setAdapter(f.adapter);
        // The dialog appears before the request returns, so its list stays empty until onResponse
        // fills items.
        f.dialog.show();
        ApiClient.Companion.getClient().create(ApiInterface.class)
                .getCurrency(f.appPreferences.getBusinessId(), f.accessToken, "")
                .enqueue(new Callback<List<Currency_List>>() {
                    @Override
                    public void onResponse(Call<List<Currency_List>> call, Response<List<Currency_List>> response) {
                        // A missing body leaves the dialog open with its empty list and shows no
                        // message.
                        if (response.body() == null) return;
                        for (Currency_List currency : response.body()) {
                            CurrencyDataModel model = new CurrencyDataModel();
                            model.setcurrencyId(currency.getId());
                            model.setcurrencyName(currency.getText());
                            f.items.add(model);
                        }
                        // Items are appended to the list the adapter already holds, so a single
                        // full refresh shows them all.
                        f.adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Call<List<Currency_List>> call, Throwable t) {
                        // Closes the dialog if one exists, so no empty picker stays behind the
                        // error.
                        if (f.dialog != null) f.dialog.dismiss();
                        ToastUtils.showMessage(f.activity, f.getString(R.string.something_went_wrong), Boolean.FALSE);
                    }
                });
    }
}
