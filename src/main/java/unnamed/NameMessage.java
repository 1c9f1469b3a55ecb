/*
 * A protobuf-style message holding a single name string. It registers its default instance at
 * class load, parses from bytes through GeneratedMessage, and answers framework requests in
 * dispatch by operation code.
 */
package unnamed;

public final class NameMessage extends GeneratedMessage {
    private static final NameMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String name;

    static {
        NameMessage instance = new NameMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(NameMessage.class, instance);
    }

    public NameMessage() {
        // Starts as an empty string, so getName never returns null on an unparsed instance.
        this.name = "";
    }

    /**
     * Parses against DEFAULT_INSTANCE and casts the result. Malformed bytes raise
     * InvalidProtoException.
     */
    public static NameMessage parseFrom(byte[] data) throws InvalidProtoException {
        return (NameMessage) GeneratedMessage.parseFromBytes(DEFAULT_INSTANCE, data);
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final Object dispatch(int method) {
        // With op = method - 1, op 0 gives the byte 1, 2 message info, 3 a new instance, 4 a
        // holder wrapping the default, and 5 the default itself. Any other op throws
        // NullPointerException through throw null.
        int op = method - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DefaultInstanceHolder(DEFAULT_INSTANCE);
                }
                return new NameMessage();
            }
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "" });
        }
        return (byte) 1;
    }
}
