/*
 * Lite protobuf message with two list fields, both starting as the shared empty list, and a single
 * default instance registered when the class loads. dynamicMethod answers the runtime by ordinal:
 * 0 gives an initialized flag, 2 schema info, 3 a new instance, 4 a copy wrapper, 5 the default
 * instance, and 6 a lazily created parser.
 */
package unnamed;

public final class ProtoMessageLite2 extends BaseProtoMessage {
    private static final ProtoMessageLite2 DEFAULT_INSTANCE;
    private static volatile ie7 PARSER;
    private jd7 versionLibrary;
    private jd7 versionDetails;

    static {
        ProtoMessageLite2 protoMessageLite2 = new ProtoMessageLite2();
        DEFAULT_INSTANCE = protoMessageLite2;
        BaseProtoMessage.registerDefaultInstance(ProtoMessageLite2.class, protoMessageLite2);
    }

    public ProtoMessageLite2() {
        jd7 emptyList = ProtoFieldSets.EMPTY;
        this.versionLibrary = emptyList;
        // Both fields point at the same empty list object until one is replaced.
        this.versionDetails = this.versionLibrary;
    }

    public static ProtoMessageLite2 parseFrom(byte[] bytes, ProtoHolder registry) throws sd7 {
        // Parsing starts from the default instance and uses the given registry.
        return (ProtoMessageLite2) BaseProtoMessage.parseMessage(DEFAULT_INSTANCE, bytes, registry);
    }

    @Override
    public final Object dynamicMethod(int method, BaseProtoMessage baseProtoMessage) {
        // The method code is converted to a zero-based ordinal before dispatch.
        int ordinal = CommonUtils.toZeroBased(method);
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal == 4) {
                    return new ProtoMessageCopy(DEFAULT_INSTANCE);
                }
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal != 6) {
                    throw null;
                }
                // Double-checked locking: the volatile PARSER is read once without the lock, then
                // checked again under the class lock, so only one parser is ever created.
                ie7 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ProtoMessageLite2.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ParserImpl(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            }
            return new ProtoMessageLite2();
        }
        Object[] objects = new Object[]{"", ""};
        return new me7(DEFAULT_INSTANCE, "", objects);
    }
}
