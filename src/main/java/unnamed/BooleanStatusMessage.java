/*
 * Protobuf-lite style message holding a boolean flag and an int status stored as a raw number. The
 * static block builds one default instance and registers it. dynamicMethod picks what to return by
 * variation number, and getStatus maps the stored status into a different numbering.
 */
package unnamed;

public final class BooleanStatusMessage extends GeneratedMessage {
    private static final BooleanStatusMessage DEFAULT_INSTANCE;
    private boolean enabled_;
    private int bitField0_;
    private int status_;

    static {
        BooleanStatusMessage defaultInstance = new BooleanStatusMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(BooleanStatusMessage.class, defaultInstance);
    }

    public static BooleanStatusMessage getDefaultInstance() {
        return BooleanStatusMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int variation) {
        switch(variation - 1) {
            case 0: 
                return (byte)1;
            case 2: {
                return new StructuralMessageInfo(BooleanStatusMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new BooleanStatusMessage();
            }
            case 4: {
                return new RawMessageWrapperLite(BooleanStatusMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return BooleanStatusMessage.DEFAULT_INSTANCE;
            }
        }
        throw null;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    public final int getStatus() {
        // Stored values 0, 1 and 2 map to 2, 3 and 4. Any other stored value first becomes 0 and
        // is then returned as 1. For example, status_ 1 returns 3 and status_ 7 returns 1.
        int statusResponse = 2;
        int status = this.status_;
        if(status == 0) {
        }
        else if(status == 1) {
            statusResponse = 3;
        }
        else if(status == 2) {
            statusResponse = 4;
        }
        else {
            statusResponse = 0;
        }

        if(statusResponse == 0) {
            return 1;
        }
        return statusResponse;
    }
}
