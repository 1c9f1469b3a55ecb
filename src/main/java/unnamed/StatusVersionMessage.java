/*
 * Protobuf-lite style message holding a status enum, kept as its int number, and an int version. A
 * single default instance, registered with BaseProtoMessage at class load, is the template behind
 * builders, fresh instances and the lazily made parser. dynamicMethod answers each operation
 * request by the index that CommonUtils.methodIndex derives from method.
 */
package unnamed;

public final class StatusVersionMessage extends BaseProtoMessage {
    private static volatile Parser PARSER;
    private static final StatusVersionMessage DEFAULT_INSTANCE = new StatusVersionMessage();

    static {
        BaseProtoMessage.registerDefaultInstance(StatusVersionMessage.class, DEFAULT_INSTANCE);
    }

    public static StatusVersionBuilder newBuilder() {
        return (StatusVersionBuilder) DEFAULT_INSTANCE.createBuilder();
    }


    public static StatusVersionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setStatus(StatusCode value) {
        // Only the number is stored; getStatus maps it back to an enum.
        status = value.getNumber();
    }

    public final void setVersion(int value) {
        version = value;
    }

    @Override
    public final Object dynamicMethod(int method, BaseProtoMessage arg) {
        switch (CommonUtils.methodIndex(method)) {
            case 0:
                // Index 1 and any unlisted index reach default, where throw null raises
                // NullPointerException.
                return (byte) 1;
            case 2:
                Object[] objects;
                objects = new Object[2];
                objects[0] = "";
                objects[1] = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new StatusVersionMessage();
            case 4:
                return new StatusVersionBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field lets later calls skip the lock, and
                // the second read inside the lock ensures racing threads share one ParserImpl.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StatusVersionMessage.class) {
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

    private int status;


    public final StatusCode getStatus() {
        StatusCode code = StatusCode.forNumber(this.status);
        // forNumber gives null for a number with no matching constant, which is then reported as
        // UNRECOGNIZED.
        StatusCode code1 = code != null ? code : StatusCode.UNRECOGNIZED;
        return code1;
    }

    private int version;

    public final int getVersion() {
        return this.version;
    }
}
