/*
 * Message type with three int fields and two long fields, operated entirely through dispatch. The
 * caller passes an operation id and gets back the default instance, a new instance, a copy object,
 * the schema or the parser. The static block registers the default instance with BaseProtoMessage
 * when the class initializes, before any dispatch runs.
 */
package unnamed;

public final class StatsMessage extends BaseProtoMessage {
    // field names are read reflectively through the message schema
    private int zza;
    private int zzb;
    private int zzc;
    private long zzd;
    private long zze;
    private static final StatsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new StatsMessage();
        BaseProtoMessage.registerDefault(StatsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int methodId, BaseProtoMessage argument) {
        // The id is first made zero-based. Then 0 gives 1, 2 the schema, 3 a new message, 4 a
        // ProtoMessageCopy of the default, 5 the default instance and 6 the parser, and any other
        // id throws.
        int method = CommonUtils.toZeroBased(methodId);
        if(method != 0) {
            if(method != 2) {
                if(method != 3) {
                    if(method != 4) {
                        if(method != 5) {
                            if(method != 6) {
                                throw null;
                            }

                            MessageParser parser = StatsMessage.PARSER;
                            // The volatile PARSER is read again under the class lock, so
                            // concurrent first calls create only one ParserImpl and later calls
                            // skip the lock.
                            if(parser == null) {
                                Class lock = StatsMessage.class;
                                synchronized(lock) {
                                    parser = StatsMessage.PARSER;
                                    if(parser == null) {
                                        ParserImpl created = new ParserImpl(StatsMessage.DEFAULT_INSTANCE);
                                        StatsMessage.PARSER = created;
                                        parser = created;
                                    }
                                    return parser;
                                }
                            }

                            return parser;
                        }

                        return StatsMessage.DEFAULT_INSTANCE;
                    }

                    return new ProtoMessageCopy(StatsMessage.DEFAULT_INSTANCE);
                }

                return new StatsMessage();
            }

            return new SchemaInfo(StatsMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.verifier, "", "", ""});
        }

        return (byte)1;
    }
}
