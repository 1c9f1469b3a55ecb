/*
 * Two public int arrays holding three and thirteen consecutive values; final fixes only the array
 * references, so any caller can still change their elements.
 */
package unnamed;

public abstract class ThemeAttrIds {
    public static final int[] FIRST_ATTRS = new int[] {
            2130970157, 2130970158, 2130970159
    };
    public static final int[] SECOND_ATTRS = new int[] {
            2130970160, 2130970161, 2130970162,
            2130970163, 2130970164, 2130970165,
            2130970166, 2130970167, 2130970168,
            2130970169, 2130970170, 2130970171,
            2130970172
    };
}
