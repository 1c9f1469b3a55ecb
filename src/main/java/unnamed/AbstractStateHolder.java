/*
 * Abstract base whose constructor passes null to its parent and which declares a zero constant.
 */
package unnamed;

public abstract class AbstractStateHolder extends BaseStub implements ProtoInterface {

    public static final int DEFAULT_STATE = 0;

    protected AbstractStateHolder() {
        super(null);
    }

}
