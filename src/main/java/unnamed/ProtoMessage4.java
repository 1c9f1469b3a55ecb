/*
 * Message class with three int and two long fields. A default instance is built and registered
 * with BaseProtoMessage in the static initializer, and dispatchMethod answers the base class's
 * requests by type code.
 */
package unnamed;

public final class ProtoMessage4 extends BaseProtoMessage {
    private static volatile Parser PARSER;
    private static final ProtoMessage4 DEFAULT_INSTANCE;
    // Field names are resolved by name through the message info.
    private int zza;
    private int zzb;
    private int zzc;
    private long zzd;
    private long zze;

    static {
        DEFAULT_INSTANCE = new ProtoMessage4();
        BaseProtoMessage.registerDefaultInstance(ProtoMessage4.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(int type, BaseProtoMessage payload) {

        // After CommonUtils.toZeroBased converts the code, 1 and any value outside 0 and 2 to 6
        // reach the default, where throw null raises NullPointerException.
        switch (CommonUtils.toZeroBased(type)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", Descriptors.verifier, "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessage4();
            case 4:
                return new ProtoMessageCopy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once without the lock and
                // checked again inside it, so concurrent first calls still share one ParserImpl.
                Parser parser = PARSER;
                if (parser == null) {
                    Parser created;
                    synchronized (ProtoMessage4.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                    }
                    return created;
                } else {
                    return parser;
                }
            default:
                throw null;
        }

    }
}
