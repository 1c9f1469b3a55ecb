/*
 * A lite message with a bit field and two int-coded fields, whose dynamicMethod answers the
 * runtime's requests by number. After subtracting 1, index 0 returns 1 as a byte, 2 a
 * MessageSchema, 3 a new empty instance, 4 a builder on the default instance, 5 the shared default
 * instance and 6 a parser created on first use; any other index, including 1, throws a
 * NullPointerException through throw null.
 */
package unnamed;

public final class ProtoMessageA extends LiteMessage {
    private static final ProtoMessageA DEFAULT_INSTANCE = new ProtoMessageA();
    private int bitField0;
    private int minCount;
    private int maxCount;
    /**
     * volatile lets the double-checked creation in dynamicMethod publish the parser safely to
     * every thread.
     */
    private static volatile MessageParser PARSER;

    @Override
    public final Object dynamicMethod(int method) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            } else {
                                MessageParser parser = PARSER;
                                if (parser == null) {
                                    // The field is read again under the lock so two threads that
                                    // both saw null still create only one parser.
                                    synchronized (ProtoMessageA.class) {
                                        MessageParser parser2 = PARSER;
                                        if (parser2 == null) {
                                            parser2 = new DefaultMessageParser(ProtoMessageA.DEFAULT_INSTANCE);
                                            PARSER = parser2;
                                        }
                                        return parser2;
                                    }
                                } else {
                                    return parser;
                                }
                            }
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        return new ProtoMessageABuilder(DEFAULT_INSTANCE);
                    }
                } else {
                    return new ProtoMessageA();
                }
            } else {
                return new MessageSchema(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", EnumVerifier.INSTANCE, "", EnumVerifier.INSTANCE}
                );
            }
        } else {
            return (byte) 1;
        }
    }

    // Unknown enum numbers map to 0 and fall back to 1.
    public final int getMinCount() {
        int number = ProtoEnums.forNumber(minCount);
        return number == 0 ? 1 : number;
    }

    /**
     * Applies the same fallback to maxCount, so a stored number that maps to 0 reads back as 1.
     */
    public final int getMaxCount() {
        int number = ProtoEnums.forNumber(maxCount);
        return number == 0 ? 1 : number;
    }

    static {
        // Runs at class load after DEFAULT_INSTANCE is set, because static initializers run in
        // text order.
        LiteMessage.registerDefaultInstance(ProtoMessageA.class, DEFAULT_INSTANCE);
    }
}
