/*
 * Message type that answers generic operation codes through dynamicMethod. Depending on the code
 * it returns a marker byte, the field layout, a new instance, a builder, the shared default
 * instance or the parser. The static block creates the default instance and registers it with
 * BaseProtoMessage before any of these can be requested.
 */
package unnamed;

public final class ProtoSettings2 extends BaseProtoMessage {
    private static final ProtoSettings2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0;
    private int value;

    @Override
    public final Object dynamicMethod(int i, BaseProtoMessage baseProtoMessage) {
        int zeroBased = CommonUtils.toZeroBased(i);
        if (zeroBased != 0) {
            if (zeroBased != 2) {
                if (zeroBased != 3) {
                    if (zeroBased == 4) {
                        return new MessageBuilder(DEFAULT_INSTANCE);
                    }
                    if (zeroBased != 5) {
                        if (zeroBased == 6) {
                            Parser parser = PARSER;
                            // Double-checked creation: the volatile read skips the lock once
                            // PARSER is set, and the second read inside the lock stops two threads
                            // from each creating a parser.
                            if (parser == null) {
                                synchronized (ProtoSettings2.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new ParserImpl(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        // Any code that has no branch, 1 among them, ends in an exception.
                        throw null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoSettings2();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ValidCodeChecker.CATEGORY_7});
        }
        return (byte) 1;
    }

    static {
        // The instance must be registered here, because the builder and parser branches both
        // depend on DEFAULT_INSTANCE.
        ProtoSettings2 protoSettings = new ProtoSettings2();
        DEFAULT_INSTANCE = protoSettings;
        BaseProtoMessage.registerDefaultInstance(ProtoSettings2.class, protoSettings);
    }
}
