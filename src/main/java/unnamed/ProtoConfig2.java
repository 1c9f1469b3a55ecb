/*
 * Defines a message type with one shared default instance, which is created and registered with
 * ProtoBase when the class loads. dynamicMethod turns its int argument into an ordinal and returns
 * a different object for each supported ordinal: a byte, raw field info, a fresh instance, a
 * builder, the default instance, or a parser that is created lazily and then shared.
 */
package unnamed;

public final class ProtoConfig2
  extends ProtoBase
{
  private static final ProtoConfig2 DEFAULT_INSTANCE;
  private int bitField0;
  private boolean enabled;
  private static volatile ProtoParser PARSER;
  
  static
  {
    // The default instance must be built and registered before dynamicMethod can hand out
    // DEFAULT_INSTANCE or build a parser or builder from it.
    ProtoConfig2 instance = new ProtoConfig2();
    DEFAULT_INSTANCE = instance;
    ProtoBase.registerDefaultInstance(ProtoConfig2.class, instance);
  }

  private String name = "";
  private String value = "";
  private String label = "";
  
  @Override
  public final Object dynamicMethod(int methodToInvoke, ProtoBase arg)
  {
    // Tracing the branches: ordinal 0 returns byte 1, 2 returns raw info, 3 a new instance, 4 a
    // builder, 5 the default instance, and 6 the parser.
    int var = ProtoUtil.toOrdinal(methodToInvoke);
    if (var != 0)
    {
      if (var != 2)
      {
        if (var != 3) {
          if (var != 4) {
            if (var != 5) {
              if (var != 6) {
                throw null;
              } else {
                ProtoParser parser = PARSER;
                ProtoParser parser2;
                if (parser == null) {
                  // PARSER is read again under the class lock, so threads that race past the first
                  // null check create only one parser. Because PARSER is volatile, other threads
                  // see the published parser.
                  synchronized (ProtoConfig2.class) {
                    parser2 = PARSER;
                    if (parser2 == null) {
                      parser2 = new ProtoDefaultParser(DEFAULT_INSTANCE);
                      PARSER = parser2;
                    }
                  }
                  return parser2;
                } else {
                  return parser;
                }
              }
            }
            else
            {
              // return default instance
              return DEFAULT_INSTANCE;
            }
          }
        }
        else
        {
          return new ProtoConfig2();
        }
        // Only ordinal 4 reaches this line, since every other value below 2 or above 4 has already
        // returned or thrown.
        return new MessageBuilder2(DEFAULT_INSTANCE);
      }
      Object[] names = {"", "", "", "", ""};
      arg = DEFAULT_INSTANCE;
      String p = "";
      return new ProtoRawInfo(arg, p, names);
    }
    return (byte)1;
  }
}
