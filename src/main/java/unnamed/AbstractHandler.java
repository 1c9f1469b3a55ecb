/*
 * Abstract base declaring a start method and a handle method that takes any object.
 */
package unnamed;

public abstract class AbstractHandler {
    public abstract void handle(Object obj);

    public abstract void start();
}
