/*
 * Abstract message base that passes zero to its superclass and exposes zero default flags.
 */
package unnamed;

public abstract class BaseOptionsFragment extends AbstractMessageLite2 implements MessageContract {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected BaseOptionsFragment() {
        super(0);
    }
}
