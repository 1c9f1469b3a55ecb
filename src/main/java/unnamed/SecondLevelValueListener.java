package unnamed;

import in.co.talrelor.websitesapp.Product.Adapter.ValueList_Adapter;
import in.co.talrelor.websitesapp.Product.VarientsActivity;

import java.util.ArrayList;

/** The entered values of the second level: an edited value replaces its row, a deleted one goes. */
public final class SecondLevelValueListener implements ValueList_Adapter.OnItemClickListener {
  public final VarientsActivity activity;

  public SecondLevelValueListener(VarientsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onItemAction(int index, String item, boolean isSelected) {
    ArrayList list = activity.levelTwoValues;
    if (isSelected) {
      list.set(index, item);
      return;
    }
    list.remove(index);
  }
}
