/*
 * Message type registered with SourceHolder under a shared default instance, with parsing from
 * bytes delegated to SourceHolder. dynamicMethod answers SourceHolder's numbered requests,
 * returning the default instance, a new empty instance, a builder holder or message info. The
 * metadata getter never returns null: it substitutes the BooleanStatusMessage default when the
 * field is unset. Presence is tracked separately through a bit in bitField0.
 */
package unnamed;

public final class DomainInfo extends SourceHolder {
    /**
     * This instance is created before the static block runs, so register and parseFrom always see
     * a non-null value.
     */
    private static final DomainInfo DEFAULT_INSTANCE = new DomainInfo();
    private int bitField0;
    private int bitFieldExtra;
    private BooleanStatusMessage metadata;

    static {
        SourceHolder.register(DomainInfo.class, DEFAULT_INSTANCE);
    }

    public static DomainInfo parseFrom(byte[] bytes) throws ParseFailure {
        return (DomainInfo)SourceHolder.parseMessage(DEFAULT_INSTANCE, bytes);
    }

    // Dispatches on the requested operation: initialization flag, message info, new instance, builder or default instance.
    @Override
    public final Object dynamicMethod(int operation) {
        Object result;
        // Operations are numbered from 1; for example operation 4 becomes case 3 and yields a
        // fresh DomainInfo.
        switch(operation - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                result = new StructuralMessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new DomainInfo();
                break;
            case 4:
                result = new DefaultInstanceHolder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
        }

        return result;
    }

    public final BooleanStatusMessage getMetadata() {
        // A null field is replaced by the shared default instance, so callers need no null check.
        return this.metadata == null ? BooleanStatusMessage.getDefaultInstance() : this.metadata;
    }

    public final boolean hasMetadata() {
        // Presence comes from the bit with value 2 in bitField0, not from the field being
        // non-null.
        return (this.bitField0 & 2) != 0;
    }
}
