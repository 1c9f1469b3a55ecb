/*
 * Holds one shared static array of four integer resource ids.
 */
package unnamed;

public abstract class ThemeAttributes {
    public static final int[] styleableIds = new int[]{
            2130968839,
            2130968840,
            2130968841,
            2130968842
    };
}
