/*
 * Contract for a disposable sink that takes event data and holds a listener.
 */
package unnamed;

public interface EventSink {
    void dispose();

    void onEvent(EventData value);

    void addListener(SinkListener listener);

    SinkListener getListener();
}
