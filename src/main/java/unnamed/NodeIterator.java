/*
 * Iterates linked entries from a start entry to an end entry inclusive, following each entry's
 * next link. As a removal listener it moves either bound off an entry being removed.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends NodeRemovalListener implements Iterator {
   public LinkedEntry last;
   public LinkedEntry next;

   public NodeIterator(LinkedEntry start, LinkedEntry end) {
      this.last = end;
      this.next = start;
   }

   // Keeps the iteration bounds valid when an entry is removed while iterating.
   @Override
   public final void onNodeRemoved(LinkedEntry entry) {
      LinkedEntry last = this.last;
      // Removing the only entry left in the range empties the iterator; nulling the local last
      // keeps the next check from stepping back.
      if(last == entry && entry == this.next) {
         this.next = null;
         this.last = null;
         last = null;
      }

      if(last == entry) {
         last = last.previous;
         this.last = last;
      }

      LinkedEntry next = this.next;
      if(next == entry) {
         this.next = next != last && last != null ? next.next : null;
      }

   }

   @Override
   public final boolean hasNext() {
      boolean hasNext;
      if(this.next != null) {
         hasNext = true;
      } else {
         hasNext = false;
      }

      return hasNext;
   }

   @Override
   public final Object next() {
      LinkedEntry current = this.next;
      LinkedEntry last = this.last;
      // Returning the end entry, or any entry while last is null, sets next to null, so hasNext
      // then turns false.
      this.next = current != last && last != null ? current.next : null;
      return current;
   }
}
