/*
 * Protobuf-lite style message holding a start time, an end time and a nested SizeMessage detail,
 * plus unknown fields. dynamicMethod maps each operation ordinal to the default instance, a
 * builder, schema info, a new instance or a shared parser. The default instance is registered with
 * BaseProtoMessage when the class initializes.
 */
package unnamed;

public final class TimestampedMessage extends BaseProtoMessage
{
    public TimestampedMessage() {
    }

    private int bitField0;
    private long startTime;
    private long endTime;
    private SizeMessage detail;

    /**
     * Starts as the empty byte string, so getUnknownFields never returns null.
     */
    private ByteString2 unknownFields = ByteString2.EMPTY;

    // Dispatches the generated-message operations by their method ordinal.
    @Override
    public final Object dynamicMethod(int method, BaseProtoMessage message) {
        // Ordinals with no case, such as 1, reach the default branch and throw
        // NullPointerException.
        switch (CommonUtils.methodOrdinal(method)) {
            case 5: return DEFAULT_INSTANCE;
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 2: {
                return new ProtoMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                            "",
                            "",
                            "",
                            "",
                            "",
                        }
                );
            }
            // Case 0 returns the byte 1 without inspecting any field.
            case 0: return (byte) 1;
            case 6: {
                Parser parser = PARSER;
                // Double-checked locking: the volatile field lets later calls read the parser
                // without locking, and the synchronized recheck ensures at most one parser is ever
                // stored.
                if (parser == null) {
                    synchronized (TimestampedMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new Proto2MessageInfoFactory (DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 3: return new TimestampedMessage();
            default:  throw null;
        }

    }

    public final SizeMessage getDetail() {

        final SizeMessage detail = this.detail;
        // An unset detail returns SizeMessage's default instance, so callers never receive null.
        return detail == null ? SizeMessage.getDefaultInstance() : detail;
    }

    public static TimestampedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * below registers it.
     */
    private static final TimestampedMessage DEFAULT_INSTANCE = new TimestampedMessage();

    private static volatile Parser PARSER;

    static {
        BaseProtoMessage.registerDefaultInstance(TimestampedMessage.class, DEFAULT_INSTANCE);
    }

    public final long getEndTime() {
        return endTime;
    }

    public final ByteString2 getUnknownFields() {
        return unknownFields;
    }
}
