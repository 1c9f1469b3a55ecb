/*
 * A base for iterators that refuse removal: remove throws UnsupportedOperationException whatever
 * kind value was given.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator {

   public final int kind;

   public ReadOnlyIterator(int kind) {
      this.kind = kind;
   }

   @Override
   public final void remove() {
      switch(this.kind) {
      case 0:
         throw new UnsupportedOperationException();

      default:
         throw new UnsupportedOperationException();
      }
   }

}
