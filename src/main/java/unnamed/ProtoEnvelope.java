/*
 * Message type holding an optional payload, built on BaseProtoMessage. A static initializer
 * creates the shared default instance and registers it. newBuilder and parseFrom both start from
 * that instance, and dynamicMethod returns builders, new instances, schema info and the parser on
 * request.
 */
package unnamed;

public final class ProtoEnvelope extends BaseProtoMessage {
   private static final ProtoEnvelope defaultInstance;
   private static volatile Parser parser;
   /**
    * Bit 0 is set once a payload has been assigned; this class sets no other bit.
    */
   private int bitField;
   private ProtoPayload payload;
   private int value;

   static {
      ProtoEnvelope instance = new ProtoEnvelope();
      defaultInstance = instance;
      BaseProtoMessage.registerDefaultInstance(ProtoEnvelope.class, instance);
   }

   public static ProtoEnvelopeBuilder newBuilder() {
      return (ProtoEnvelopeBuilder)defaultInstance.createBuilder();
   }

   public static ProtoEnvelope parseFrom(ByteString2 data, ProtoHolder registry) {
      return (ProtoEnvelope)BaseProtoMessage.parseMessage(defaultInstance, data, registry);
   }

   /**
    * Stores the argument without a null check and marks the payload as present in bit 0.
    */
   public final void setPayload(ProtoPayload payload) {
      this.payload = payload;
      this.bitField |= 1;
   }

   @Override
   public final Object dynamicMethod(int method, BaseProtoMessage other) {
      // Index 0 returns 1, and indexes 2 to 6 return schema info, a new message, a new builder,
      // the default instance and the parser. Any other index, 1 included, throws a
      // NullPointerException.
      int index = CommonUtils.toZeroBased(method);
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index == 6) {
                        Parser current = parser;
                        // Double-checked locking: the volatile field makes a parser published by
                        // one thread visible to others, and the second read inside the lock stops
                        // two threads from each creating one.
                        if (current == null) {
                           // Lazily create the shared parser under the class lock
                           synchronized (ProtoEnvelope.class) {
                              current = parser;
                              if (current == null) {
                                 current = new ParserImpl(defaultInstance);
                                 parser = current;
                              }
                           }
                           return current;
                        } else {
                           return current;
                        }
                     } else {
                        throw null;
                     }
                  } else {
                     return defaultInstance;
                  }
               } else {
                  return new ProtoEnvelopeBuilder(defaultInstance);
               }
            } else {
               return new ProtoEnvelope();
            }
         } else {
            Object[] objects = new Object[3];
            objects[0] = "";
            objects[1] = "";
            objects[2] = "";
            BaseProtoMessage instance = defaultInstance;
            return new RawMessageInfo(instance, "", objects);
         }
      } else {
         return (byte) 1;
      }
   }

   /**
    * An unset payload reads as ProtoPayload's default instance rather than null.
    */
   public final ProtoPayload getPayload() {
      ProtoPayload current = this.payload;
      ProtoPayload result = current;
      if (current == null) {
         result = ProtoPayload.getDefaultInstance();
      }

      return result;
   }
}
