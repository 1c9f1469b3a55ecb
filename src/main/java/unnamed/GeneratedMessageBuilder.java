/*
 * Builder that only hands its message to the BaseMessageWrapper constructor.
 */
package unnamed;

public final class GeneratedMessageBuilder extends BaseMessageWrapper {
    public GeneratedMessageBuilder(BaseProtoMessage baseProtoMessage) {
        super(baseProtoMessage);
    }
}
