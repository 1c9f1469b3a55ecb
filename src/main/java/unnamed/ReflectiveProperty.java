/*
 * Describes one JSON-mapped member: its output name, backing field, an optional accessor method,
 * two type adapters and serialized/deserialized flags. writeTo reads the member's value from the
 * accessor when one is set, otherwise from the field. It then writes the name, followed by the
 * value through writeAdapter.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveProperty {
  public final String name;
  public final Field field;
  public final String fieldName;
  public final Method accessor;
  public final TypeAdapter writeAdapter;
  public final TypeAdapter readAdapter;
  public final boolean serialized;
  public final boolean deserialized;

  public ReflectiveProperty(String name, Field field, Method accessorMethod,
      TypeAdapter typeWriter, TypeAdapter typeToken, boolean serialized, boolean deserialized) {
    this.accessor = accessorMethod;
    this.writeAdapter = typeWriter;
    this.readAdapter = typeToken;
    this.serialized = serialized;
    this.deserialized = deserialized;
    this.name = name;
    this.field = field;
    // field must be non-null, since its name is read here.
    this.fieldName = field.getName();
  }

  /**
   * Writes this property of {@code value} to {@code out}.
   */
  public final void writeTo(JsonOutput out, Object value) throws IllegalAccessException {
    Object fieldValue;
    if (accessor != null) {
      try {
        // A null argument array calls the accessor with no arguments.
        fieldValue = accessor.invoke(value, null);
      } catch (InvocationTargetException e) {
        String methodName = ReflectionSupport.describeMethod(accessor, false);
        // The accessor's own exception becomes the cause. IllegalAccessException is not caught
        // here and reaches the caller.
        throw new JsonAccessException(TextJoiner.join("Accessor ", methodName, " threw exception"), e.getCause());
      }
    } else {
      fieldValue = field.get(value);
    }
    // A value identical to the object itself is skipped entirely, name included.
    if (fieldValue == value) {
      // avoid direct recursion
      return;
    }
    out.name(name);
    writeAdapter.write(out, fieldValue);
  }


}
