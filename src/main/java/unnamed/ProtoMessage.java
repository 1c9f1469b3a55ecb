/*
 * A message type with a single list field, items, that starts as the shared empty list. A static
 * default instance is built and registered when the class loads. parseFrom decodes bytes against
 * that default instance. The framework calls dynamicMethod with an operation code to get new
 * instances, builders, schema information or the parser.
 */
package unnamed;

import java.util.List;

public final class ProtoMessage extends LiteMessage {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    private ProtoList items = ArrayProtoList.EMPTY;

    public static ProtoMessage parseFrom(byte[] protoData, InstanceHolder extensionRegistry)
            throws MessageParseException {
        return (ProtoMessage) LiteMessage.parseMessage(DEFAULT_INSTANCE, protoData, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The code is shifted down by one before matching. For example, dynamicMethod(4) hits case
        // 3 and returns a new empty ProtoMessage.
        switch (i - 1) {
            case 0:
                // Returns 1 here, so the message always counts as initialized.
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[1];
                objArr[0] = "";
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation: the volatile read skips locking once the parser
                // exists, and the second read inside the lock stops two threads from each creating
                // one.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (ProtoMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultMessageParser(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                // Code 2 and any code outside 1 to 7 end here; throw null raises
                // NullPointerException.
                throw null;
        }
    }

    public final List getItems() {
        return this.items;
    }

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        // Registered once during class initialisation, before any parseFrom call can use
        // DEFAULT_INSTANCE.
        LiteMessage.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }
}
