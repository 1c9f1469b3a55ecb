/*
 * Message in the protocol-buffer-lite style, holding settings, a status int and two byte-string
 * payloads. A single default instance is built and registered with BaseProtoMessage when the class
 * loads, and newBuilder, parser and parseFrom all start from it. BaseProtoMessage drives
 * construction, builders and parsing through dynamicMethod, which answers each request code with
 * the matching object. The getters read the fields directly, except that unset settings fall back
 * to the settings default instance.
 */
package unnamed;

public final class AdConfigMessage extends BaseProtoMessage {
    /**
     * Created in the static block before any static method can run, so newBuilder, parser and
     * parseFrom can rely on it.
     */
    private static final AdConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Presence bits: setSettings sets bit 0 to record that settings was assigned.
     */
    private int bitField0;
    private AdConfigSettings settings;
    private int status;
    /**
     * Both payloads start as ByteString2.EMPTY and the setters reject null, so getPayload and
     * getExtraPayload never return null.
     */
    private ByteString2 payload = ByteString2.EMPTY;
    private ByteString2 extraPayload = ByteString2.EMPTY;

    static {
        AdConfigMessage adConfigMessage = new AdConfigMessage();
        DEFAULT_INSTANCE = adConfigMessage;
        BaseProtoMessage.registerDefault(AdConfigMessage.class, adConfigMessage);
    }

    public static AdConfigMessageBuilder newBuilder() {
        return (AdConfigMessageBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static AdConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.parserForType();
    }

    public static AdConfigMessage parseFrom(ByteString2 byteString2, ProtoHolder extensionRegistryLite) {
        return (AdConfigMessage) BaseProtoMessage.parseMessage(DEFAULT_INSTANCE, byteString2, extensionRegistryLite);
    }

    @Override // unnamed.BaseProtoMessage
    public final Object dynamicMethod(int i, BaseProtoMessage baseProtoMessage) {
        // The value from CommonUtils.toZeroBased picks the answer: 0 gives a byte 1, 2 schema
        // info, 3 a new message, 4 a builder, 5 the default instance and 6 the shared parser; any
        // other value throws.
        int zeroBased = CommonUtils.toZeroBased(i);
        if (zeroBased != 0) {
            if (zeroBased != 2) {
                if (zeroBased != 3) {
                    if (zeroBased != 4) {
                        if (zeroBased != 5) {
                            if (zeroBased == 6) {
                                // Double-checked lazy creation: the volatile read skips locking
                                // once PARSER is set, and the second read inside the lock keeps
                                // two racing threads from each building a parser.
                                MessageParser parserForType = PARSER;
                                if (parserForType == null) {
                                    synchronized (AdConfigMessage.class) {
                                        parserForType = PARSER;
                                        if (parserForType == null) {
                                            parserForType = new ParserImpl(DEFAULT_INSTANCE);
                                            PARSER = parserForType;
                                        }
                                    }
                                }
                                return parserForType;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new AdConfigMessageBuilder(DEFAULT_INSTANCE);
                }
                return new AdConfigMessage();
            }
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        return (byte) 1;
    }

    public final ByteString2 getExtraPayload() {
        return this.extraPayload;
    }

    public final ByteString2 getPayload() {
        return this.payload;
    }

    public final AdConfigSettings getSettings() {
        AdConfigSettings adConfigSettings = this.settings;
        // Unset settings yield the shared AdConfigSettings default instance instead of the null
        // field.
        return adConfigSettings == null ? AdConfigSettings.getDefaultInstance() : adConfigSettings;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void clearStatus(int i) {
        this.status = 0;
    }

    public final void setExtraPayload(CodedInput codedInput) {
        codedInput.getClass();
        this.extraPayload = codedInput;
    }

    public final void setPayload(CodedInput codedInput) {
        codedInput.getClass();
        this.payload = codedInput;
    }

    public final void setSettings(AdConfigSettings adConfigSettings) {
        this.settings = adConfigSettings;
        this.bitField0 |= 1;
    }
}
