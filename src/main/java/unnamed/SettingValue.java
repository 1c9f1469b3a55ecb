/*
 * Message holding a long, a string and a byte-string value, built and parsed through the same
 * dynamicMethod code dispatch as the other BaseProtoMessage types. Code 2 describes the fields, 3
 * creates an instance, 4 a builder, 5 returns the default and 6 a lazily made parser. Readers take
 * the shared default from getDefaultInstance.
 */
package unnamed;

public final class SettingValue extends BaseProtoMessage {
    private static final SettingValue DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0;
    private long longValue;
    /**
     * The string and bytes fields start at their empty defaults, so their getters give those
     * values until the fields are set.
     */
    private String stringValue = "";
    private ByteString2 bytesValue = ByteString2.EMPTY;

    public static SettingValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getStringValue() {
        return this.stringValue;
    }

    public final ByteString2 getBytesValue() {
        return this.bytesValue;
    }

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
                        // PARSER is volatile and checked again under the class lock, so only one
                        // ParserImpl is kept.
                        if (zeroBased == 6) {
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (SettingValue.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new ParserImpl(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        throw null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new SettingValue();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        return (byte) 1;
    }

    /**
     * Bit 0 of bitField0 records whether the long value was set. This separates an explicit 0 from
     * an unset field.
     */
    public final boolean hasLongValue() {
        return (this.bitField0 & 1) != 0;
    }

    /**
     * Returns 0 when unset, so callers check hasLongValue first.
     */
    public final long getLongValue() {
        return this.longValue;
    }

    static {
        // The default instance is registered once, when the class loads.
        SettingValue settingValue = new SettingValue();
        DEFAULT_INSTANCE = settingValue;
        BaseProtoMessage.registerDefaultInstance(SettingValue.class, settingValue);
    }
}
