/*
 * Wraps one VideoControllerState instance, created when the holder is constructed.
 */
package unnamed;

public final class AdHolder {
    public final VideoControllerState videoController = new VideoControllerState();
}
