/*
 * Protobuf lite message holding an optional settings submessage, a presence bitmask and
 * unknown-field bytes. One default instance is built and registered in the static initializer.
 * dispatch answers the runtime's numbered requests with that instance, a new message, a builder,
 * schema info or a lazily built shared parser.
 */
package unnamed;

public final class ProtobufMessage extends BaseProtoMessage {
    private static final ProtobufMessage defaultInstance;
    // Field names are resolved reflectively by the message schema.
    private TimestampedMessage zzb;
    /**
     * Presence bits: value 1 marks the first field as set and value 2 the second.
     */
    private int zza;

    private ByteString2 zzc = ByteString2.EMPTY;

    public static ProtobufMessage getDefaultInstance() {
        return defaultInstance;
    }

    public final boolean hasSecondField() {
        return (zza & 2) != 0;
    }

    public final ByteString2 getUnknownFields() {
        return zzc;
    }

    @Override
    public final Object dispatch(int opcode, BaseProtoMessage container) {
        ProtobufMessage defaultInstance;
        // The opcode is first made zero-based. Indexes with no case, 1 included, reach default,
        // which throws a NullPointerException.
        switch (CommonUtils.toZeroBased(opcode)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[] {"", "", ""};
                defaultInstance = ProtobufMessage.defaultInstance;
                return new RawMessageInfo(defaultInstance, "", fields);
            case 3:
                return new ProtobufMessage();
            case 4:
                return new MessageBuilder(ProtobufMessage.defaultInstance);
            case 5:
                return ProtobufMessage.defaultInstance;
            case 6:
                Parser parser = ProtobufMessage.parser;
                // Double-checked locking: the volatile field makes the unlocked read see a fully
                // built parser, and the recheck under the class lock stores one ParserImpl.
                if (parser == null) {
                    synchronized (ProtobufMessage.class) {
                        parser = ProtobufMessage.parser;
                        if (parser == null) {
                            ParserImpl impl = new ParserImpl(ProtobufMessage.defaultInstance);
                            ProtobufMessage.parser = impl;
                            parser = impl;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    private volatile static Parser parser;

    static {
        // Runs at class initialization, before any dispatch call can return or wrap
        // defaultInstance.
        defaultInstance = new ProtobufMessage();
        BaseProtoMessage.registerDefaultInstance(ProtobufMessage.class, defaultInstance);
    }

    public final boolean hasFirstField() {
        return (zza & 1) != 0;
    }

    public final TimestampedMessage getSettings() {
        TimestampedMessage settings = zzb;
        // Never returns null; an unset submessage falls back to TimestampedMessage's default
        // instance.
        return settings == null ? TimestampedMessage.getDefaultInstance() : settings;
    }
}
