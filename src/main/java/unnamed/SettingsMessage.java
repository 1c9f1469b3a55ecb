/*
 * Defines two protocol-buffer style message types, each built around one shared default instance.
 * SettingsMessage holds a flags word and two string fields. The nested TimeoutSettings holds a
 * timeout and an ApiSettingsProto field. The base class calls dispatch with an operation code, and
 * each type answers with a fixed byte, schema info, a new instance, a builder, the default
 * instance or a lazily created parser. Static initializers register each default with the base
 * class when the class loads.
 */
package unnamed;

public final class SettingsMessage extends BaseProtoMessage {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int flags_;
    private String title_ = "";
    private String summary_ = "";

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        BaseProtoMessage.registerDefault(SettingsMessage.class, settingsMessage);
    }

    @Override // unnamed.BaseProtoMessage
    public final Object dispatch(int op, BaseProtoMessage arg) {
        // toZeroBased maps the operation code to an index. Index 1 and any index above 6 reach
        // throw null, which raises NullPointerException.
        int idx = CommonUtils.toZeroBased(op);
        if (idx != 0) {
            if (idx != 2) {
                if (idx != 3) {
                    if (idx != 4) {
                        if (idx != 5) {
                            if (idx != 6) {
                                throw null;
                            }
                            // Double-checked locking on the volatile PARSER lets threads race here
                            // yet store only one ParserImpl; the second read inside the lock picks
                            // up a parser another thread already made.
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (SettingsMessage.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new ParserImpl(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new SettingsMessage();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        // Index 0 always returns the byte 1.
        return (byte) 1;
    }

    // The other class that stood under the name SettingsMessage (its .2 file), here under its own name.
    public static final class TimeoutSettings extends BaseProtoMessage {
        public static final int FIRST_FIELD_NUMBER = 1;
        public static final int SECOND_FIELD_NUMBER = 2;
        private ApiSettingsProto apiSettings_;
        private int bitField0_;
        private static final TimeoutSettings DEFAULT_INSTANCE = new TimeoutSettings();
        private static volatile Parser PARSER = null;
        /**
         * New instances, the default one included, start with timeout_ at 1000.
         */
        private int timeout_ = 1000;

        static {
            BaseProtoMessage.registerDefaultInstance(TimeoutSettings.class, DEFAULT_INSTANCE);
        }

        @Override // unnamed.BaseProtoMessage
        public final Object dispatch(int i, BaseProtoMessage protoMessage) {
            switch (CommonUtils.toZeroBased(i)) {
                case 0:
                    return (byte) 1;
                // Case 1 shares the default branch, so it throws just like an unknown index.
                case 1:
                default:
                    throw null;
                case 2:
                    // SettingsEnumVerifier is passed along with the schema entries in this info
                    // object.
                    Object[] objArr = {"", "", SettingsEnumVerifier.INSTANCE, ""};
                    TimeoutSettings defaultInstance = DEFAULT_INSTANCE;
                    return new RawMessageInfo(defaultInstance, "", objArr);
                case 3:
                    return new TimeoutSettings();
                case 4:
                    return new MessageBuilder2(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Same double-checked lazy creation as the outer class, guarded by this nested
                    // class's own monitor and PARSER field.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (TimeoutSettings.class) {
                            Parser parser2 = PARSER;
                            parser = parser2;
                            if (parser2 == null) {
                                Parser parserImpl = new ParserImpl(DEFAULT_INSTANCE);
                                PARSER = parserImpl;
                                parser = parserImpl;
                            }
                        }
                    }
                    return parser;
            }
        }
    }
}
