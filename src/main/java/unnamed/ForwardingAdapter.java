/*
 * Wraps a BaseProtoMessage by passing it to BaseMessageWrapper, adding no behaviour.
 */
package unnamed;

public final class ForwardingAdapter extends BaseMessageWrapper {
    public ForwardingAdapter(BaseProtoMessage baseProtoMessage) {
        super(baseProtoMessage);
    }
}
