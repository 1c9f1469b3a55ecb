package unnamed;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.Product.SpecificationActivity;
import in.co.talrelor.websitesapp.R;

/**
 * The help marks of a specification row: kinds 0 and 2 explain the attribute field, 1 and 3 the
 * value field, in a tooltip under it (as the attribute form's marks do).
 */
public final class FieldClickListener implements View.OnClickListener {
    public final SpecificationActivity activity;
    public final TextInputLayout layout;
    public final int kind;

    public FieldClickListener(SpecificationActivity activity, TextInputLayout layout, int kind) {
        this.activity = activity;
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        int message = kind % 2 == 0 ? R.string.variant_name_error : R.string.variant_value_error;
        SpecificationActivity.showTooltip(layout, activity.getString(message));
    }
}
