/*
 * Protobuf-lite style message with a payload and an elapsed-milliseconds field, recording in
 * bitField0 which fields were set. A static default instance is registered with SourceHolder when
 * the class loads, and it backs newBuilder and dynamicMethod.
 */
package unnamed;

public final class EventProtoMessage extends SourceHolder {
    private static final EventProtoMessage DEFAULT_INSTANCE;

    private int bitField0;
    private EventPayload payload;
    private long elapsedMillis;

    static {
        EventProtoMessage instance = new EventProtoMessage();
        DEFAULT_INSTANCE = instance;
        SourceHolder.registerDefaultInstance(EventProtoMessage.class, instance);
    }

    public static EventProtoBuilder newBuilder() {
        return (EventProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setPayload(EventProtoMessage message, EventPayload payload) {
        message.payload = payload;
        // Bit 0x1 marks payload as set; setElapsedMillis uses 0x2.
        message.bitField0 |= 0x1;
    }

    public static void setElapsedMillis(EventProtoMessage message, long elapsedMillis) {
        message.bitField0 |= 0x2;
        message.elapsedMillis = elapsedMillis;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The selector minus one picks the answer: 1 returns byte 1, 3 the field layout, 4 a new
        // instance, 5 a builder and 6 the default instance. Any other value throws a
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[]{"", "", ""};
                EventProtoMessage instance = DEFAULT_INSTANCE;
                return new MessageFieldLayout(instance, "", fields);
            case 3:
                return new EventProtoMessage();
            case 4:
                return new EventProtoBuilder(EventProtoMessage.DEFAULT_INSTANCE);
            case 5:
                return EventProtoMessage.DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
