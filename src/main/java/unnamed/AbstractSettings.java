/*
 * Abstract base extending RemoteServiceStub and implementing RemoteServiceInterface, with default
 * mode zero.
 */
package unnamed;

public abstract class AbstractSettings extends RemoteServiceStub implements RemoteServiceInterface {
    public static final int DEFAULT_MODE = 0;
}
