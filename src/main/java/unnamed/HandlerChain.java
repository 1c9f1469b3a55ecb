/*
 * Holds a ChainHandler array for HandlerSource; getHandlers returns that same array, not a copy.
 */
package unnamed;

public final class HandlerChain implements HandlerSource {
    public final ChainHandler[] handlers;

    public HandlerChain(ChainHandler[] handlers) {
        this.handlers = handlers;
    }

    public final ChainHandler[] getHandlers() {
        return this.handlers;
    }
}
