/*
 * Message holding an optional config submessage and one event value chosen from several kinds.
 * Each static event setter stores its event in the shared value field and sets valueCase to mark
 * the kind, so setting one kind replaces any other; valueCase 0 means none is set. A single
 * default instance, created and registered in the static block, backs dynamicMethod and
 * newBuilder.
 */
package unnamed;

public final class ProtoEventMessage extends SourceHolder {
    private ConfigMessage6 config;
    private int bitField0;
    private ExtraMessage extra;
    private static final ProtoEventMessage DEFAULT_INSTANCE;
    private Object value;
    private int valueCase;

    public ProtoEventMessage() {
        valueCase = 0;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Shifted selector: 1 returns byte 1, 3 an ia7 built from the default instance and the
        // class list, 4 a new empty message, 5 a builder over the default, 6 the default itself;
        // any other value hits throw null and raises NullPointerException.
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder4(DEFAULT_INSTANCE);
                }
                return new ProtoEventMessage();
            }
            Object[] objects = new Object[]{"", "", "", "", ViewEvent2.class, LoadEvent.class, ClickEvent2.class, ExitEvent.class, "", ErrorEvent.class, EventProtoMessage.class};
            return new ia7(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }

    static {
        DEFAULT_INSTANCE = new ProtoEventMessage();
        SourceHolder.f(ProtoEventMessage.class, DEFAULT_INSTANCE);
    }

    public static void setError(final ProtoEventMessage instance, final ErrorEvent value) {
        // getClass() rejects a null value with NullPointerException before any field changes.
        value.getClass();
        instance.value = value;
        instance.valueCase = 7;
    }

    public static void setImpression(final ProtoEventMessage instance, final EventProtoMessage value) {
        instance.value = value;
        instance.valueCase = 8;
    }

    public static void setConfig(final ProtoEventMessage instance, final ConfigMessage6 value) {
        value.getClass();
        instance.config = value;
        // Bit 0x1 of bitField0 records that config has been set.
        instance.bitField0 |= 0x1;
    }

    public static void setLoad(final ProtoEventMessage instance, final LoadEvent value) {
        instance.value = value;
        instance.valueCase = 3;
    }

    public static void setExit(final ProtoEventMessage instance, final ExitEvent value) {
        instance.value = value;
        instance.valueCase = 5;
    }

    public static void setView(final ProtoEventMessage instance, final ViewEvent2 value) {
        instance.value = value;
        instance.valueCase = 2;
    }

    public static MessageBuilder4 newBuilder() {
        return (MessageBuilder4) ProtoEventMessage.DEFAULT_INSTANCE.k();
    }

    public static void setClick(final ProtoEventMessage instance, final ClickEvent2 value) {
        instance.value = value;
        instance.valueCase = 4;
    }
}
