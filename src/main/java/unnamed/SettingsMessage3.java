/*
 * A message whose dynamicMethod maps the zero-based index from CommonUtils.toZeroBased to an init
 * marker, schema info, a new instance, a builder, the default instance or one shared parser.
 */
package unnamed;

public final class SettingsMessage3 extends BaseProtoMessage {
    private static final SettingsMessage3 DEFAULT_INSTANCE = new SettingsMessage3();
    private int bitField0;
    private String name = "";
    private String description = "";
    private ProtoList repeatedFieldA = ProtoArrayList.EMPTY;
    /**
     * B and C start as the same empty list object as A, since each initializer copies the field
     * before it.
     */
    private ProtoList repeatedFieldB = repeatedFieldA;
    private ProtoList repeatedFieldC = repeatedFieldB;
    private int lastIndex = -1;
    private String tag = "";
    private ConfigMessage nestedMessage;
    private static volatile Parser PARSER;

    @Override
    public final Object dynamicMethod(int method, BaseProtoMessage arg) {
        int index = CommonUtils.toZeroBased(method);

        return switch (index) {
            case 0 -> (byte) 1;
            case 2 -> new RawMessageInfo(
                    SettingsMessage3.DEFAULT_INSTANCE,
                    "",
                    new Object[]{"", "", "",
                            NestedMessage.class, "", EntryMessage.class,
                            "", "", "",
                            ProtoDataMessage.class,
                            "", ""}
            );
            case 3 -> new SettingsMessage3();
            case 4 -> new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            // The unlocked read skips the lock once PARSER is set, and the recheck under the lock
            // keeps a single parser if threads race.
            case 6 -> {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage3.class) {
                        if (PARSER == null) {
                            parser = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        } else {
                            parser = PARSER;
                        }
                    }
                }
                yield parser;
            }
            // Index 1 and any index outside 0 to 6 throw NullPointerException through throw null.
            default -> throw null;
        };
    }

    static {
        // Registers the default instance when the class loads, after the field above it is set.
        BaseProtoMessage.registerDefaultInstance(SettingsMessage3.class, DEFAULT_INSTANCE);
    }
}
