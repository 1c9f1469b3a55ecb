/*
 * Protobuf-lite style message holding a width and a height. The static block builds one default
 * instance and registers it. dynamicMethod returns, by variation number, a marker byte, schema
 * info, a new instance, a builder, the default instance or one lazily created parser shared by all
 * callers.
 */
package unnamed;

public final class SizeMessage extends BaseProtoMessage {
    private static final SizeMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0;
    private int height;
    private int width;

    static {
        SizeMessage defaultInstance = new SizeMessage();
        DEFAULT_INSTANCE = defaultInstance;
        BaseProtoMessage.registerDefaultInstance(SizeMessage.class, defaultInstance);
    }

    public static SizeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int variation, BaseProtoMessage other) {
        int zero;
        switch (CommonUtils.toZeroBased(variation)) {
            case 0: {
                zero = (int) ((byte) 1);
                break;
            }
            case 5: {
                return SizeMessage.DEFAULT_INSTANCE;
            }
            case 2: {
                return new RawMessageInfo(SizeMessage.DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            }
            case 3: {
                return new SizeMessage();
            }
            case 4: {
                return new MessageBuilder(SizeMessage.DEFAULT_INSTANCE);
            }
            case 6: {
                // Double-checked locking: the volatile field is read once without the lock and
                // again inside it, so only one ParserImpl is created and every caller gets that
                // same parser.
                Parser parser0 = SizeMessage.PARSER;
                if(parser0 == null) {
                    synchronized(SizeMessage.class) {
                        parser0 = SizeMessage.PARSER;
                        if(parser0 == null) {
                            parser0 = new ParserImpl(SizeMessage.DEFAULT_INSTANCE);
                            SizeMessage.PARSER = parser0;
                        }
                    }
                }
                return parser0;
            }
            default: {
                throw null;
            }
        }
        return (byte)zero;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }
}
