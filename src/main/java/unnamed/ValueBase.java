/*
 * Abstract message base whose constructor passes 0 to its parent.
 */
package unnamed;

public abstract class ValueBase extends AbstractMessageLite2 implements ValueMarker {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected ValueBase() {
        super(0);
    }
}
