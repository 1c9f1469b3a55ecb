/*
 * A message type with eight fields, written by the setters, whose dispatch answers requests by
 * index: 0 gives byte 1, 2 gives schema info, 3 a new instance, 4 a StatsMessage2Builder, 5 the
 * default instance and 6 a lazily made parser. newBuilder starts from the default instance that
 * the static block creates and registers.
 */
package unnamed;

public final class StatsMessage2 extends BaseProtoMessage {
    private static final StatsMessage2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    // Field names are resolved reflectively by the message schema.
    private long zzb;
    private long zzc;
    private boolean zzd;
    private long zze;
    private long zzf;
    private int zzh;
    private String zza = "";
    private String zzg = "";

    public static StatsMessage2Builder newBuilder() {
        return (StatsMessage2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dispatch(int i, BaseProtoMessage baseProtoMessage) {
        Object obj = (byte) 1;
        switch (CommonUtils.toZeroBased(i)) {
            case 0:
                return obj;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new StatsMessage2();
            case 4:
                return new StatsMessage2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Rechecks PARSER under the class lock, so concurrent first calls store a single
                // ParserImpl.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (StatsMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Index 1 and any index not listed throw NullPointerException.
                throw null;
        }
    }

    public final void setStartTimeMillis(long value) {
        // The setters write fields directly: start time goes to zzb, end time to zzc and enabled
        // to zzd.
        this.zzb = value;
    }

    public final void setEndTimeMillis(long value) {
        this.zzc = value;
    }

    public final void setEnabled(boolean value) {
        this.zzd = value;
    }

    public final void setDurationMillis(long value) {
        this.zze = value;
    }

    public final void setLastUpdateMillis(long value) {
        this.zzf = value;
    }

    public final void setSource(String value) {
        // getClass() makes a null value throw NullPointerException here instead of being stored.
        value.getClass();
        this.zzg = value;
    }

    public final void setStatusCode(int i) {
        // Stores the code minus 2, so setStatusCode(5) stores 3 and setStatusCode(2) stores 0.
        this.zzh = i - 2;
    }

    public final void setName(String value) {
        value.getClass();
        this.zza = value;
    }

    static {
        StatsMessage2 statsMessage2 = new StatsMessage2();
        DEFAULT_INSTANCE = statsMessage2;
        BaseProtoMessage.registerDefaultInstance(StatsMessage2.class, statsMessage2);
    }
}
