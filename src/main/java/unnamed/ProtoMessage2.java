/*
 * A message type whose behaviour is supplied through dynamicMethod, which the base class calls
 * with an operation code. The code is mapped to a zero-based index, and each index gets a fixed
 * answer: the byte 1, the message schema, a new empty instance, a ProtoMessageCopy of the default,
 * the shared default instance, or a lazily created parser. The static block registers the default
 * instance with the base class when the class loads.
 */
package unnamed;

public final class ProtoMessage2 extends BaseProtoMessage {
    private static volatile Parser PARSER;
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    // Message fields are resolved reflectively by name from the message info.
    private int zza;
    private boolean zze;
    private ByteString2 zzb = ByteString2.EMPTY;
    private String zzc = "";
    private ProtoList zzd = EmptyProtoList.EMPTY;

    static {
        BaseProtoMessage.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int what, BaseProtoMessage arg) {
        int i = CommonUtils.toZeroBased(what);
        if (i != 0) {
            if (i == 2) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            }
            if (i == 3) {
                return new ProtoMessage2();
            }
            if (i == 4) {
                return new ProtoMessageCopy(DEFAULT_INSTANCE);
            }
            if (i == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i != 6) {
                throw null;
            }
            // Double-checked locking: the volatile PARSER is read once outside the lock and again
            // inside it, so concurrent first callers create at most one ParserImpl and all of them
            // return that same instance.
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (ProtoMessage2.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ParserImpl(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        } else {
            return Byte.valueOf((byte) 1);
        }
    }
}
