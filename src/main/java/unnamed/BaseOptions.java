/*
 * Abstract message base that passes 0 to its superclass and defines DEFAULT_FLAGS as 0.
 */
package unnamed;

public abstract class BaseOptions extends AbstractMessageLite2 implements MessageOrBuilder {
    public static final int DEFAULT_FLAGS = 0;

    protected BaseOptions() {
        super(0);
    }
}
