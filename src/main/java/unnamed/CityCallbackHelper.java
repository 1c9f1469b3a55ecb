package unnamed;

import in.co.talrelor.websitesapp.domain.DomainPendingData;

/**
 * Background steps of the registrant details screen's city lookups, started on a thread by
 * DomainPendingClickListener (which names it DomainPendingRunnable): mode 0 loads the city picker's
 * list for the city typed so far; mode 2 (the "search your city" link) opens the city picker on the
 * screen's thread.
 */
public final class CityCallbackHelper implements Runnable {
    public final DomainPendingData activity;
    public final int mode;

    public CityCallbackHelper(DomainPendingData activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        DomainPendingData activity = this.activity;
        if (mode == 0) {
            activity.searchCity(activity.cityInput.getText().toString());
            return;
        }
        activity.searchHandler.post(() -> activity.cityInput.performClick());
    }
}
