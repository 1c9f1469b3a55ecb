/*
 * Passes the factory to ConverterBase and adds no behaviour of its own.
 */
package unnamed;

public final class ForwardingHolder extends ConverterBase {
    public ForwardingHolder(ConverterSource factory) {
        super(factory);
    }
}
