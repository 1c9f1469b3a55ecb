/*
 * Callback reporting either a successful connection or an integer error code.
 */
package unnamed;

public interface ConnectionListener {
    void onError(int i);

    void onConnected();
}
