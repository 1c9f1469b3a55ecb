package unnamed;

public interface StateListener {

     void addCallback(ListenerEvent event);

     void removeCallback(ListenerEvent event);

     void start();

     void handleEvent(ListenerEvent event);

    // Forwards the event to handleEvent.
    default void dispatch(ListenerEvent event) {
        handleEvent(event);
    }

     void stop();
}
