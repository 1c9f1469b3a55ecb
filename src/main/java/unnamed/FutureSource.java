/*
 * Exposes a single SignalFuture to callers through getFuture.
 */
package unnamed;

public interface FutureSource {

    SignalFuture getFuture();

}
