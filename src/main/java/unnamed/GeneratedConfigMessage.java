/*
 * Message type with a boolean flag, a string value and a list field, registering a shared default
 * instance at class load. dispatchMethod serves every type-level request by a small integer:
 * default instance, new instance, builder, message info or a parser created once and cached. Only
 * the string value has a getter here.
 */
package unnamed;

public final class GeneratedConfigMessage extends LiteMessage {
    private static final GeneratedConfigMessage defaultInstance;
    private static volatile MessageParser parser;
    // The message fields below are accessed reflectively through the message info.
    private int bitField0;
    private boolean flagEnabled;
    private String stringValue = "";
    private ProtoList listValue = ArrayProtoList.EMPTY;

    static {
        // Created and registered once when the class loads; the instance, builder, message info
        // and parser all reuse it.
        GeneratedConfigMessage app = new GeneratedConfigMessage();
        defaultInstance = app;
        LiteMessage.registerDefaultInstance(GeneratedConfigMessage.class, app);
    }

    @Override
    public final Object dispatchMethod(int i) {
        // Arguments are shifted down by one, so i = 1 selects case 0 and i = 7 the parser.
        switch (i - 1) {
            case 0:
                // Returns byte 1 for this request.
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // Field descriptors are given as an object array next to the default instance,
                // with ConfigEntry as the element class for the list field.
                Object[] objects = {"", "", "", ConfigEntry.class, ""};
                return new MessageInfo(defaultInstance, "", objects);
            case 3:
                return new GeneratedConfigMessage();
            case 4:
                return new ConfigMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked lazy creation: the volatile read skips the lock once set, and the
                // second read under the class lock stops two threads from creating separate
                // parsers.
                MessageParser messageParser = parser;
                if (messageParser != null) {
                    return messageParser;
                }
                synchronized (GeneratedConfigMessage.class) {
                    messageParser = parser;
                    if (messageParser == null) {
                        messageParser = new DefaultParser(defaultInstance);
                        parser = messageParser;
                    }
                }
                return messageParser;
        }
    }

    public final String getStringValue() {
        return this.stringValue;
    }
}
