/*
 * Wraps a BaseProtoMessage by passing it straight to the BaseMessageWrapper constructor.
 */
package unnamed;

public final class ProtoMessageWrapper extends BaseMessageWrapper {
    public ProtoMessageWrapper(BaseProtoMessage baseProtoMessage) {
        super(baseProtoMessage);
    }
}
