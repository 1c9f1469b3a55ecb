/*
 * Routes a click to one of two static handlers on the product details fragment: kind 0 calls the
 * primary action and any other kind the secondary one, each receiving the binding model and the
 * fragment.
 */
package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.editor.presentation.product.EditorProductDetailsFragment;

public final class ProductClickListener implements View.OnClickListener {
    public final int kind;
    public final ProductDetailsBinding model;
    public final EditorProductDetailsFragment fragment;

    /**
     * The argument order differs from the field order, since kind comes last here.
     */
    public ProductClickListener(ProductDetailsBinding model, EditorProductDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.model = model;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View p1) {
        switch (this.kind) {
            case 0:
                EditorProductDetailsFragment.onPrimaryActionClick(this.model, this.fragment);
                break;
            default:
                EditorProductDetailsFragment.onSecondaryActionClick(this.model, this.fragment);
                break;
        }
    }
}
