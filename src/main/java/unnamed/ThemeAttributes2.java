/*
 * An abstract holder for one shared static array of three attribute resource IDs.
 */
package unnamed;

public abstract class ThemeAttributes2 {
   public static final int[] attributeIds = new int[]{2130968629, 2130968630, 2130968631};
}
