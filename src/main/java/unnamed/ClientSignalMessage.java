/*
 * Message class for a client signal that holds a version number, an optional SignalInfo and a data
 * ByteString2. It plugs into BaseProtoMessage through dynamicMethod, which hands out the default
 * instance, builders, schema info and a shared parser. newBuilder and parseFrom both work from the
 * single default instance set up in the static block.
 */
package unnamed;

public final class ClientSignalMessage extends BaseProtoMessage {
    // Field names are kept: the message schema looks them up by name.
    private int zza;
    private int zzb;
    private SignalInfo zzc;
    private ByteString2 zzd = ByteString2.EMPTY;
    private static final ClientSignalMessage defaultInstance;
    private static volatile Parser parser;

    static {
        // The static block runs once when the class loads, so defaultInstance is set before any
        // static method can use it.
        ClientSignalMessage message = new ClientSignalMessage();
        defaultInstance = message;
        BaseProtoMessage.registerDefaultInstance(ClientSignalMessage.class, message);
    }

    @Override
    public final Object dynamicMethod(int i, BaseProtoMessage baseProtoMessage) {
        Parser whoProto;
        // The index is shifted to zero-based before dispatch, and any index without a case reaches
        // throw null and fails with a NullPointerException.
        switch (CommonUtils.toZeroBased(i)) {
            case 0:
                // Reports the initialized status as 1.
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                return new ClientSignalMessage();
            case 4:
                return new ClientSignalBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked lazy creation builds the volatile parser at most once and then
                // shares it with all callers.
                whoProto = parser;
                if (whoProto == null) {
                    synchronized (ClientSignalMessage.class) {
                        whoProto = parser;
                        if (whoProto == null) {
                            whoProto = new ParserImpl(defaultInstance);
                            parser = whoProto;
                        }
                    }
                }
                return whoProto;
            default:
                throw null;
        }
    }

    public static ClientSignalBuilder newBuilder() {
        return (ClientSignalBuilder) defaultInstance.createBuilder();
    }

    public static ClientSignalMessage parseFrom(ByteString2 byteString2, ProtoHolder protoHolder) {
        return (ClientSignalMessage) BaseProtoMessage.parseMessage(defaultInstance, byteString2, protoHolder);
    }

    public final ByteString2 getData() {
        return this.zzd;
    }

    public final int getVersion() {
        return this.zzb;
    }

    public final SignalInfo getInfo() {
        SignalInfo info = this.zzc;
        // An unset info reads as the default SignalInfo, never null.
        return info == null ? SignalInfo.getDefaultInstance() : info;
    }

    public final void setInfo(SignalInfo value) {
        this.zzc = value;
        // Bit 0 of zza records that info has been set.
        this.zza |= 1;
    }

    public final void setData(ByteString2 value) {
        // Throws NullPointerException on null before the field changes, so zzd stays non-null.
        value.getClass();
        this.zzd = value;
    }
}
