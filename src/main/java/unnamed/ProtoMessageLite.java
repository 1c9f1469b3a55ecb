/*
 * Lite protocol message whose dynamicMethod answers the base class's requests by ordinal. It can
 * return a fixed byte, message info built on the default instance, a new instance, a factory, the
 * default instance, or a shared parser. Ordinal 1 and any unlisted ordinal reach throw null, which
 * raises NullPointerException. The static block creates the default instance and registers it with
 * the base class.
 */
package unnamed;

public final class ProtoMessageLite extends BaseProtoMessage{
    private int bitField0;

    private long lastUpdateMillis = -1;

    private int intervalMillis = 1000;

    private static final ProtoMessageLite DEFAULT_INSTANCE;
    public ProtoMessageLite() {
    }

    @Override
    public final Object dynamicMethod(int method, BaseProtoMessage arg0) {
        switch (CommonUtils.toOrdinal(method)) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", "", ValidCodeChecker.CATEGORY_11};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProtoMessageLite();
            }
            case 4: {
                return new ProtoMessageFactory(ProtoMessageLite.DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking creates the parser once; the second read inside the lock
                // stops two threads from each building one.
                Parser c =  PARSER;
                if (c == null) {
                    synchronized (ProtoMessageLite.class) {
                        c = ProtoMessageLite.PARSER;
                        if (c == null) {
                            c = new ParserImpl(ProtoMessageLite.DEFAULT_INSTANCE);
                            ProtoMessageLite.PARSER = c;
                        }
                    }
                }
                return c;
            }
            default: {
                throw null;
            }
        }
    }

    /**
     * Because the field is volatile, a parser published inside the lock is seen fully by threads
     * reading it outside the lock.
     */
    private static volatile Parser PARSER;
    static {
        DEFAULT_INSTANCE = new ProtoMessageLite();
        // Registration happens as soon as the class loads, so the default instance exists before
        // any dynamicMethod call.
        BaseProtoMessage.registerDefaultInstance(ProtoMessageLite.class, DEFAULT_INSTANCE);
    }
}
