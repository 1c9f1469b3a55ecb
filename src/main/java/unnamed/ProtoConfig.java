/*
 * Protobuf-lite style message with an optional message field, field1, and a plain int, field2.
 * dynamicMethod answers the base class's numbered requests: the initialization check, message
 * info, a new instance, a new builder, the default instance, and a parser created lazily. The
 * default instance is built and registered in the static block. getField1 falls back to a default
 * when field1 is unset.
 */
package unnamed;

public final class ProtoConfig extends BaseProtoMessage {
    private static final ProtoConfig DEFAULT_INSTANCE;
    private int bitField0;
    private IntValueMessage field1;
    private int field2;

    private static volatile MessageParser PARSER;

    public static DelegatingWrapper newBuilder() {
        return (DelegatingWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setField1(IntValueMessage value) {
        this.field1 = value;
        // Bit 0 records that field1 was set; setField2 sets no bit, so field2 has no presence
        // tracking.
        this.bitField0 |= 1;
    }

    public final void setField2(int value) {
        this.field2 = value;
    }


    @Override
    public final Object dynamicMethod(int methodToInvoke, BaseProtoMessage arg) {
        // Request numbers become 0-based indexes. Index 1, and any index outside 0 to 6, reaches
        // throw null, which raises a NullPointerException.
        int zeroBased = CommonUtils.toZeroBased(methodToInvoke);
        if (zeroBased != 0) {
            if (zeroBased != 2) {
                if (zeroBased != 3) {
                    if (zeroBased != 4) {
                        if (zeroBased != 5) {
                            if (zeroBased != 6) {
                                throw null;
                            }
                            // PARSER is volatile so double-checked locking publishes a fully built
                            // parser; the second check inside the lock stops two threads from each
                            // creating one.
                            MessageParser parser = PARSER;
                            if (parser == null) {
                                synchronized (ProtoConfig.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new ParserImpl(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DelegatingWrapper(DEFAULT_INSTANCE);
                }
                return new ProtoConfig();
            }
            return new MessageInfoTable(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }

    public final IntValueMessage getField1() {
        IntValueMessage intValueMessage = this.field1;
        // Never returns null: an unset field1 reads as IntValueMessage's default instance.
        return intValueMessage == null ? IntValueMessage.getDefaultInstance() : intValueMessage;
    }

    public final int getField2() {
        return this.field2;
    }

    static {
        ProtoConfig protoConfig = new ProtoConfig();
        DEFAULT_INSTANCE = protoConfig;
        // Registering the default instance lets the base class find it by class when parsing or
        // building.
        BaseProtoMessage.registerDefaultInstance(ProtoConfig.class, protoConfig);
    }
}
