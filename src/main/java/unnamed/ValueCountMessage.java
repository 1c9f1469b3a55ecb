/*
 * Protobuf-lite style message with int value and count fields; value has a setter here, while
 * count has only a getter. The default instance registered at class load backs parseFrom,
 * newBuilder and the lazily created parser. dynamicMethod serves those operation requests by the
 * index from CommonUtils.methodIndex.
 */
package unnamed;

public final class ValueCountMessage extends BaseProtoMessage {
    private static volatile Parser PARSER;
    private static final ValueCountMessage DEFAULT_INSTANCE = new ValueCountMessage();

    static {
        BaseProtoMessage.registerDefaultInstance(ValueCountMessage.class, DEFAULT_INSTANCE);
    }

    public static ValueCountMessage parseFrom(ByteString2 input, ProtoHolder extensionRegistry) {
        // Passes DEFAULT_INSTANCE to the base parser as the type template and casts the returned
        // message.
        return (ValueCountMessage) BaseProtoMessage.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ValueCountBuilder newBuilder() {
        return (ValueCountBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setValue(int value) {
        this.value = value;
    }

    @Override
    public final Object dynamicMethod(int method, BaseProtoMessage arg) {
        switch (CommonUtils.methodIndex(method)) {
            case 0:
                // Unknown indexes, including 1, fall to default and throw NullPointerException
                // through throw null.
                return (byte) 1;
            case 2:
                Object[] objects;
                objects = new Object[2];
                objects[0] = "";
                objects[1] = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ValueCountMessage();
            case 4:
                return new ValueCountBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile PARSER once without locking. Only when it is null do the
                // class lock and a second check decide whether to create the ParserImpl, so a
                // single instance is shared.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ValueCountMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser created = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = created;
                            parser = PARSER;
                        }
                    }
                }

                return parser;
            default:
                throw null;
        }
    }


    public final int getValue() {
        return this.value;
    }

    private int value;

    public final int getCount() {
        return this.count;
    }

    private int count;
}
