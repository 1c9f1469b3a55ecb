/*
 * Passes both event strings unchanged to the LogHolder's delegate, which is read again on every
 * call.
 */
package unnamed;

public final class ForwardingEventSink implements EventSink {
    public final LogHolder target;

    public ForwardingEventSink(LogHolder logHolder) {
        this.target = logHolder;
    }

    @Override
    public final void onEvent(String first, String second) {
        this.target.delegate
                .onEvent(first, second);
    }
}
