/*
 * Read-only view of a keyline list with a total weight and an inclusive visible range from
 * firstIndex to lastIndex. The constructor counts the zero-weight keylines inside that range, and
 * the accessors return the ends of the range and of the whole list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemWindow {
   public final float totalWeight;
   public final List items;
   public final int firstIndex;
   public final int lastIndex;
   public int zeroWeightCount;
   public final int itemCount;

   public ItemWindow(float totalWeight, ArrayList keylines, int firstIndex, int lastIndex, int itemCount) {
      this.totalWeight = totalWeight;
      // The list is wrapped, not copied, so later changes to keylines show through items.
      this.items = Collections.unmodifiableList(keylines);
      this.firstIndex = firstIndex;
      this.lastIndex = lastIndex;

      // Both bounds are inclusive: with weights 0, 0, 2, 0, firstIndex 1 and lastIndex 3 count
      // indexes 1 and 3, so zeroWeightCount is 2.
      for(int index = firstIndex; index <= lastIndex; ++index) {
         if (((Keyline)keylines.get(index)).weight == 0.0F) {
            ++this.zeroWeightCount;
         }
      }

      this.itemCount = itemCount;
   }

   public final Keyline getFirstVisibleItem() {
      return (Keyline)this.items.get(this.firstIndex);
   }

   public final Keyline getLastVisibleItem() {
      return (Keyline)this.items.get(this.lastIndex);
   }

   public final Keyline getLeadingItem() {
      return (Keyline)this.items.get(0);
   }

   public final Keyline getTrailingItem() {
      return (Keyline)this.items.get(this.items.size() - 1);
   }

}
