package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.Product.VarientsActivity;

/** An option row's add button: asks for a new value of that row's level. */
public final class AddChoiceClickListener implements View.OnClickListener {
    public final VarientsActivity activity;
    public final int index;
    public final int step;

    public AddChoiceClickListener(VarientsActivity activity, int index, int step) {
        this.activity = activity;
        this.index = index;
        this.step = step;
    }

    @Override
    public final void onClick(View v) {
        activity.showEditDialog("", index, step, false);
    }
}
