/*
 * Contract with one method to cancel work and one reporting whether it still runs.
 */
package unnamed;

public interface Cancellable {
    void cancel();

    boolean isRunning();
}
