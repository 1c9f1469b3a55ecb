package unnamed;

import android.view.View;
import android.widget.AdapterView;

import in.co.talrelor.websitesapp.business.BusinessDetailsActivity;

import java.util.ArrayList;

/**
 * The business screen's spinners: kind 0 stores the chosen category under "user_site_category",
 * kind 1 the legal status under "user_legal_status" (the keys the screen reads on save).
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final BusinessDetailsActivity activity;
    public final ArrayList list;
    public final int kind;

    public SpinnerSelectionListener(BusinessDetailsActivity activity, ArrayList list, int kind) {
        this.activity = activity;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String key = kind == 0 ? "user_site_category" : "user_legal_status";
        activity.appPreferences.sharedPreferences.edit().putString(key, (String) list.get(position)).apply();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
