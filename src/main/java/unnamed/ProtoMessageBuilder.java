/*
 * Thin wrapper that hands a base message to its superclass.
 */
package unnamed;

public final class ProtoMessageBuilder extends BaseMessageWrapper {
    public ProtoMessageBuilder(BaseProtoMessage baseProtoMessage) {
        super(baseProtoMessage);
    }
}
