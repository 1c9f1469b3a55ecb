/*
 * Message type with an optional boolean field and an optional int field. Its generic operations
 * are served through dispatch, which returns, by request number, the shared default instance, a
 * new instance, a builder seeded from the default, or a lazily created parser. The static
 * initializer builds and registers the default before newBuilder can use it.
 */
package unnamed;

public final class FeatureFlagsMessage extends BaseProtoMessage {

  private static final FeatureFlagsMessage DEFAULT_INSTANCE;
  public static final int ENABLED_FIELD_NUMBER = 1;
  public static final int VALUE_FIELD_NUMBER = 2;
  /**
   * Presence bits: setEnabled sets bit 1 and setValue sets bit 2, so a field set to false or 0
   * still counts as set.
   */
  private int bitField0;
  private int value;
  private boolean enabled;

  static {
    FeatureFlagsMessage featureFlagsMessage = new FeatureFlagsMessage();
    DEFAULT_INSTANCE = featureFlagsMessage;
    BaseProtoMessage.registerDefault(FeatureFlagsMessage.class, featureFlagsMessage);
  }

  public static FeatureFlagsMessageBuilder newBuilder() {
      return (FeatureFlagsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public final void setEnabled(boolean enabled) {
    this.bitField0 |= 1;
    this.enabled = enabled;
  }

  @Override
  public final Object dispatch(int method, BaseProtoMessage message) {

    switch (CommonUtils.toZeroBased(method)) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
      case 3:
        return new FeatureFlagsMessage();
      case 4:
        return new FeatureFlagsMessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser result;
        // Double-checked locking: the volatile field is read once without the lock and again under
        // the class lock, so only one ParserImpl is ever stored.
        if ((result = parser) == null) {
          synchronized (FeatureFlagsMessage.class) {
            if ((result = parser) == null) {
              result = new ParserImpl(DEFAULT_INSTANCE);
              parser = result;
            }
          }
        }
        return result;
      default:
          // Any other number, including 1, throws NullPointerException.
          throw null;
    }
  }

  public final void setValue(int value) {
    this.bitField0 |= 2;
    this.value = value;
  }

  public final boolean isEnabled() {
    return this.enabled;
  }

  private static volatile Parser parser;
}
