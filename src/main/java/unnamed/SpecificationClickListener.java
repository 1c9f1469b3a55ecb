package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.Product.SpecificationActivity;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.productsandservices.attributes.model.AttributesList;

/**
 * The specification screen's buttons: 0 adds a row, 1 hands the rows back to the product form
 * (request 6) as "feature_id" (attribute ids joined by ", ") and "feature_value" (values joined by
 * ","), the form the screen splits them by. An untouched row is left out; a row whose attribute is
 * not one of the listed ones, or whose value is empty or holds a comma, shows its error and nothing
 * is handed back.
 */
public final class SpecificationClickListener implements View.OnClickListener {
    public final SpecificationActivity activity;
    public final int kind;

    public SpecificationClickListener(SpecificationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.addAttributeRow();
            return;
        }
        StringBuilder ids = new StringBuilder();
        StringBuilder values = new StringBuilder();
        for (int i = 0; i < activity.container.getChildCount(); i++) {
            View row = activity.container.getChildAt(i);
            String name = ((AutoCompleteTextView) row.findViewById(R.id.autoCompleteTextView)).getText().toString().trim();
            String value = ((android.widget.TextView) row.findViewById(R.id.editTextVariantPrice)).getText().toString().trim();
            if (name.isEmpty() && value.isEmpty()) continue;
            int id = 0;
            for (Object a : activity.attributes)
                if (name.equals(((AttributesList) a).getAttribute_name())) id = ((AttributesList) a).id;
            if (id == 0) {
                showError(row.findViewById(R.id.variantErrorPriceInputLayout), R.string.attribute_error);
                return;
            }
            if (value.isEmpty()) {
                showError(row.findViewById(R.id.variantErrorStockInputLayout), R.string.cannot_be_empty);
                return;
            }
            if (value.contains(",")) {
                showError(row.findViewById(R.id.variantErrorStockInputLayout), R.string.cannot_contain_a_comma);
                return;
            }
            ids.append(id).append(", ");
            values.append(value).append(",");
        }
        Intent data = new Intent();
        data.putExtra("feature_id", ids.toString());
        data.putExtra("feature_value", values.toString());
        activity.setResult(SpecificationActivity.RESULT_OK, data);
        activity.finish();
    }

    private void showError(TextInputLayout layout, int message) {
        layout.setErrorEnabled(true);
        layout.setError(activity.getString(message));
    }
}
