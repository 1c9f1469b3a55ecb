/*
 * A protobuf-style message whose dispatch method answers framework requests by operation code.
 * Depending on the code it returns the shared default instance, a lazily created parser, a
 * builder, a fresh instance, a message-info descriptor, or the byte 1. The default instance is
 * created and registered with ProtoBase when the class loads, and the parser is shared by all
 * callers.
 */
package unnamed;

public final class ModeMessage extends ProtoBase {
    public static final int MODE_TWO = 2;
    public static final int MODE_ONE = 1;
    /**
     * Volatile so that a parser published under the lock is seen fully built by threads that read
     * it without locking.
     */
    private static volatile ProtoParser parser;
    private static final ModeMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ModeMessage();
        // Registering at class load lets ProtoBase find the default instance by class.
        ProtoBase.registerDefaultInstance(ModeMessage.class, DEFAULT_INSTANCE);
    }

    private int flags;
    private int value;

    /**
     * Starts as the shared empty list rather than null.
     */
    private IntList items = EmptyIntList.EMPTY;

    @Override
    public final Object dispatch(int method, ProtoBase arg) {
        // Codes map as follows: 0 gives the byte 1, 2 message info, 3 a new instance, 4 a builder,
        // 5 the default, and 6 the parser. Any other code, including 1, reaches throw null, which
        // raises NullPointerException.
        int op = ProtoUtil.toZeroBased(method);
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            if (op != 6) {
                                throw null;
                            }
                            ProtoParser p = parser;
                            if (p == null) {
                                synchronized (ModeMessage.class) {
                                    // Reads the field again under the lock, so two racing threads
                                    // cannot both create a parser.
                                    p = parser;
                                    if (p == null) {
                                        p = new ProtoDefaultParser(DEFAULT_INSTANCE);
                                        parser = p;
                                    }
                                }
                            }
                            return p;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder2(DEFAULT_INSTANCE);
                }
                return new ModeMessage();
            }
            Object[] objs = new Object[] { "", "", ProtoFieldNames.CATEGORY_22, "" };
            // Built fresh on each call from the default instance and the descriptor array.
            return new ProtoRawInfo(DEFAULT_INSTANCE, "", objs);
        }
        return (byte) 1;
    }

}
