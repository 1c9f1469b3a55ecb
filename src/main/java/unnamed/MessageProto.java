/*
 * Holds one protobuf-lite style message whose runtime hooks come from GeneratedMessageLite. The
 * static block creates and registers the single DEFAULT_INSTANCE. dynamicMethod answers the
 * runtime's numbered requests for message info, new instances, builders, the default instance and
 * a shared parser. Accessors read fields directly, the nested-message getters fall back to default
 * instances, and presence is tracked in bitField.
 */
package unnamed;

import java.util.List;

public final class MessageProto extends GeneratedMessageLite {
    private boolean active;
    private long timestamp;
    private boolean enabledN;
    private boolean enabledO;
    private ByteSource bytes = ByteSource.EMPTY;
    private String name = "";
    private ListField list1 = ProtoArrayList.EMPTY;
    /**
     * Starts as the very same empty list object as list1.
     */
    private ListField list2 = list1;
    private RecordList records = ProtoIntList.EMPTY;
    private SettingsMessage settings;
    private SecondaryMessage secondary;
    /**
     * Holds the presence bits: setTimestamp sets 0x8, hasBitField tests 0x1 and hasFlag16 tests
     * 0x10.
     */
    private int bitField;

    private static final MessageProto DEFAULT_INSTANCE;
    private static final ListSource emptyListSource;
    private static volatile MessageParser defaultInstanceParser;

    static {
        // Assigned before the default instance is created and registered, so it is ready before
        // any getRecords call.
        emptyListSource = new DayOfWeekEvent(23, (byte) 0);
        MessageProto instance = new MessageProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(MessageProto.class, instance);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MessageProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Never returns null; an unset settings field yields SettingsMessage.getDefaultInstance().
     */
    public final SettingsMessage getSettings() {
        SettingsMessage local = settings;
        return local == null ? SettingsMessage.getDefaultInstance() : local;
    }

    public final boolean isEnabledN() {
        return enabledN;
    }

    public final boolean isEnabledO() {
        return enabledO;
    }

    public final SecondaryMessage getSecondary() {
        SecondaryMessage local = secondary;
        return local == null ? SecondaryMessage.getDefaultInstance() : local;
    }

    /**
     * Marks the timestamp as set with bit 0x8 before storing it, so a value of 0 is still recorded
     * as present.
     */
    public final void setTimestamp(long value) {
        bitField |= 0x8;
        timestamp = value;
    }

    @Override
    public final Object dynamicMethod(int method) {
        MessageParser parser;
        // Codes are shifted down by one. Method 1 returns the byte 1, 3 the message info, 4 a new
        // empty message, 5 a builder, 6 the default instance and 7 the parser. Code 2 and any
        // other value reach throw null, which raises a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[13];
                int pos = 0;
                fields[pos] = ""; pos++;
                fields[pos] = ""; pos++;
                fields[pos] = ""; pos++;
                fields[pos] = ""; pos++;
                fields[pos] = ""; pos++;
                fields[pos] = ""; pos++;
                fields[pos] = ""; pos++;
                fields[pos] = ""; pos++;
                fields[pos] = FieldVerifier.DEFAULT; pos++;
                fields[pos] = ""; pos++;
                fields[pos] = ""; pos++;
                fields[pos] = ""; pos++;
                // pos ends at 12, so all 13 slots are filled before the array goes to
                // RawMessageInfo.
                fields[pos] = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new MessageProto();
            case 4:
                MessageBuilder builder = new MessageBuilder(DEFAULT_INSTANCE);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Uses double-checked locking: the volatile read avoids taking the lock once the
                // parser exists, and the second read inside the lock keeps two threads from each
                // creating one.
                parser = defaultInstanceParser;
                if (parser == null) {
                    synchronized (MessageProto.class) {
                        parser = defaultInstanceParser;
                        if (parser == null) {
                            parser = new LazyParser(DEFAULT_INSTANCE);
                            defaultInstanceParser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final boolean hasBitField() {
        return (bitField & 0x1) != 0;
    }

    public final ByteSource getBytes() {
        return bytes;
    }

    public final boolean isActive() {
        return active;
    }

    public final String getName() {
        return name;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final ListField getList1() {
        return list1;
    }

    public final ListField getList2() {
        return list2;
    }

    public final List getRecords() {
        // Returns a new MappedEnumList view over records on every call, mapped through
        // emptyListSource.
        return new MappedEnumList(records, emptyListSource);
    }

    public final boolean hasFlag16() {
        return (bitField & 0x10) != 0;
    }
}
