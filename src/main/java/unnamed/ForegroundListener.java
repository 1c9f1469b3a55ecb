/*
 * Callback with one method that receives the new foreground state as a boolean.
 */
package unnamed;

public interface ForegroundListener {
    void onForegroundChanged(boolean isForeground);
}
