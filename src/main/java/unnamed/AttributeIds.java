/*
 * Holds two fixed tables of integer attribute identifiers, filled once when the class loads and
 * shared as public static arrays that callers read by index.
 */
package unnamed;

public abstract class AttributeIds {

    public static final int[] ATTRIBUTE_IDS_PRIMARY;
    public static final int[] ATTRIBUTE_IDS_SECONDARY;

    static {
        ATTRIBUTE_IDS_PRIMARY = new int[]{
                2130968939, 2130968943, 2130968944, 2130968945, 2130968946, 2130968951
        };
        ATTRIBUTE_IDS_SECONDARY = new int[]{
                2130968942, 2130968949
        };
    }

}
