/*
 * Callback pair invoked when something starts and when it stops.
 */
package unnamed;

public interface LifecycleListener2 {
    void onStart();

    void onStop();
}
