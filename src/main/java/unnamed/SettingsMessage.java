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
        int idx = CommonUtils.toZeroBased(op);
        if (idx != 0) {
            if (idx != 2) {
                if (idx != 3) {
                    if (idx != 4) {
                        if (idx != 5) {
                            if (idx != 6) {
                                throw null;
                            }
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
        return (byte) 1;
    }
}
