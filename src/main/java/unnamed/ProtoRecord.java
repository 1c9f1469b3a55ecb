/*
 * Holds a message with a bit field, a timestamp and a name, and answers its base class through one
 * dispatch method keyed by an operation code. The static block creates the shared default instance
 * and registers it before any dispatch can run, and the builder, default and parser codes hand out
 * that instance or objects built on it.
 */
package unnamed;

public final class ProtoRecord extends ProtoBase {

    private int bitField0;
    private long timestamp;
    private String name_ = "";
    private static final ProtoRecord DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        ProtoRecord instance = new ProtoRecord();
        DEFAULT_INSTANCE = instance;
        ProtoBase.registerDefaultInstance(ProtoRecord.class, instance);
    }

    @Override
    public final Object dispatchMethod(int method) {
        Object[] objectArray;
        // Codes start at 1: 1 returns the byte 1, 4 a fresh instance, 5 a builder, 6 the default,
        // 7 the parser; 2 and any unlisted code throw NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            default:
            case 1:
                throw null;
            case 2: {
                objectArray = new Object[] {
                    "", "", ""
                };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new ProtoRecord();
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Lazily creates the shared parser with double-checked locking.
                Object localObject = PARSER;
                if (localObject == null) {
                    synchronized (ProtoRecord.class) {
                        localObject = PARSER;
                        if (localObject == null) {
                            localObject = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = (MessageParser) localObject;
                        }
                        return (Object) localObject;
                    }
                }
                return localObject;
            }
        }
    }
}
