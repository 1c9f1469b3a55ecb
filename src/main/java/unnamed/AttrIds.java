/*
 * Holds a fixed, public array of three integer attribute identifiers.
 */
package unnamed;

public abstract class AttrIds {

    public static final int[] ATTRIBUTE_IDS = new int[]{
        2130968757,
        2130968917,
        2130969803
    };
}
