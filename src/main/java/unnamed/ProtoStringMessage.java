/*
 * A protobuf-lite style message with an int and a string field. Its dispatch answers numbered
 * runtime requests after ProtoUtil.toZeroBased, returning a byte 1, raw schema info, a new
 * instance, a factory over the default instance, the default instance itself, or a shared parser.
 * The static block registers the default instance with ProtoBase when the class loads.
 */
package unnamed;

public final class ProtoStringMessage extends ProtoBase {
  private static volatile ProtoParser PARSER;
  private static final ProtoStringMessage DEFAULT_INSTANCE;
  private int bitField0;
  private int id;
  private String name = "";

  static {
    DEFAULT_INSTANCE = new ProtoStringMessage();
    ProtoBase.registerDefaultInstance(ProtoStringMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dispatch(int methodToInvoke, ProtoBase argument) {
      switch (ProtoUtil.toZeroBased(methodToInvoke)) {
          case 0: {
              return (byte) 1;
          }
          case 2: {
              Object[] objectArray = new Object[]{"", "", Descriptors.VERIFIER, ""};
              return new ProtoRawInfo(DEFAULT_INSTANCE, "", objectArray);
          }
          case 3: {
              return new ProtoStringMessage();
          }
          case 4: {
              return new DefaultInstanceFactory(DEFAULT_INSTANCE);
          }
          case 5: {
              return DEFAULT_INSTANCE;
          }
          case 6: {
              ProtoParser protoParser = PARSER;
              // Double-checked locking: the volatile field is read outside the lock and again
              // inside it, so only one parser is created even when threads race.
              if (protoParser == null) {
                  synchronized (ProtoStringMessage.class) {
                      ProtoParser protoParser2 = PARSER;
                      if (protoParser2 == null) {
                          protoParser = new ProtoDefaultParser(DEFAULT_INSTANCE);
                          PARSER = protoParser;
                      } else {
                          protoParser = protoParser2;
                      }
                  }
              }
              return protoParser;
          }
      }
    // Code 1 and any code outside 0 to 6 end here, and throw null raises a NullPointerException.
    throw null;
  }
}
