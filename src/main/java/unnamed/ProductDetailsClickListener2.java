/*
 * Routes clicks in the product details editor to the fragment. Kind 0 dismisses the add-category
 * dialog, kind 1 dismisses the add-specification dialog, and any other kind opens the category
 * dialog.
 */
package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.editor.presentation.product.EditorProductDetailsFragment;

public final class ProductDetailsClickListener2 implements View.OnClickListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ EditorProductDetailsFragment fragment;

    /**
     * Kind is fixed at construction, so one instance always performs the same action.
     */
    public /* synthetic */ ProductDetailsClickListener2(EditorProductDetailsFragment editorProductDetailsFragment, int kind) {
        this.kind = kind;
        this.fragment = editorProductDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        EditorProductDetailsFragment editorProductDetailsFragment = this.fragment;
        switch (kind) {
            case 0:
                editorProductDetailsFragment.dismissAddCategoryDialog();
                return;
            case 1:
                editorProductDetailsFragment.dismissAddSpecificationDialog();
                return;
            // Any kind besides 0 and 1, including negative values, lands here.
            default:
                editorProductDetailsFragment.categoryDialog();
                return;
        }
    }
}
