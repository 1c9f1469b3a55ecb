/*
 * A message class in generated-protobuf style. A static default instance is registered at class
 * load, and dynamicMethod answers numbered requests from the base class with schema info, new
 * instances, builders, the default instance or a shared parser.
 */
package unnamed;

public final class ConfigProto extends BaseProtoMessage {
    public static final int FIRST_KIND = 1;
    public static final int SECOND_KIND = 2;
    public static final int THIRD_KIND = 3;
    private static volatile ProtoParser PARSER;
    private static final ConfigProto DEFAULT_INSTANCE;
    private int bitField;
    private ApiSettingsProto subMessage;
    private ExtraProto extraMessage;
    /**
     * delayMillis starts at 1000 for every new instance, including the default one.
     */
    private int delayMillis = 1000;

    static {
        ConfigProto holderLiteI = new ConfigProto();
        DEFAULT_INSTANCE = holderLiteI;
        BaseProtoMessage.registerDefaultInstance(ConfigProto.class, holderLiteI);
    }

    @Override
    public final Object dynamicMethod(int i, BaseProtoMessage holderLite) {
        // The incoming code is first mapped through CommonUtils.toZeroBased; code 1 and values
        // past 6 reach the default branch and throw.
        switch (CommonUtils.toZeroBased(i)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[5];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = ValidCodeChecker.CATEGORY_22;
                objArr[3] = "";
                objArr[4] = "";
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ConfigProto();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and created with double-checked locking, so concurrent first
                // calls build at most one ParserImpl and all callers share it.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
