/*
 * Click listener shared by three controls of the product editor, selected by kind: 0 adds a
 * specification layout, 1 scrolls to the previous image, and any other value scrolls to the next.
 * Each branch passes the fragment and the binding to a static fragment method.
 */
package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.editor.presentation.product.EditorProductDetailsFragment;

public final class ProductClickListener3 implements View.OnClickListener {
  public final int kind;
  public final EditorProductDetailsFragment fragment;
  public final ViewDataBinding model;

  public ProductClickListener3(EditorProductDetailsFragment productDetailsFragment, ViewDataBinding binding, int i) {
    this.kind = i;
    this.fragment = productDetailsFragment;
    this.model = binding;
  }

  @Override
  public final void onClick(View view) {
    int i = this.kind;
    ViewDataBinding model = this.model;
    EditorProductDetailsFragment fragment = this.fragment;
    switch (i) {
      case 0:
        EditorProductDetailsFragment.addNewSpecificationLayout(fragment, model);
        return;
      case 1:
        EditorProductDetailsFragment.scrollToPreviousImage(fragment, model);
        return;
      default:
        EditorProductDetailsFragment.scrollToNextImage(fragment, model);
        return;
    }
  }
}
