/*
 * Message type with two long fields and three list fields, built on BaseProtoMessage. A single
 * default instance is created and registered when the class loads. dispatch answers the base
 * class's numbered requests with one of: the byte 1, schema info over the default instance, a new
 * empty message, a MessageBuilder2, the default instance itself, or a lazily created parser.
 */
package unnamed;

public final class SettingsProtoMessage extends BaseProtoMessage {
    private static final SettingsProtoMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    // Field names are read reflectively by the message schema.
    private long zza;
    private long zzb;
    private ProtoList zzc = EmptyProtoList.INSTANCE;
    /**
     * All three lists start as the same EmptyProtoList instance.
     */
    private ProtoList zzd = zzc;
    private ProtoList zze = zzd;

    static {
        SettingsProtoMessage settingsProtoMessage = new SettingsProtoMessage();
        DEFAULT_INSTANCE = settingsProtoMessage;
        BaseProtoMessage.registerDefault(SettingsProtoMessage.class, settingsProtoMessage);
    }

    @Override // unnamed.BaseProtoMessage
    public final Object dispatch(int i, BaseProtoMessage baseProtoMessage) {
        // The request code goes through CommonUtils.toZeroBased before matching; a result of 1, or
        // any value outside 0 to 6, reaches default.
        switch (CommonUtils.toZeroBased(i)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                SettingsProtoMessage settingsProtoMessage = DEFAULT_INSTANCE;
                return new SchemaInfo(settingsProtoMessage, "", objArr);
            case 3:
                return new SettingsProtoMessage();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking. The volatile field lets threads skip the lock once a
                // parser exists, and re-reading inside the lock stops two threads from each
                // creating and publishing one.
                MessageParser parser2 = parser;
                if (parser2 == null) {
                    synchronized (SettingsProtoMessage.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new ProtoDefaultParser(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw null;
        }
    }
}
