/*
 * Settings message with flags for mobile, roaming, wifi and background use plus a timeout; only
 * roaming, mobile and timeout have getters here. The default instance is registered when the class
 * loads. All other behavior is dispatched through dynamicMethod.
 */
package unnamed;

public final class SessionSettings extends BaseProtoMessage {
  private static final SessionSettings DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private int bitField0;
  private boolean mobileEnabled;
  private boolean roamingEnabled;
  private boolean wifiEnabled;
  private boolean backgroundEnabled;
  /**
   * Starts at 5000 milliseconds rather than zero, unlike the boolean flags, which start false.
   */
  private int timeoutMillis = 5000;

  static {
    SessionSettings sessionSettings = new SessionSettings();
    DEFAULT_INSTANCE = sessionSettings;
    BaseProtoMessage.registerDefaultInstance(SessionSettings.class, sessionSettings);
  }

  public static SessionSettings getDefaultInstance() {
    return SessionSettings.DEFAULT_INSTANCE;
  }

  public final boolean isRoamingEnabled() {
    return this.roamingEnabled;
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, BaseProtoMessage protoMessage) {
    // Codes are first normalised by CommonUtils.toZeroBased. Results 0 and 2 to 6 return the
    // marker byte, schema info, a new instance, a builder, the default instance and the parser.
    // Any other result, such as 1, reaches throw null and raises a NullPointerException.
    switch(CommonUtils.toZeroBased(methodToInvoke)) {
      case 0:
        return (byte)1;
      case 2:
        return new RawMessageInfo(SessionSettings.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
      case 3:
        return new SessionSettings();
      case 4:
        return new MessageBuilder(SessionSettings.DEFAULT_INSTANCE);
      case 5:
        return SessionSettings.DEFAULT_INSTANCE;
      case 6:
        Parser parser = SessionSettings.PARSER;
        // Double-checked locking on the volatile PARSER means only one parser is created, even
        // under concurrent first calls.
        if(parser == null) {
          synchronized(SessionSettings.class) {
            parser = SessionSettings.PARSER;
            if(parser == null) {
              parser = new ParserImpl(SessionSettings.DEFAULT_INSTANCE);
              SessionSettings.PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }

  public final boolean isMobileEnabled() {
    return this.mobileEnabled;
  }

  public final int getTimeoutMillis() {
    return this.timeoutMillis;
  }
}
