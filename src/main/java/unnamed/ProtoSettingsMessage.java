/*
 * Protobuf-lite style message with a bit field, an int status and a text string, whose framework
 * hooks are served by dynamicMethod. A single default instance is created and registered when the
 * class loads. The parser is built lazily the first time it is requested and is then shared.
 */
package unnamed;

public final class ProtoSettingsMessage extends BaseProtoMessage {

    private static final ProtoSettingsMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ProtoSettingsMessage();
        BaseProtoMessage.registerDefaultInstance(ProtoSettingsMessage.class, DEFAULT_INSTANCE);
    }

    private int bitField;

    private int status;

    private String text = "";


    @Override
    public final Object dynamicMethod(int methodToInvoke, BaseProtoMessage arg) {

        // The mapped ordinal picks the hook. 0 reports initialization as 1, 2 builds the message
        // info, 3 makes a new empty message, 4 wraps the default instance in a ProtoMessageCopy, 5
        // returns the default, and 6 returns the parser.
        switch (EnumCompat.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objects = new Object[]{"", "", "", Descriptors.ENUM_VERIFIER};

                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);

            case 3:
                return new ProtoSettingsMessage();

            case 4:
                return new ProtoMessageCopy(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                Parser parser = ProtoSettingsMessage.PARSER;

                // Double-checked locking: the volatile PARSER makes a published parser visible to
                // other threads. The second check inside the lock stops two threads from each
                // building a parser.
                if (parser == null) {
                    synchronized (ProtoSettingsMessage.class) {
                        parser = ProtoSettingsMessage.PARSER;

                        if (parser == null) {
                            parser = new ParserImpl(ProtoSettingsMessage.DEFAULT_INSTANCE);
                            ProtoSettingsMessage.PARSER = parser;
                        }
                    }
                }

                return parser;

            default:
                break;
        }

        // Unlisted ordinals, such as 1, reach throw null and so raise NullPointerException.
        throw null;
    }

    private static volatile Parser PARSER;
}
