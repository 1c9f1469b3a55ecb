/*
 * Holds one int constant, NONE, set to 0 in a static initializer.
 */
package unnamed;

public abstract class ConstantsHolder2 {
    public static final int NONE;

    static {
        NONE = 0;
        int i = ConstantsHolder.DEFAULT_VALUE;
    }
}
