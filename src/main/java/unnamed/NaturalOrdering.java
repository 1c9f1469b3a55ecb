/*
 * Compares Comparable values in natural order when variant is 0 and in reverse natural order for
 * any other variant, through the shared NATURAL and REVERSE instances.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends Ordering implements Serializable {
   public static final NaturalOrdering NATURAL = new NaturalOrdering(0);
   public static final NaturalOrdering REVERSE = new NaturalOrdering(1);
   public final int variant;

   public NaturalOrdering(int variant) {super(0); this.variant = variant;}

   @Override
   public final int compare(Object input1, Object input2) {
      switch (variant) {
         case 0: {
            Comparable left = (Comparable) input1;
            Comparable right = (Comparable) input2;
            // These calls throw NullPointerException on a null argument before any comparison
            // runs.
            left.getClass();
            right.getClass();
            return left.compareTo(right);
         }
         default:
            Comparable left2 = (Comparable) input1;
            Comparable right2 = (Comparable) input2;
            left2.getClass();
            // Identical references give 0; otherwise the arguments are swapped, so compare(1, 2)
            // returns 2.compareTo(1), a positive value.
            return left2 == right2 ? 0 : right2.compareTo(left2);
      }
   }

   @Override
   public final String toString() {
      switch (variant) {
         case 0:
            return "Ordering.natural()";
         default:
            return "Ordering.natural().reverse()";
      }
   }
}
