/*
 * Item-click listener that hands the clicked position, together with the stored popup and
 * GoogleAnalyticsFragment, to the fragment's static onRangeOptionSelected method.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import in.co.talrelor.websitesapp.growth.GoogleAnalyticsFragment;

public final class GoogleAnalyticsItemClickListener implements AdapterView.OnItemClickListener {
    public final androidx.appcompat.widget.j popup;
    public final GoogleAnalyticsFragment fragment;

    public GoogleAnalyticsItemClickListener(androidx.appcompat.widget.j popup, GoogleAnalyticsFragment fragment) {
        this.popup = popup;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // Position is the index of the tapped row in the adapter; the view and id are not passed
        // on.
        GoogleAnalyticsFragment.onRangeOptionSelected(this.popup, this.fragment, position);
    }
}
