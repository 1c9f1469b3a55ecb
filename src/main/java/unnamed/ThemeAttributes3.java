/*
 * Exposes a one-element int array as a shared static constant.
 */
package unnamed;

public abstract class ThemeAttributes3
{
    public static final int[] attributes = {
            0x7f040092
    };
}
