/*
 * Protocol-buffer style message with a shared default instance, a lazily built parser and a
 * builder. dispatch answers numbered requests, and bitField records which optional fields are
 * present. The static block creates the default instance and registers it with ConverterSource, so
 * newBuilder and dispatch rely on it having run.
 */
package unnamed;

import java.util.List;

public final class MessageProto2 extends ConverterSource {

    private static volatile MessageParser parser;
    private static final MessageProto2 defaultInstance;
    private int bitField;
    private int version;
    private boolean ready;
    private String label;
    private ProtobufList items;
    private WbConfig config;
    private boolean enabled;
    private boolean visible;
    private boolean locked;

    public static MessageProto2Builder newBuilder() {
        return (MessageProto2Builder) defaultInstance.createBuilder();
    }

    @Override
    public final Object dispatch(int index) {
        MessageProto2 result;

        // The index is shifted down by one: dispatch(7) reaches case 6 and returns the parser,
        // dispatch(4) a fresh instance and dispatch(6) the default instance. dispatch(2), and any
        // index outside 1 and 3 to 7, reaches throw null, which raises NullPointerException.
        switch (index - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", "", "", "", MessageItem.class, "", "", "", "", ""};
                result = defaultInstance;
                return new MessageInfoFactory(result, "", objects);
            }
            case 3: {
                result = new MessageProto2();
                break;
            }
            case 4: {
                return new MessageProto2Builder(defaultInstance);
            }
            case 5: {
                result = defaultInstance;
                break;
            }
            case 6: {
                // Double-checked creation: the volatile field is read once outside the lock and
                // again inside it, so only one parser is built and published.
                MessageParser parserRef = parser;
                if (parserRef == null) {
                    synchronized (MessageProto2.class) {
                        parserRef = parser;
                        if (parserRef == null) {
                            parserRef = new DefaultInstanceParser(defaultInstance);
                            parser = parserRef;
                        }
                    }
                }
                return parserRef;
            }
            default:
                throw null;
        }
        return result;
    }

    private MessageProto2() {
        this.label = "";
        this.items = EmptyList3.EMPTY;
    }

    public final boolean hasVersion() {
        return (this.bitField & 1) != 0;
    }

    public final int getVersion() {
        return this.version;
    }

    public final boolean hasFlagBit6() {
        return (this.bitField & 64) != 0;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setLabel(String label) {
        // Bit 2 marks label as set; hasVersion uses bit 1, hasConfig bit 8 and hasFlagBit6 bit 64.
        this.bitField |= 2;
        this.label = label;
    }

    public final List getItems() {
        return this.items;
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final MessageItem getItem(int i) {
        return (MessageItem) this.items.get(i);
    }

    private void ensureItemsIsMutable() {
        ProtobufList protobufList = this.items;
        // The starting list is the shared EmptyList3.EMPTY, so it is copied through
        // Strings.mutableCopy before the first write instead of being changed in place.
        if (!((ImmutableFlagList) protobufList).isMutable) {
            this.items = Strings.mutableCopy(protobufList);
        }
    }

    public final void setItem(int i, MessageItem item) {
        this.ensureItemsIsMutable();
        this.items.set(i, item);
    }

    public final boolean hasConfig() {
        return (this.bitField & 8) != 0;
    }

    public final WbConfig getConfig() {
        WbConfig wbConfig = this.config;
        // An unset config reads as WbConfig's default instance, never as null.
        return wbConfig == null ? WbConfig.getDefaultInstance() : wbConfig;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final boolean isLocked() {
        return this.locked;
    }

    static {
        MessageProto2 protoDefaultInstance = new MessageProto2();
        defaultInstance = protoDefaultInstance;
        ConverterSource.registerDefaultInstance(MessageProto2.class, protoDefaultInstance);
    }
}
