/*
 * Message with title and url string fields, both empty by default and read through getters. One
 * default instance is built when the class loads and is registered with ConverterSource.
 * dynamicMethod then serves that instance, fresh instances, a factory, a parser or message info,
 * depending on the code the base class passes in.
 */
package unnamed;

public final class SettingsMessage6 extends ConverterSource {
    private static final SettingsMessage6 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private String title_ = "";
    private String url_ = "";

    static {
        SettingsMessage6 SettingsMessage6 = new SettingsMessage6();
        DEFAULT_INSTANCE = SettingsMessage6;
        ConverterSource.registerDefaultInstance(SettingsMessage6.class, SettingsMessage6);
    }

    public final String getTitle() {
        return this.title_;
    }

    public final String getUrl() {
        return this.url_;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes are 1-based: 1 returns byte 1, 3 the MessageInfo, 4 a new instance, 5 a factory, 6
        // the default instance and 7 the parser. Code 2 and any other value reach throw null,
        // which throws a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SettingsMessage6();
            case 4:
                return new MessageFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is built at most once under double-checked locking; PARSER is
                // volatile, so a thread that sees it non-null also sees it fully constructed.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SettingsMessage6.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
