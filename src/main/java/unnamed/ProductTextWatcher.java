/*
 * Keeps the product form's per-field state in step with typing. After each edit the trimmed text
 * decides whether the field counts as filled; that result goes into the field's valid flag, and a
 * filled field clears its layout's error. Only kinds 0, 4 and the default copy their text into the
 * activity; the rest keep just the flag. This watcher only ever turns errors off and never sets
 * one.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import in.co.talrelor.websitesapp.Product.ProductActivity;

/**
 * The product form's fields as they are typed; each keeps its value for the save and whether it
 * is filled: 0 name (its length shown), 1 description, 2 category, 3 currency, 4 price, 5 stock
 * count, 6 SKU. A filled field drops its error.
 */
public final class ProductTextWatcher implements TextWatcher {
    public final ProductActivity activity;
    public final int kind;

    public ProductTextWatcher(ProductActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        ProductActivity activity = this.activity;
        // Trimming means a field holding only spaces counts as empty, and it is stored as "".
        String text = editable.toString().trim();
        boolean filled = !text.isEmpty();
        switch (kind) {
            case 0:
                activity.productTitle = text;
                activity.nameValid = filled;
                // The count uses the untrimmed editable, so spaces count: "  ab " shows 5 even
                // though the stored title is "ab".
                activity.characterCountText.setText(String.valueOf(editable.length()));
                if (filled) activity.nameLayout.setErrorEnabled(false);
                return;
            case 1:
                activity.descriptionValid = filled;
                if (filled) activity.descriptionLayout.setErrorEnabled(false);
                return;
            case 2:
                activity.categoryValid = filled;
                if (filled) activity.categoryLayout.setErrorEnabled(false);
                return;
            case 3:
                activity.weightValid = filled;
                if (filled) activity.weightLayout.setErrorEnabled(false);
                return;
            case 4:
                activity.productWeight = text;
                activity.priceValid = filled;
                if (filled) activity.priceLayout.setErrorEnabled(false);
                return;
            case 5:
                activity.quantityValid = filled;
                if (filled) activity.quantityLayout.setErrorEnabled(false);
                // Compares the trimmed length, so the length error clears at 10 characters or
                // fewer. An 11-character entry leaves that error as it was.
                if (text.length() <= 10) activity.skuLengthLayout.setErrorEnabled(false);
                return;
            // Kind 6 and any other value not handled above fall here and act on the SKU fields.
            default:
                activity.productSkuCode = text;
                activity.skuValid = filled;
                if (filled) activity.skuLayout.setErrorEnabled(false);
        }
    }
}
