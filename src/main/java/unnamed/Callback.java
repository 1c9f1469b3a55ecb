/*
 * Receives either a ViewEvent or a ViewTarget through separate handler methods.
 */
package unnamed;

public interface Callback {

    void handleEvent(ViewEvent viewEvent);

    void handleTarget(ViewTarget viewTarget);

}
