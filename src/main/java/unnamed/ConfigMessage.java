/*
 * Protobuf-lite style message with an int version and an optional ConfigParams field, whose
 * presence is tracked in bitField. A single default instance, registered with BaseProtoMessage
 * when the class loads, backs newBuilder, parseFrom and parser(). dynamicMethod is the dispatch
 * point through which the base class asks for initialization state, schema info, new instances,
 * builders, the default instance and the shared parser.
 */
package unnamed;

public final class ConfigMessage extends BaseProtoMessage {
    /**
     * Volatile so the double-checked creation in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser parser;
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField;
    private ConfigParams config;
    private int version;

    static {
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        BaseProtoMessage.registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage parseFrom(ByteString2 byteString, ProtoHolder extensionRegistryLite) {
        return (ConfigMessage) BaseProtoMessage.parseMessage(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(int i, BaseProtoMessage obj) {
        Parser result;
        // Indices map as follows: 0 gives the initialized byte 1, 2 the message info, 3 a new
        // message, 4 a builder, 5 the default instance, and 6 the parser.
        switch (CommonUtils.toZeroBased(i)) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The lock-free read serves the common case; the second read inside the lock stops
                // two threads from each creating a parser.
                Parser currentParser = ConfigMessage.parser;
                if (currentParser != null) {
                    return currentParser;
                }
                synchronized (ConfigMessage.class) {
                    Parser lockedParser = ConfigMessage.parser;
                    result = lockedParser;
                    if (lockedParser == null) {
                        ParserImpl newParser = new ParserImpl(DEFAULT_INSTANCE);
                        ConfigMessage.parser = newParser;
                        result = newParser;
                    }
                }
                return result;
            default:
                // Any other index, 1 included, throws a NullPointerException.
                throw null;
        }
    }

    public final int getVersion() {
        return this.version;
    }

    public final ConfigParams getConfig() {
        ConfigParams config = this.config;
        // Never returns null: an unset config reads as ConfigParams' default instance.
        return config == null ? ConfigParams.getDefaultInstance() : config;
    }

    public final void setConfig(ConfigParams config) {
        this.config = config;
        // Bit 1 records that config was set explicitly.
        this.bitField |= 1;
    }
}
