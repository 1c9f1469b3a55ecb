/*
 * Wraps one of five actions on a product details editor fragment as a no-argument function, chosen
 * by the code given at construction. Codes 0 and 3 return the result of static fragment helpers.
 * The other codes call fragment methods and return Unit, and any code above 3 only fills data.
 */
package unnamed;

import in.co.talrelor.websitesapp.editor.presentation.product.EditorProductDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentAction implements Function0 {
   public final EditorProductDetailsFragment fragment;
   public final int action;

   public FragmentAction(EditorProductDetailsFragment fragment, int action) {
  this.action = action;
  this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
  switch(this.action) {
  case 0:
     return EditorProductDetailsFragment.navigateBack(this.fragment);
  case 1:
     this.fragment.setupSpecificationsAdapter();
     return Unit.INSTANCE;
  case 2:
     // Data is filled before the UI refresh runs, so the refresh sees the new values.
     this.fragment.fillData();
     this.fragment.refreshUi();
     return Unit.INSTANCE;
  case 3:
     return EditorProductDetailsFragment.onExitAfterSave(this.fragment);
  default:
     this.fragment.fillData();
     return Unit.INSTANCE;
     }
   }
}
