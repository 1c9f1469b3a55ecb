/*
 * Builder over a LiteMessage that only passes the message to LiteBuilder.
 */
package unnamed;

public final class SecondaryPresenter extends LiteBuilder {
    public SecondaryPresenter(LiteMessage message) {
        super(message);
    }
}
