/*
 * Adds nothing to ForwardingBase; its constructor only hands the target to the superclass.
 */
package unnamed;

public final class ForwardingWrapper5 extends ForwardingBase {
    public ForwardingWrapper5(ForwardingTarget href) {
        super(href);
    }
}
