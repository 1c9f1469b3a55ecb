/*
 * A message holding a string key and one value that can be a long, bool, double, string or bytes,
 * tracked by valueCase_. Setting any value replaces the previous value and its case, and each
 * typed getter returns that type's default when the case differs. dispatch answers the base
 * class's requests for the default instance, new instances, builders and the shared parser.
 */
package unnamed;

public final class ProtoValue
  extends ConverterSource
{
  private static final ProtoValue DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER = null;
  private int bitField0;
  private String key_ = "";
  private Object value_;
  /**
   * 0 means unset; 1 is long, 2 bool, 3 double, 4 string and 5 bytes, as the getters and setters
   * use it.
   */
  private int valueCase_ = 0;
  
  static
  {
    ProtoValue localProtoValue = new ProtoValue();
    DEFAULT_INSTANCE = localProtoValue;
    // The default instance is assigned first and then registered with ConverterSource when the
    // class loads.
    ConverterSource.registerDefaultInstance(ProtoValue.class, localProtoValue);
  }
  
  public static ForwardingLogWriter newBuilder()
  {
    return (ForwardingLogWriter)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static ProtoValue getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public final boolean getBoolValue()
  {
    if (this.valueCase_ == 2) {
      return ((Boolean)this.value_).booleanValue();
    }
    return false;
  }
  
  public final ByteString3 getBytesValue()
  {
    if (this.valueCase_ == 5) {
      return (ByteString3)this.value_;
    }
    return ByteString3.EMPTY;
  }
  
  public final double getDoubleValue()
  {
    if (this.valueCase_ == 3) {
      return ((Double)this.value_).doubleValue();
    }
    return 0.0D;
  }
  
  public final String getKey()
  {
    return this.key_;
  }
  
  public final long getLongValue()
  {
    if (this.valueCase_ == 1) {
      return ((Long)this.value_).longValue();
    }
    return 0L;
  }
  
  public final String getStringValue()
  {
    if (this.valueCase_ == 4) {
      return (String)this.value_;
    }
    return "";
  }
  
  public final int getValueCase()
  {
    int i = this.valueCase_;
    // Maps the stored case to the reported one: 1 to 5 pass through, the unset 0 is reported as 6,
    // and any other stored value as 0.
    i = i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? 0 : 5 : 4 : 3 : 2 : 1 : 6;
    return i;
  }
  
  @Override
  public final Object dispatch(int paramInt)
  {
    // The request code is shifted down by one: 1 returns a byte of 1, 3 the message info, 4 a new
    // instance, 5 a builder, 6 the default instance and 7 the parser; any other code reaches throw
    // null and raises NullPointerException.
    switch (paramInt - 1)
    {
    default: 
      throw null;
    case 0: 
      return Byte.valueOf((byte)1);
    case 2: 
      Object[] arrayOfObject = { "", "", "", "" };
      return new MessageInfoFactory(DEFAULT_INSTANCE, 
        "", arrayOfObject);
    case 3: 
      return new ProtoValue();
    case 4: 
      return new ForwardingLogWriter(DEFAULT_INSTANCE);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      MessageParser localMessageParser = PARSER;
      // The parser is built lazily with double-checked locking; PARSER is volatile, so a thread
      // that reads it outside the lock sees a fully built parser.
      if (localMessageParser == null) {
        synchronized (ProtoValue.class)
        {
          localMessageParser = PARSER;
          if (localMessageParser == null)
          {
            localMessageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
            PARSER = localMessageParser;
          }
        }
      }
      return localMessageParser;
    }
  }
  
  public final void setBoolValue(boolean paramBoolean)
  {
    this.valueCase_ = 2;
    this.value_ = Boolean.valueOf(paramBoolean);
  }
  
  public final void setBytesValue(ByteStringBase paramByteStringBase)
  {
    // Calling getClass() on the argument makes a null argument fail with NullPointerException
    // before any field changes.
    paramByteStringBase.getClass();
    this.valueCase_ = 5;
    this.value_ = paramByteStringBase;
  }
  
  public final void setDoubleValue(double paramDouble)
  {
    this.valueCase_ = 3;
    this.value_ = Double.valueOf(paramDouble);
  }
  
  public final void setKey(String paramString)
  {
    paramString.getClass();
    // Bit 0 of bitField0 records that a key has been set.
    this.bitField0 |= 0x1;
    this.key_ = paramString;
  }
  
  public final void setLongValue(long paramLong)
  {
    this.valueCase_ = 1;
    this.value_ = Long.valueOf(paramLong);
  }
  
  public final void setStringValue(String paramString)
  {
    this.valueCase_ = 4;
    this.value_ = paramString;
  }
}
