package unnamed;

/**
 * Receives one message event together with its details in a single call.
 */
public interface Callback2 {
    void onMessage(MessageEvent messageEvent, MessageDetails messageDetails);
}
