/*
 * Keeps the activity's levelFourValues in step with item clicks: a selection writes the item at
 * its index, and a deselection removes that index.
 */
package unnamed;

import in.co.talrelor.websitesapp.Product.Adapter.ValueList_Adapter;
import in.co.talrelor.websitesapp.Product.VarientsActivity;

import java.util.ArrayList;

public final class VariantSelectionListener implements ValueList_Adapter.OnItemClickListener {
  public final VarientsActivity activity;

  public VariantSelectionListener(VarientsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onItemAction(int index, String item, boolean isSelected) {
    ArrayList list = activity.levelFourValues;
    if (isSelected) {
      list.set(index, item);
      return;
    }
    // Removal shifts later entries left by one place.
    list.remove(index);
  }
}
