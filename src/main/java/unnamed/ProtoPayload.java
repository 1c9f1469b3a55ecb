/*
 * A protobuf-lite message with value, name, timestamp and nested details fields. dispatchMethod
 * serves the runtime's requests for the initialized flag, message info, new instances, builders,
 * the default instance and the shared parser, chosen by ProtoMethods.indexOf.
 */
package unnamed;

public final class ProtoPayload extends BaseProtoMessage {

	// Lite-runtime dispatch: the method index selects the requested operation.
	@Override
	public final Object dispatchMethod(int method, BaseProtoMessage arg) {
		switch (ProtoMethods.indexOf(method)) {

            case 0:
                // Returning 1 reports the message as initialized.
                return (byte) 1;

            case 2: {
                final Object[] objects = {"", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }

            case 3:
                return new ProtoPayload();

            case 4:
                return new ProtoMessageCopy(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                final Parser p = parser;

                // The volatile field is read once into p, and the class lock is taken only when it
                // is null. The field is then checked again, so concurrent callers create at most
                // one ParserImpl.
                if (p == null) {
                    synchronized (ProtoPayload.class) {
                        if (parser == null) {
                            parser = new ParserImpl(DEFAULT_INSTANCE);
                        }
                        return parser;
                    }
                }
                return p;
            }

            default:
                throw null;
		}
	}

	private int bitField;

	private String value;

	private static final ProtoPayload DEFAULT_INSTANCE;

	private String name;

	private long timestamp;

	private PayloadDetails details;

	static {
		// The default instance is created and registered when the class loads, before
		// dispatchMethod can return it.
		registerDefaultInstance(ProtoPayload.class, DEFAULT_INSTANCE = new ProtoPayload());
	}


	public ProtoPayload() {
		// Strings start empty, while timestamp stays 0 and details stays null.
		bitField = 0;
		value = "";
		name = "";
	}


	private static volatile Parser parser;
}
