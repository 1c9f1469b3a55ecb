/*
 * Protobuf-style message holding a repeated list of ItemEntry values, plus a bit field and a
 * single sub-message. A shared default instance is registered statically. dynamicMethod serves the
 * runtime's requests for a new instance, a builder, the default instance, schema info, or a
 * parser. The item list starts as a shared empty list and is copied into a mutable list on the
 * first add.
 */
package unnamed;

public final class ItemsProto extends BaseProtoMessage {
    private static final ItemsProto DEFAULT_INSTANCE;
    /**
     * Lazily created, and read without a lock first; volatile makes a parser published by one
     * thread visible to the others.
     */
    private static volatile Parser PARSER;
    private int bitField0;
    private ProtoList items;
    private SubMessage field;

    static {
        ItemsProto instance = new ItemsProto();
        DEFAULT_INSTANCE = instance;
        BaseProtoMessage.registerDefaultInstance(ItemsProto.class, instance);
    }

    public ItemsProto() {
        super();
        // Starts on the shared immutable empty list, so messages that are never given items
        // allocate no list of their own.
        this.items = EmptyProtoList.EMPTY;
    }

    public final void clearItems() {
        this.items = EmptyProtoList.EMPTY;
    }

    public final void addItem(ItemEntry item) {
        ProtoList current = this.items;
        // Copy-on-write: a list that is not mutable is replaced by a mutable copy with double its
        // size as capacity. For example, 3 items give capacity 6, and an empty list gives capacity
        // 0.
        if(!((AbstractProtoList)current).isMutable) {
            int size = current.size();
            int capacity = size + size;
            this.items = current.mutableCopyWithCapacity(capacity);
        }

        this.items.add(item);
    }

    @Override
    public final Object dynamicMethod(int method, BaseProtoMessage arg) {
        int isInitialized = 1;
        // The incoming method code is mapped to a zero-based index before dispatch, and each case
        // returns the object the runtime asked for.
        switch(CommonUtils.toZeroBased(method)) {
            case 0: {
                break;
            }
            case 2: {
                return new RawMessageInfo(ItemsProto.DEFAULT_INSTANCE, "", new Object[]{"", "", ItemEntry.class, ""});
            }
            case 3: {
                return new ItemsProto();
            }
            case 4: {
                return new ItemsProtoBuilder(ItemsProto.DEFAULT_INSTANCE);
            }
            case 5: {
                return ItemsProto.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
            case 6: {
                Parser current = ItemsProto.PARSER;
                if(current == null) {
                    Class lockClass = ItemsProto.class;
                    // Double-checked locking: the field is read again under the class lock, so two
                    // racing threads create only one ParserImpl.
                    synchronized(lockClass) {
                        current = ItemsProto.PARSER;
                        if(current == null) {
                            current = new ParserImpl(ItemsProto.DEFAULT_INSTANCE);
                            ItemsProto.PARSER = current;
                        }
                    }
                }

                return current;
            }
        }

        // Only case 0 reaches here, returning byte 1.
        return ((byte)isInitialized);
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public static ItemsProtoBuilder newBuilder() {
        return ((ItemsProtoBuilder)(ItemsProto.DEFAULT_INSTANCE.createBuilder()));
    }
}
