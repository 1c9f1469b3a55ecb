/*
 * Builder that wraps a BaseProtoMessage by passing it to BaseMessageWrapper.
 */
package unnamed;

public final class ProtoBuilder extends BaseMessageWrapper {

    public ProtoBuilder(BaseProtoMessage baseProtoMessage) {
        super(baseProtoMessage);
    }
}
