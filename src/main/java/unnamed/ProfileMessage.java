/*
 * Message class following the protobuf-lite pattern, with setters for name, timestamp and enabled
 * that each also mark a presence bit. handleMethod answers framework requests by number: the
 * shared parser, the default instance, a builder, a new instance, the field layout or the
 * initialized flag. The class registers its default instance when it loads.
 */
package unnamed;

public final class ProfileMessage extends BaseProtoMessage
{
  private static volatile Parser PARSER;
  private static final ProfileMessage DEFAULT_INSTANCE = new ProfileMessage();

  /**
   * Presence bits: 0x1 for name, 0x2 for timestamp and 0x4 for enabled.
   */
  private int bitField;
  private long timestamp;
  private boolean enabled;
  private int count;
  private boolean visible;
  private boolean active;
  private String name = "";
  private String url = "";
  private String description = "";
  
  static
  {
    BaseProtoMessage.register(ProfileMessage.class, DEFAULT_INSTANCE);
  }
  
  public static Builder newBuilder()
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public final void setTimestamp(long paramLong)
  {
    bitField |= 0x2;
    timestamp = paramLong;
  }
  
  public final void setEnabled(boolean paramBoolean)
  {
    bitField |= 0x4;
    enabled = paramBoolean;
  }
  
  @Override
  public final Object handleMethod(int paramInt, BaseProtoMessage paramAbstractMessageLite)
  {
    // The request number is converted by toZeroBased before the switch; 1 and anything outside 0–6
    // reach default, where throw null raises NullPointerException.
    switch (CommonUtils.toZeroBased(paramInt))
    {
    default: 
      throw null;
    case 6: 
    {
      // Double-checked locking on the volatile PARSER builds one parser even when several threads
      // ask at once.
      Parser localParser1 = PARSER;
      if (localParser1 == null)
      {
        Parser localParser2;
        synchronized (ProfileMessage.class)
        {
          localParser2 = PARSER;
          if (localParser2 == null)
          {
            localParser2 = new ParserImpl(DEFAULT_INSTANCE);
            PARSER = localParser2;
          }
        }
        return localParser2;
      }
      return localParser1;
    }
    case 5: 
      return DEFAULT_INSTANCE;
    case 4: 
      return new Builder(DEFAULT_INSTANCE);
    case 3: 
      return new ProfileMessage();
    case 2: 
    {
      Object[] fieldInfo = new Object[] { "", "", "", "", "", Descriptors.VALIDATOR, "", "", "", "" };
      return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
    }
    case 0: 
      // Reports the message as always initialized.
      return Byte.valueOf((byte) 1);
    }
  }
  
  public final void setName(String paramString)
  {
    bitField |= 0x1;
    name = paramString;
  }
}
