/*
 * Wraps a proto message by passing it unchanged to the base wrapper.
 */
package unnamed;

public final class WrapperAdapter extends BaseMessageWrapper {
    public WrapperAdapter(BaseProtoMessage baseProtoMessage) {
        super(baseProtoMessage);
    }
}
