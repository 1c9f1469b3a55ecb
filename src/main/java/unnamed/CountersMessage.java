/*
 * A message type whose dispatch method answers requests by index: it returns the constant byte 1,
 * schema info, a new instance, a ProtoMessageCopy, the shared default instance, or a lazily made
 * parser. The static block creates and registers the default instance, and the schema, copy and
 * parser are all built from it.
 */
package unnamed;

public final class CountersMessage extends BaseProtoMessage {
    private static final CountersMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    // Field names are resolved reflectively by the message schema.
    private int zza;
    private int zzb;
    private int zzc;

    @Override
    public final Object dispatch(int i, BaseProtoMessage baseProtoMessage) {
        Object obj = (byte) 1;
        switch (CommonUtils.toZeroBased(i)) {
            case 0:
                return obj;
            case 2:
                EnumValueVerifier verifier = EnumValueVerifier.DEFAULT;
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", verifier, "", verifier});
            case 3:
                return new CountersMessage();
            case 4:
                return new ProtoMessageCopy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once without a lock, then
                // rechecked under the class lock, so only one ParserImpl is ever stored.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CountersMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Index 1 and any index not listed end here, throwing NullPointerException.
                throw null;
        }
    }

    static {
        CountersMessage countersMessage = new CountersMessage();
        DEFAULT_INSTANCE = countersMessage;
        BaseProtoMessage.registerDefaultInstance(CountersMessage.class, countersMessage);
    }
}
