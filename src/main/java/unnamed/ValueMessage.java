/*
 * Lite message holding an optional label and one value of five kinds, all sharing a single slot.
 * Each setter overwrites the slot and its case code, so setting a new kind discards the previous
 * value. Each getter returns the stored value only when the case matches, and otherwise returns a
 * zero, false, empty string or empty bytes default. dynamicMethod answers the base class's
 * requests for instances, a builder, the default and the parser.
 */
package unnamed;

public final class ValueMessage extends LiteMessage {
   private static final ValueMessage DEFAULT_INSTANCE;
   /**
    * Bit 1 records that a label was set.
    */
   private int bitField0;
   private Object value = null;
   /**
    * 0 means no value; 2 long, 3 boolean, 4 double, 5 string and 6 bytes.
    */
   private int valueCase = 0;
   private String label_ = "";
   private static volatile MessageParser PARSER;

   static {
      ValueMessage instance = new ValueMessage();
      DEFAULT_INSTANCE = instance;
      LiteMessage.registerDefault(ValueMessage.class, instance);
   }

   public static ValueMessageBuilder newBuilder() {
      return (ValueMessageBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public final void setLabel(String value) {
      // Throws a NullPointerException for a null label, as the string and bytes setters do.
      value.getClass();
      this.bitField0 |= 1;
      this.label_ = value;
   }

   public final void setLongValue(long value) {
      this.valueCase = 2;
      this.value = value;
   }

   public final void setBoolValue(boolean value) {
      this.valueCase = 3;
      this.value = value;
   }

   public final void setDoubleValue(double value) {
      this.valueCase = 4;
      this.value = value;
   }

   public final void setStringValue(String value) {
      value.getClass();
      this.valueCase = 5;
      this.value = value;
   }

   public final void setBytesValue(ByteData value) {
      value.getClass();
      this.valueCase = 6;
      this.value = value;
   }

   // One-based index of the stored value kind; 6 when no value is set, 0 for an unknown kind.
   public final int getValueCase() {
      switch (this.valueCase) {
         case 0:
            return 6;
         case 2:
            return 1;
         case 3:
            return 2;
         case 4:
            return 3;
         case 5:
            return 4;
         case 6:
            return 5;
         default:
            return 0;
      }
   }

   /**
    * 1 returns the byte 1, 3 the message description, 4 a fresh empty message, 5 a builder, 6 the
    * shared default and 7 the parser; any other code throws a NullPointerException.
    */
   @Override
   public final Object dynamicMethod(int method) {
      switch (method) {
         case 1:
            return (byte)1;
         case 3:
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
         case 4:
            return new ValueMessage();
         case 5:
            return new ValueMessageBuilder(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            MessageParser parser;
            // Double-checked creation on the volatile field means all threads share one parser.
            if ((parser = PARSER) == null) {
               synchronized(ValueMessage.class) {
                  if ((parser = PARSER) == null) {
                     parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw null;
      }
   }

   public final String getLabel() {
      return this.label_;
   }

   public final long getLongValue() {
      return this.valueCase == 2 ? (Long)this.value : 0L;
   }

   public final boolean getBoolValue() {
      return this.valueCase == 3 ? (Boolean)this.value : false;
   }

   public final double getDoubleValue() {
      // Returns 0.0 when another kind is set; after setLongValue(5), for example, this returns 0.0
      // while getLongValue returns 5.
      return this.valueCase == 4 ? (Double)this.value : (double)0.0F;
   }

   public final String getStringValue() {
      return this.valueCase == 5 ? (String)this.value : "";
   }

   public final ByteData getBytesValue() {
      return this.valueCase == 6 ? (ByteData)this.value : ByteData.EMPTY;
   }
}
