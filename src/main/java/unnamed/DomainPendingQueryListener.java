package unnamed;

import android.text.TextUtils;
import android.widget.SearchView;

import in.co.talrelor.websitesapp.domain.DomainPendingData;

/**
 * The search fields of the registrant details screen's pickers: mode 0 the city picker (each change
 * searches on a background thread; fewer than two letters search with null, as the hub's
 * DomainCityWatcher case did), mode 1 the phone code picker (filters the list).
 */
public final class DomainPendingQueryListener implements SearchView.OnQueryTextListener {
    public final DomainPendingData activity;
    public final int mode;

    public DomainPendingQueryListener(DomainPendingData activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public boolean onQueryTextChange(final String newText) {
        DomainPendingData activity = this.activity;
        try {
            if (mode == 1) {
                activity.cityRequest.filter(TextUtils.isEmpty(newText) ? "" : newText);
                return true;
            }
            activity.searchRunnable = () -> activity.searchCity(newText.length() >= 2 ? newText : null);
            new Thread(activity.searchRunnable).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }
}
