/*
 * Callback contract with three no-argument playback notifications: start, stop and reset.
 */
package unnamed;

public interface PlaybackListener2 {
    void onStart();
    void onStop();
    void onReset();
}
