/*
 * Base for a numbered slot that points at one column of a ColumnSchema. Subclasses supply a
 * priority and a compatibility test between slots.
 */
package unnamed;

public abstract class IndexedSlot {
   public final int id;
   public final TrackFormat column;
   public final ColumnSchema table;
   public final int position;

   public IndexedSlot(int id, ColumnSchema table, int position) {
      this.id = id;
      this.table = table;
      this.position = position;
      // position must be a valid index into table.columns, or the constructor throws.
      this.column = table.columns[position];
   }

   public abstract int getPriority();

   public abstract boolean isCompatibleWith(IndexedSlot other);
}
