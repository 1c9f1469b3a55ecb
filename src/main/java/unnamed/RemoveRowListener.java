package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.Product.SpecificationActivity;

/** A specification row's remove button takes the row off the screen (kinds 0 and 1 alike). */
public final class RemoveRowListener implements View.OnClickListener {
    public final SpecificationActivity activity;
    public final View row;
    public final int kind;

    public RemoveRowListener(SpecificationActivity activity, View row, int kind) {
        this.activity = activity;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.onDeleteSpecification(row);
    }
}
