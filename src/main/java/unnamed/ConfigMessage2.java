/*
 * Defines a protobuf-lite style message whose only field is a repeated list of ConfigItem. A
 * default instance is created and registered when the class loads, and dynamicMethod answers the
 * runtime's requests for it, a builder, a fresh message, schema info or a parser made on first
 * use. addItem appends, copying the list first whenever it is not mutable.
 */
package unnamed;

public final class ConfigMessage2 extends ProtoBase {
    public static final int ITEMS_FIELD_NUMBER = 1;
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private static volatile ProtoParser DEFAULT_PARSER;
    private ProtoList items;

    static {
        ConfigMessage2 instance = new ConfigMessage2();
        DEFAULT_INSTANCE = instance;
        ProtoBase.registerDefaultInstance(ConfigMessage2.class, instance);
    }

    public ConfigMessage2() {
        this.items = EmptyProtoList.EMPTY;
    }

    public static ConfigMessage2Builder newBuilder() {
        ConfigMessage2 instance = DEFAULT_INSTANCE;
        return (ConfigMessage2Builder) instance.createBuilder();
    }

    @Override // unnamed.ProtoBase
    public final Object dynamicMethod(int i, ProtoBase message) {
        // The zero-based index selects the request: 0 gives the byte 1, 2 the raw schema info, 3 a
        // new message, 4 a builder, 5 the default instance and 6 the parser; any other index ends
        // in a NullPointerException from throw null.
        int index = ProtoUtil.toZeroBased(i);
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index == 6) {
                                ProtoParser protoParser = DEFAULT_PARSER;
                                if (protoParser == null) {
                                    // Double-checked locking: the volatile field is read again
                                    // under the class lock, so only one parser is ever stored.
                                    synchronized (ConfigMessage2.class) {
                                        protoParser = DEFAULT_PARSER;
                                        if (protoParser == null) {
                                            protoParser = new ProtoDefaultParser(DEFAULT_INSTANCE);
                                            DEFAULT_PARSER = protoParser;
                                        }
                                    }
                                }
                                return protoParser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ConfigMessage2Builder(DEFAULT_INSTANCE);
                }
                return new ConfigMessage2();
            }
            return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[]{"", ConfigItem.class});
        }
        return (byte) 1;
    }

    public final void addItem(ConfigItem item) {
        ProtoList list = this.items;
        if (!((AbstractProtoList) list).isMutable) {
            int size = list.size();
            // Doubles capacity on copy, e.g. 3 items give room for 6, so the shared empty list and
            // other immutable lists are never written in place.
            this.items = list.mutableCopyWithCapacity(size + size);
        }
        this.items.add(item);
    }
}
