package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.domain.DomainPendingData;

/**
 * The city picker's state while a search runs (the case MultiTaskRunnable held for
 * DomainPendingData.searchCity), posted to the screen's handler: typed text shows the loader in place
 * of the list; no text shows the message instead.
 */
public final class DomainCitySearchRunnable implements Runnable {
    public final DomainPendingData activity;
    public final CharSequence text;

    public DomainCitySearchRunnable(DomainPendingData activity, CharSequence text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void run() {
        DomainPendingData domainPendingData = activity;
        if (text != null && !text.toString().isEmpty()) {
            domainPendingData.loadingContainer.setVisibility(View.VISIBLE);
            domainPendingData.cityRecycler.setVisibility(View.GONE);
            domainPendingData.progressBar.setVisibility(View.VISIBLE);
            domainPendingData.statusText.setVisibility(View.GONE);
            return;
        }
        domainPendingData.loadingContainer.setVisibility(View.VISIBLE);
        domainPendingData.progressBar.setVisibility(View.GONE);
        domainPendingData.statusText.setVisibility(View.VISIBLE);
        domainPendingData.statusText.setText(R.string.label_multi_10e9);
    }
}
