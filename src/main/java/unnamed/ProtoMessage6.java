/*
 * Protobuf-style message with a bit field, an int field defaulting to 1, and a repeated list that
 * starts as a shared empty list. A default instance is registered statically. dynamicMethod
 * returns the object the runtime requests, including a lazily created shared parser.
 */
package unnamed;

public final class ProtoMessage6 extends MessageLiteBase {
    private static final ProtoMessage6 DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    private int bitField0;
    private int flags = 1;
    private MessageList items;

    static {
        ProtoMessage6 instance = new ProtoMessage6();
        DEFAULT_INSTANCE = instance;
        MessageLiteBase.registerDefaultInstance(ProtoMessage6.class, instance);
    }

    public ProtoMessage6() {
        this.items = EmptyMessageList.EMPTY;
    }

    @Override
    public final java.lang.Object dynamicMethod(int i) {
        // Codes are shifted down by one. For example, i = 1 returns byte 1 and i = 7 returns the
        // parser. i = 2, and any code outside 1 to 7, reach the throw null at the end, which
        // raises NullPointerException.
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // The schema entry pairs the items list with ProtoRecord as its element type and
                // includes ValueVerifier.INSTANCE.
                return new MessageInfo(ProtoMessage6.DEFAULT_INSTANCE, "", new Object[]{"", "", ValueVerifier.INSTANCE, "", ProtoRecord.class});
            }
            case 3: {
                return new ProtoMessage6();
            }
            case 4: {
                return new ProtoMessage6Builder(ProtoMessage6.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessage6.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser current = ProtoMessage6.parser;
                if(current == null) {
                    Class lockClass = ProtoMessage6.class;
                    // The field is read again under the class lock, so concurrent first calls
                    // create only one DefaultInstanceParser; volatile publishes it to other
                    // threads.
                    synchronized(lockClass) {
                        current = ProtoMessage6.parser;
                        if(current == null) {
                            current = new DefaultInstanceParser(ProtoMessage6.DEFAULT_INSTANCE);
                            ProtoMessage6.parser = current;
                        }
                    }
                }
                return current;
            }
        }
        throw null;
    }
}
