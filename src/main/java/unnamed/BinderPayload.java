/*
 * Subclass of BinderHolder that hands its int and byte straight to the parent constructor.
 */
package unnamed;

public final class BinderPayload extends BinderHolder {
    public BinderPayload(final int n, final byte b) {
        super(n, b);
    }
}
