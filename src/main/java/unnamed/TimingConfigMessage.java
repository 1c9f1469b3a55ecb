/*
 * Message holding microsecond timing fields and two int settings, with presence tracked in the zza
 * bitmask. Each setter stores its value and sets its own zza bit, while clearLastFrameMicros
 * clears one bit and restores -1. newMessage answers requests for the schema, new instances,
 * builders, the default instance and the shared parser. The static block registers the default
 * instance with BaseProtoMessage when the class initializes.
 */
package unnamed;

public final class TimingConfigMessage extends BaseProtoMessage {
    /**
     * Created lazily in newMessage; it is volatile so the unlocked first read sees a fully built
     * parser.
     */
    private static volatile MessageParser PARSER;
    private static final TimingConfigMessage DEFAULT_INSTANCE;
    // Field names are looked up reflectively by the message schema
    private int zza;
    /**
     * zzu and zzv default to 0, while every other long field starts at -1 when unset.
     */
    private long zzu;
    private long zzv;
    private long zzb = -1L;
    private long zzc = -1L;
    private long zzd = -1L;
    private long zze = -1L;
    private long zzf = -1L;
    private long zzg = -1L;
    /**
     * zzh and zzl start at 1000 and are written here only through the two index setters.
     */
    private int zzh = 1000;
    private long zzi = -1L;
    private long zzj = -1L;
    private long zzk = -1L;
    private int zzl = 1000;
    private long zzm = -1L;
    private long zzn = -1L;
    private long zzo = -1L;
    private long zzp = -1L;
    private long zzw = -1L;
    private long zzx = -1L;
    private long zzy = -1L;
    private long zzz = -1L;

    static {
        TimingConfigMessage defaultInstance = new TimingConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        BaseProtoMessage.registerDefaultInstance(TimingConfigMessage.class, defaultInstance);
    }

    /**
     * Builders are created from DEFAULT_INSTANCE through createBuilder and cast to
     * TimingConfigBuilder.
     */
    public static TimingConfigBuilder newBuilder() {
        return (TimingConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setEndMicros(long j) {
        // Bits double per field: 1 start, 2 end, 4 duration, 8 last frame, 16 first frame, 32
        // ready, and 64 and 1024 for the two index fields.
        this.zza |= 2;
        this.zzc = j;
    }

    public final void setDurationMicros(long j) {
        this.zza |= 4;
        this.zzd = j;
    }

    public final void setLastFrameMicros(long j) {
        this.zza |= 8;
        this.zze = j;
    }

    public final void clearLastFrameMicros() {
        // -9 is the complement of 8, so only the last-frame bit is cleared.
        this.zza &= -9;
        this.zze = -1L;
    }

    public final void setFirstFrameMicros(long j) {
        this.zza |= 16;
        this.zzf = j;
    }

    public final void setReadyMicros(long j) {
        this.zza |= 32;
        this.zzg = j;
    }

    public final void setExtraMicros(long j) {
        this.zza |= 128;
        this.zzi = j;
    }

    public final void setExtraMicros2(long j) {
        this.zza |= 256;
        this.zzj = j;
    }

    public final void setExtraMicros3(long j) {
        this.zza |= 512;
        this.zzk = j;
    }

    public final void setExtraMicros4(long j) {
        this.zza |= 2048;
        this.zzm = j;
    }

    public final void setExtraMicros5(long j) {
        this.zza |= 4096;
        this.zzn = j;
    }

    public final void setExtraMicros6(long j) {
        this.zza |= 8192;
        this.zzo = j;
    }

    public final void setExtraMicros7(long j) {
        this.zza |= 16384;
        this.zzp = j;
    }

    /**
     * zzu and zzv use bits 32768 and 65536 even though they are declared first.
     */
    public final void setPauseMicros(long j) {
        this.zza |= 32768;
        this.zzu = j;
    }

    public final void setResumeMicros(long j) {
        this.zza |= 65536;
        this.zzv = j;
    }

    public final void setExtraMicros8(long j) {
        this.zza |= 131072;
        this.zzw = j;
    }

    public final void setExtraMicros9(long j) {
        this.zza |= 262144;
        this.zzx = j;
    }

    public final void setSampleRateIndex(int i) {
        // Stores one less than the argument, so setSampleRateIndex(3) keeps 2 in zzh and sets bit
        // 64.
        this.zzh = i - 1;
        this.zza |= 64;
    }

    public final void setBufferSizeIndex(int i) {
        // Same offset: setBufferSizeIndex(1) stores 0 in zzl and sets bit 1024.
        this.zzl = i - 1;
        this.zza |= 1024;
    }

    @Override
    public final Object newMessage(int i, BaseProtoMessage obj) {
        // Request codes pass through CommonUtils.toZeroBased: 0 returns 1 as a byte, 2 the schema,
        // 3 an empty message, 4 a builder, 5 the default instance and 6 the parser.
        switch (CommonUtils.toZeroBased(i)) {
            case 0:
                return (byte) 1;
            case 2:
                ValidCodeChecker validCodeChecker = ValidCodeChecker.CATEGORY_11;

                // The object array passes ValidCodeChecker.CATEGORY_11 twice alongside the field
                // entries.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", validCodeChecker, "", "", "", "", validCodeChecker, "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new TimingConfigMessage();
            case 4:
                return new TimingConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // The second read inside the lock stops two threads that both saw null from
                    // creating separate parsers.
                    synchronized (TimingConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Codes without a case, such as 1, throw a NullPointerException.
                throw null;
        }
    }

    /**
     * Bit 1 marks the start field.
     */
    public final void setStartMicros(long j) {
        this.zza |= 1;
        this.zzb = j;
    }
}
