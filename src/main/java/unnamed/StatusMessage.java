/*
 * Protobuf-lite style message holding a single enum-valued status stored as its int number. The
 * static block registers the shared default instance with BaseProtoMessage. newBuilder and the
 * dynamicMethod cases build instances, builders and a lazily created parser from that instance.
 */
package unnamed;

public final class StatusMessage extends BaseProtoMessage {
    private static final StatusMessage DEFAULT_INSTANCE = new StatusMessage();
    private static volatile Parser PARSER;
    /**
     * Holds the raw enum number rather than the enum, so numbers with no matching constant are
     * kept.
     */
    private int status;

    static {
        BaseProtoMessage.registerDefaultInstance(StatusMessage.class, DEFAULT_INSTANCE);
    }

    public static StatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StatusMessageBuilder newBuilder() {
        return (StatusMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setStatus(StatusCode value) {
        status = value.getNumber();
    }

    @Override
    public final Object dynamicMethod(int i, BaseProtoMessage arg) {
        // The incoming index is first mapped through CommonUtils.toZeroBased. Case 0 returns byte
        // 1, and case 2 supplies the message-info descriptor.
        switch (CommonUtils.toZeroBased(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new StatusMessage();
            case 4:
                return new StatusMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                // The second read inside the lock means two threads that both saw null create only
                // one ParserImpl. volatile makes the stored parser visible to reads made outside
                // the lock.
                synchronized (StatusMessage.class) {
                    Parser result = PARSER;
                    if (result == null) {
                        result = new ParserImpl(DEFAULT_INSTANCE);
                        PARSER = result;
                    }
                    return result;
                }
            default:
                throw null;
        }
    }

    /**
     * Numbers unknown to StatusCode.forNumber come back as UNRECOGNIZED instead of null.
     */
    public final StatusCode getStatus() {
        StatusCode value = StatusCode.forNumber(status);
        return value == null ? StatusCode.UNRECOGNIZED : value;
    }
}
