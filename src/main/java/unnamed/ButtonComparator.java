/*
 * Orders the buttons of a group by three keys in turn: L false before true, then unpressed before
 * pressed, then by position among the group's children.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonGroup;

import java.util.Comparator;

public final class ButtonComparator implements Comparator {
   public final MaterialButtonGroup parentGroup;

   public ButtonComparator(MaterialButtonGroup parentGroup) {
      this.parentGroup = parentGroup;
   }

   @Override
   public final int compare(Object first, Object second) {
      MaterialButton firstButton = (MaterialButton)first;
      MaterialButton secondButton = (MaterialButton)second;
      Object groupConstant = MaterialButtonGroup.K;
      // Boolean.compareTo puts false first, so a button with L false against one with L true gives
      // a negative result; only a tie falls through to the next key.
      int result = Boolean.valueOf(firstButton.L).compareTo(Boolean.valueOf(secondButton.L));
      if (result != 0) {
         return result;
      } else {
         result = Boolean.valueOf(firstButton.isPressed()).compareTo(Boolean.valueOf(secondButton.isPressed()));
         if (result != 0) {
            return result;
         } else {
            ViewGroup materialButtonGroup = this.parentGroup;
            // Child index is the final tie-breaker, so two distinct children of the group never
            // compare as equal.
            return Integer.compare(materialButtonGroup.indexOfChild(firstButton), materialButtonGroup.indexOfChild(secondButton));
         }
      }
   }
}
