/*
 * Holds a one-element attribute id array used for styled attribute lookup.
 */
package unnamed;

public abstract class StyleAttrs {

    public static final int[] ATTRS = new int[]{
            2130969940
    };
}
