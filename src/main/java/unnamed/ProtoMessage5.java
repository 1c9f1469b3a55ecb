/*
 * Protocol buffer lite message holding a count, two repeated message lists and two flags, with a
 * presence bit field. Generic runtime requests come through dynamicMethod, which serves the
 * message schema, new instances, builders, the shared default instance and a lazily built parser.
 * Both lists start as the shared empty list and are swapped for a mutable copy on the first write.
 */
package unnamed;

import java.util.List;

public final class ProtoMessage5 extends LiteMessage {
    private static final ProtoMessage5 DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked creation in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private int count_;
    private ProtoList itemList_;
    private boolean flagOne_;
    private boolean flagTwo_;
    private ProtoList secondList_;

    static {
        ProtoMessage5 defaultInstance = new ProtoMessage5();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoMessage5.class, defaultInstance);
    }

    public ProtoMessage5() {
        ProtoList emptyList = ProtoArrayList.EMPTY;
        this.secondList_ = emptyList;
        this.itemList_ = emptyList;
    }

    /**
     * The request code is shifted down by one, so code 1 answers the initialized check with byte
     * 1, code 3 returns the schema and code 7 the parser; code 2 or any code outside 1 to 7
     * reaches throw null, which raises a NullPointerException.
     */
    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", ItemMessage.class, "", SecondItemMessage.class, "", "",});
            case 3:
                return new ProtoMessage5();
            case 4:
                return new ProtoMessage5Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Checked again inside the lock so two threads racing here create and publish only
                // one parser.
                if (parser == null) {
                    synchronized (ProtoMessage5.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final int getCount() {
        return this.count_;
    }

    public final ItemMessage getItem(int i) {
        return (ItemMessage) this.itemList_.get(i);
    }

    public final int getItemCount() {
        return this.itemList_.size();
    }

    public final List getItemList() {
        return this.itemList_;
    }

    public final SecondItemMessage getSecondItem(int i) {
        return (SecondItemMessage) this.secondList_.get(i);
    }

    public final int getSecondCount() {
        return this.secondList_.size();
    }

    public final ProtoList getSecondList() {
        return this.secondList_;
    }

    public final boolean hasFlag() {
        return (this.bitField0_ & 1) != 0;
    }

    public final void setItem(int i, ItemMessage item) {
        ProtoList list = this.itemList_;
        // Copy on write: an immutable list, such as the shared empty one, is replaced by a mutable
        // copy before set, so the shared list is never changed.
        if (!((AbstractProtoList) list).isMutable) {
            list = Strings.mutableCopy(list);
            this.itemList_ = list;
        }
        list.set(i, item);
    }

    public final void setSecondItem(int i, SecondItemMessage item) {
        ProtoList list = this.secondList_;
        if (!((AbstractProtoList) list).isMutable) {
            list = Strings.mutableCopy(list);
            this.secondList_ = list;
        }
        list.set(i, item);
    }
}
