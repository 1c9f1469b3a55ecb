/*
 * Protocol-buffer-style message for one usage record, with a default instance registered at class
 * load and a parser built lazily on first request. Each setter stores its value and sets its own
 * bit in bitField0, which marks that field as set. dynamicMethod answers the base class's numbered
 * requests for initialization state, schema, new instances, builders, the default instance and the
 * parser.
 */
package unnamed;

public final class UsageEvent extends BaseProtoMessage {
  private static final UsageEvent DEFAULT_INSTANCE;
  private int bitField0;
  private int typeValue;
  private long durationMs;
  private long timestampMs;
  private String url;
  private long sizeBytes;
  private String category;
  private String title;
  private static volatile Parser PARSER;

  static {
    BaseProtoMessage.registerDefaultInstance(UsageEvent.class, DEFAULT_INSTANCE = new UsageEvent());
  }

  /**
   * String fields start empty rather than null.
   */
  public UsageEvent() {
    title = "";
    url = "";
    category = "";
  }

  public static UsageEventBuilder newBuilder() {
    return (UsageEventBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public final void setTimestampMs(long timestampMs) {
    bitField0 |= 1;
    this.timestampMs = timestampMs;
  }

  public final void setDurationMs(long durationMs) {
    bitField0 |= 2;
    this.durationMs = durationMs;
  }

  public final void setTitle(String title) {
    bitField0 |= 8;
    this.title = title;
  }

  public final void setUrl(String url) {
    // A null url throws a NullPointerException here, before any state changes; the other string
    // setters do not check for null.
    url.getClass();
    bitField0 |= 16;
    this.url = url;
  }

  public final void setSizeBytes(long sizeBytes) {
    bitField0 |= 32;
    this.sizeBytes = sizeBytes;
  }

  public final void setCategory(String category) {
    bitField0 |= 64;
    this.category = category;
  }

  public final void setType(int typeValue) {
    // Stores the given value minus one; for example, setType(3) keeps 2.
    this.typeValue = typeValue - 1;
    bitField0 |= 4;
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, BaseProtoMessage arg1) {
    // Cases are matched on the zero-based index. Index 1 and any index outside 0 to 6 reach throw
    // null, which raises a NullPointerException.
    switch (CommonUtils.toZeroBased(methodToInvoke)) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ValidCodeChecker.CATEGORY_3, "", "", "", ""});
      case 3:
        return new UsageEvent();
      case 4:
        return new UsageEventBuilder(UsageEvent.DEFAULT_INSTANCE);
      case 5:
        return UsageEvent.DEFAULT_INSTANCE;
      case 6:
        Parser localPARSER;
        // Double-checked locking on the volatile PARSER, so concurrent first calls still create
        // only one parser.
        if ((localPARSER = PARSER) == null) {
          synchronized (UsageEvent.class) {
            if ((localPARSER = PARSER) == null) {
              localPARSER = new ParserImpl(DEFAULT_INSTANCE);
              PARSER = localPARSER;
            }
          }
        }
        return localPARSER;
    }
    throw null;
  }
}
