/*
 * Passes its SourceHolder to ForwardingBase and adds no behaviour.
 */
package unnamed;

public final class ForwardingWrapper2 extends ForwardingBase {
    public ForwardingWrapper2(SourceHolder source) {
        super(source);
    }
}
