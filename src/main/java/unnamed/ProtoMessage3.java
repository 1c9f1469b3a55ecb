/*
 * Lite-style message type with one default instance, created and registered when the class loads.
 * dispatchMethod answers requests by index, returning a constant, schema info, a new instance, a
 * factory, the default instance or a lazily created shared parser.
 */
package unnamed;

public final class ProtoMessage3 extends BaseProtoMessage {
    private static volatile MessageParser PARSER;
    private static final ProtoMessage3 DEFAULT_INSTANCE;

    static {
        ProtoMessage3 protoMessage3 = new ProtoMessage3();
        DEFAULT_INSTANCE = protoMessage3;
        BaseProtoMessage.registerDefault(ProtoMessage3.class, protoMessage3);
    }

    /**
     * secondaryItems is initialised from items, so both start as the same list; this works only
     * because items is declared first.
     */
    private ProtoList items = ProtoArrayList.EMPTY;
    private ProtoList secondaryItems = items;

    @Override
    public final Object dispatchMethod(int i, BaseProtoMessage message) {
        // The switch runs on the converted index, not on i itself.
        switch (CommonUtils.toZeroBased(i)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                ProtoMessage3 defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", objects);
            case 3:
                return new ProtoMessage3();
            case 4:
                return new ProtoMessageFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second read inside the lock stops two threads from each creating a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Index 1 and any unknown index reach throw null, which raises a NullPointerException.
            case 1:
            default:
                throw null;
        }
    }
}
