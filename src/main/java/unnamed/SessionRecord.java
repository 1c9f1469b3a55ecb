/*
 * Message class holding a name, payload bytes, a token, an enabled flag, a timestamp and two
 * repeated lists. Each setter marks presence with a bit in bitField0: name 1, payload 2, token 4,
 * enabled 8, timestamp 16. hasPayload reads bit 2. The repeated lists start as a shared empty list
 * and are replaced by a mutable copy on the first add. dynamicMethod dispatches by number to field
 * metadata, a new instance, a builder, the default instance or a lazily built parser.
 */
package unnamed;

public final class SessionRecord extends ConverterSource {
    private static volatile MessageParser PARSER;
    private static final SessionRecord DEFAULT_INSTANCE;
    private int bitField0;
    private boolean enabled;
    private long timestamp;
    private String name = "";
    private ByteString3 payload = ByteString3.EMPTY;
    private String token = "";
    private f74 tags;
    /**
     * tags and labels both start as the same shared empty list, which is why each add method
     * copies the list before writing to it.
     */
    private f74 labels = tags = ArrayBackedList.EMPTY;

    static {
        // The default instance is registered with the base class while the class initializes, so
        // newBuilder and dynamicMethod can rely on it.
        SessionRecord defaultInstance = new SessionRecord();
        DEFAULT_INSTANCE = defaultInstance;
        ConverterSource.registerDefaultInstance(SessionRecord.class, defaultInstance);
    }

    public static ForwardingWrapper5 newBuilder() {
        return (ForwardingWrapper5) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setToken(String value) {
        // getClass() works as a null check: a null value throws NullPointerException before the
        // bit is set or the field changes.
        value.getClass();

        bitField0 |= 4;
        this.token = value;
    }

    public final void addTag(ProtoValue value) {
        f74 list = this.tags;
        // copy the shared list before the first change
        if (!((ImmutableFlagList) list).isMutable) {
            list = ReportFormatter.mutableCopy(list);
            this.tags = list;
        }

        list.add(value);
    }

    public final void addLabel(String value) {
        // Same null check as in the setters, so a null label never reaches the list.
        value.getClass();

        f74 list = this.labels;
        if (!((ImmutableFlagList) list).isMutable) {
            list = ReportFormatter.mutableCopy(list);
            this.labels = list;
        }

        list.add(value);
    }

    public final void setEnabled(boolean value) {
        bitField0 |= 8;
        this.enabled = value;
    }

    public final void setTimestamp(long value) {
        bitField0 |= 16;
        this.timestamp = value;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The argument is shifted down by one, so numbers 1 to 7 map to cases 0 to 6. Number 2 and
        // any number outside that range reach throw null, which raises a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] names = {
                        "", "",
                        "", "",
                        "", ProtoValue.class,
                        "", "",
                        ""
                };
                SessionRecord defaultInstance = DEFAULT_INSTANCE;
                return new u84(defaultInstance, "", names);
            case 3:
                return new SessionRecord();
            case 4:
                return new ForwardingWrapper5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once without a lock and
                // again under the class lock, so only one parser is created and stored.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
        }
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Tests bit 2, which setPayload sets.
     */
    public final boolean hasPayload() {
        return (bitField0 & 2) != 0;
    }

    public final ByteString3 getPayload() {
        return payload;
    }

    public final String getToken() {
        return token;
    }

    public final f74 getTagsList() {
        return tags;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final void setName(String value) {
        value.getClass();

        bitField0 |= 1;
        this.name = value;
    }

    public final void setPayload(ByteStringBase value) {
        value.getClass();

        bitField0 |= 2;
        payload = value;
    }
}
