package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.alerts.Enquiry.adapter.EnquiriesListAdapter;

/**
 * A click listener several screens share; kind picks the action and fixes what first and second
 * are. Kind 7: an enquiry row's header shows or hides its details (first the
 * EnquiriesListAdapter, second the row's ViewHolder).
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            default:
                EnquiriesListAdapter.onExpandClick((EnquiriesListAdapter) first, (EnquiriesListAdapter.ViewHolder) second);
        }
    }
}
