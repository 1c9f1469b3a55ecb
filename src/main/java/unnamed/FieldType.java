/*
 * Lists field kinds, each with a default value; the enum and message kinds have a null default.
 */
package unnamed;

import java.io.Serializable;

public enum FieldType {
   INT(0),
   LONG(0L),
   FLOAT(0.0F),
   DOUBLE(0.0),
   BOOLEAN(false),
   STRING(""),
   BYTE_STRING(ByteSequence.empty),
   ENUM(null),
   MESSAGE(null);

   public final Object defaultValue;


       FieldType(Serializable defaultValue) {
     this.defaultValue = defaultValue;
  }
}
