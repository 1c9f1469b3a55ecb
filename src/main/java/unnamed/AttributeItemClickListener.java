package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.Product.SpecificationActivity;
import in.co.talrelor.websitesapp.R;

/**
 * An attribute picked in a specification row's list (kinds 0 and 1 alike): the row becomes the
 * focused one (the row an added attribute is shown in) and its attribute error goes.
 */
public final class AttributeItemClickListener implements AdapterView.OnItemClickListener {
    public final SpecificationActivity activity;
    public final View row;
    public final AutoCompleteTextView field;
    public final int kind;

    public AttributeItemClickListener(SpecificationActivity activity, View row, AutoCompleteTextView field, int kind) {
        this.activity = activity;
        this.row = row;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.focusedViewId = row.getId();
        ((TextInputLayout) row.findViewById(R.id.variantErrorPriceInputLayout)).setErrorEnabled(false);
    }
}
