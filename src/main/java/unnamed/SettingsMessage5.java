/*
 * Message with a status int, a nested SettingsDetails and six byte payloads, built on
 * BaseProtoMessage. One default instance, made in the static block, is the prototype that
 * parseFrom, newBuilder and parser start from. dynamicMethod hands the base class new instances,
 * builders, that default instance or a lazily made parser on request. Only settings_ has a
 * presence bit, set by setSettings in bit 0 of bitField0.
 */
package unnamed;

public final class SettingsMessage5 extends BaseProtoMessage {
  /**
   * Created and registered with the base class in the static block.
   */
  private static final SettingsMessage5 DEFAULT_INSTANCE;
  /**
   * Volatile so the double-checked creation in dynamicMethod publishes a fully built parser to
   * other threads.
   */
  private static volatile Parser PARSER;
  public static SettingsMessage5 parseFrom(ByteString2 sc, ProtoHolder yc) {
    // Parsing starts from the default instance as prototype for the result.
    return (SettingsMessage5) BaseProtoMessage.parseWith( DEFAULT_INSTANCE, sc,yc);
  }
  /**
   * Zero until assigned; clearStatus puts it back to zero.
   */
  private int status_ = 0;
  private SettingsDetails settings_;
  private ByteString2 payloadA_ = ByteString2.EMPTY;
  private ByteString2 payloadB_ = ByteString2.EMPTY;
  private ByteString2 payloadC_ = ByteString2.EMPTY;
  private ByteString2 payloadD_ = ByteString2.EMPTY;
  private ByteString2 payloadE_ = ByteString2.EMPTY;
  private ByteString2 payloadF_ = ByteString2.EMPTY;
  private int bitField0;
  public final int getStatus() {
    return status_;
  }
  public final void clearStatus() {

    status_ = 0;
  }

  public final SettingsDetails getSettings() {
    // Never returns null: while settings are unset, the default SettingsDetails is returned.
    return settings_ == null ? SettingsDetails.getDefaultInstance() : settings_;
  }

  public final void setSettings(SettingsDetails y) {
    settings_ = y;
    // Marks settings as present; nothing in this class clears the bit.
    bitField0 |= 0x00000001;
  }


  public final ByteString2 getPayloadA() {
    return payloadA_;
  }

  public final void setPayloadA(CodedInput payloadA) {
    // getClass() is called only so that a null argument throws NullPointerException before the
    // field is assigned; the other payload setters do the same.
    payloadA.getClass();

    this.payloadA_ = payloadA;
  }

  public final ByteString2 getPayloadB() {
    return payloadB_;
  }

  public final void setPayloadB(CodedInput payloadB) {
    payloadB.getClass();

    this.payloadB_ = payloadB;
  }

  public final ByteString2 getPayloadC() {
    return payloadC_;
  }

  public final void setPayloadC(CodedInput payloadC) {
    payloadC.getClass();

    this.payloadC_ = payloadC;
  }

  public final ByteString2 getPayloadD() {
    return payloadD_;
  }

  public final void setPayloadD(CodedInput payloadD) {
    payloadD.getClass();

    this.payloadD_ = payloadD;
  }

  public final ByteString2 getPayloadE() {
    return payloadE_;
  }

  public final void setPayloadE(CodedInput payloadE) {
    payloadE.getClass();

    this.payloadE_ = payloadE;
  }

  public final ByteString2 getPayloadF() {
    return payloadF_;
  }

  public final void setPayloadF(CodedInput payloadF) {
    payloadF.getClass();

    this.payloadF_ = payloadF;
  }

  public static SettingsMessage5Builder newBuilder() {
    // Each builder starts from the shared default instance.
    return (SettingsMessage5Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserInstance();
  }

  @Override
  public final Object dynamicMethod(int i, BaseProtoMessage fd) {
    // Each case answers one kind of request from the base class: 2 message info, 3 a new empty
    // message, 4 a builder, 5 the default instance, 6 the parser.
    switch (MethodKinds.indexOf(i)) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", "", "", "", "", "", "", ""};
        return new RawMessageInfo(
            DEFAULT_INSTANCE,
            "",
            objects);
      case 3:
        return new SettingsMessage5();
      case 4:
        return new SettingsMessage5Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parsers = PARSER;
        // Double-checked locking: the first read skips the lock once a parser exists, and the
        // second read inside the lock stops two threads from each creating one.
        if (parsers == null) {
          synchronized (SettingsMessage5.class) {
            parsers = PARSER;
            if (parsers == null) {
              parsers = new MessageParser(DEFAULT_INSTANCE);
              PARSER = parsers;
            }
          }
        }
        return parsers;
      default:
        throw null;
    }
  }
  static {
    // Runs once at class load, so DEFAULT_INSTANCE is set before any static method can use it.
    SettingsMessage5 composerCommon = new SettingsMessage5();
    DEFAULT_INSTANCE = composerCommon;
    BaseProtoMessage.registerDefaultInstance(SettingsMessage5.class, composerCommon);
  }
}
