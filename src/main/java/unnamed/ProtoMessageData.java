package unnamed;

/**
 * Message type whose behaviour comes from BaseProtoMessage. dispatch answers that base class's
 * requests by zero-based index with an initialisation flag, schema info, a new instance, a
 * builder, the default instance or a lazily created parser. The static block creates and registers
 * one default instance when the class loads, and the schema, builder, default and parser requests
 * all depend on it.
 */
public final class ProtoMessageData extends
        BaseProtoMessage {
    private static final  ProtoMessageData DEFAULT_INSTANCE;
    // Field names are resolved reflectively through the message info, so they keep their names.
    private int zza;
    private long zzb;
    private int zzc;
    private boolean zzd;
    private long zzf;
    private boolean zzg;
    private long zzi;
    private long zzj;
    private long zzk;
    private ProtoMessage3 zzl;
    /**
     * Collection fields start at shared empty instances, not null, so an unset collection reads as
     * empty.
     */
    private ProtoFieldSet zze = ProtoFieldSets.EMPTY;
    private ProtoList zzh = EmptyProtoList.EMPTY;
    private ProtoMapList zzm = EmptyProtoMapList.EMPTY;

    @Override
    public final Object dispatch(int i, BaseProtoMessage protoMessage) {
        switch (CommonUtils.toZeroBased(i)) {
            case 0:
                return (byte) 1;
            case 2:
                // The schema info pairs the default instance with an info string and an object
                // array whose entries include the ProtoMessage8 class.
                return new MessageSchemaInfo(
                        ProtoMessageData.DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                ProtoMessage8.class,
                                "",
                                "",
                                "",
                                "",
                                ""
                        });
            case 3:
                return new ProtoMessageData();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // parser is volatile; the lock and the second read make sure only one ParserImpl
                // is created when several threads arrive together, and later calls return without
                // taking the lock.
                MessageParser protoMessageData = parser;
                if (protoMessageData == null) {
                    synchronized (ProtoMessageData.class) {
                        protoMessageData = parser;
                        if (protoMessageData == null) {
                            protoMessageData = new ParserImpl(DEFAULT_INSTANCE);
                            parser = protoMessageData;
                        }
                    }
                }
                return protoMessageData;
            default:
                // Index 1 and any value outside the cases end up here, and throw null raises a
                // NullPointerException.
                throw null;
        }
    }

    private static  volatile MessageParser parser;

    static {
        // Runs when the class is initialised, before any dispatch call, so DEFAULT_INSTANCE is
        // already set when dispatch needs it.
        ProtoMessageData messageData = new ProtoMessageData();
        DEFAULT_INSTANCE = messageData;
        BaseProtoMessage.registerDefaultInstance(ProtoMessageData.class, messageData);
    }
}
