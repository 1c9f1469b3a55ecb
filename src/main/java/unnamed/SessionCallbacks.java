package unnamed;

/**
 * Extends BaseListener with an event hook and start, stop and release notifications.
 */
public interface SessionCallbacks extends BaseListener {
    void onEvent(final ListenerEvent event);

    void onStart();

    void onStop();

    void onRelease();
}
