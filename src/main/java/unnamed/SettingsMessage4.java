/*
 * Lite message with two enum-like fields and a presence bitmask. Setters store a zero-based value
 * and set a bit, and getters map stored values back to one-based codes. dispatch answers the
 * message runtime's generic requests for this type, sharing one default instance that is
 * registered when the class loads.
 */
package unnamed;

public final class SettingsMessage4 extends LiteMessage {
    private static volatile MessageParser parser;
    private int zzb;
    private int zze;
    private int zzf;
    private static final SettingsMessage4 DEFAULT_INSTANCE = new SettingsMessage4();

    static {
        LiteMessage.registerDefault(SettingsMessage4.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessage4Builder newBuilder() {
        return (SettingsMessage4Builder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    // Answers the generic message operations selected by the given code.
    @Override // unnamed.LiteMessage
    public final Object dispatch(int i) {
        // Operation codes are one-based. After subtracting one, 0 returns the byte 1, 2 returns
        // schema info, 3 a new instance, 4 a builder, 5 the default instance and 6 the parser. Any
        // other code throws NullPointerException through throw null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", EnumVerifiers.typeVerifier, "", EnumVerifiers.stateVerifier};
            SettingsMessage4 settingsMessage4 = DEFAULT_INSTANCE;
            return new MessageSchemaInfo(settingsMessage4, "", objArr);
        }
        if (i2 == 3) {
            return new SettingsMessage4();
        }
        if (i2 == 4) {
            return new SettingsMessage4Builder(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            if (i2 != 6) {
                throw null;
            }
            // Double-checked locking on the class, with the volatile field, creates the parser at
            // most once and shares it across threads.
            MessageParser messageParser = parser;
            if (messageParser == null) {
                synchronized (SettingsMessage4.class) {
                    messageParser = parser;
                    if (messageParser == null) {
                        messageParser = new DefaultMessageParser(DEFAULT_INSTANCE);
                        parser = messageParser;
                    }
                }
            }
            return messageParser;
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * Stored 0, 1 and 2 map to codes 1, 2 and 3, and any other stored value also gives 1. For
     * example, setState(3) stores 2, which reads back as 3.
     */
    public final int getStateCode() {
        int i = this.zzf;
        int i2 = 0;
        if (i != 0) {
            i2 = 2;
            if (i != 1) {
                i2 = i != 2 ? 0 : 3;
            }
        } else {
            i2 = 1;
        }
        return i2 == 0 ? 1 : i2;
    }

    /**
     * Stored 0 to 4 map to codes 1 to 5, and any other value gives 1. For example, setType(5)
     * stores 4, which reads back as 5.
     */
    public final int getTypeCode() {
        int i = this.zze;
        int i2 = 0;
        if (i != 0) {
            if (i != 1) {
                i2 = 3;
                if (i != 2) {
                    i2 = 4;
                    if (i != 3) {
                        i2 = i != 4 ? 0 : 5;
                    }
                }
            } else {
                i2 = 2;
            }
        } else {
            i2 = 1;
        }
        return i2 == 0 ? 1 : i2;
    }

    public final void setState(int i) {
        // Stores the one-based code as zero-based and sets presence bit 2 for the state field.
        this.zzf = i - 1;
        this.zzb |= 2;
    }

    public final void setType(int i) {
        // Stores the one-based code as zero-based and sets presence bit 1 for the type field.
        this.zze = i - 1;
        this.zzb |= 1;
    }
}
