package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

public abstract class ExprNode {
   /**
    * Joins a collection of objects into a single string.
    * @param objects objects to join
    * @return <CODE>{@link String}</CODE> string of joined objects
    */
   public static String joinObjects(Object[] objects) {
      StringBuilder result = new StringBuilder();
      boolean first = true;

      for (Object obj : objects) {
         if (!first) {
            result.append(StringFog.decrypt("", ""));
         }

         if (obj instanceof String) {
            result.append(StringFog.decrypt("", "")).append(obj).append(StringFog.decrypt("", ""));
         } else {
            result.append(obj);
         }

         first = false;
      }

      return result.toString();
   }

   /**
    * Resolves a value from the given context.
    * @param context The evaluation context
    * @param callback The event callback
    * @return The resolved value
    */
   public final EvalValue resolve(EvalContext context, AdEventSender callback) {
      EvalValue value = this.resolveOnce(context, callback);
      if (value != null && value.value instanceof ExprNode) {
         value = ((ExprNode) value.value).resolve(context, callback);
      }

      return value;
   }

   /**
    * Resolves an expression node and returns its evaluated value.
    * @param context The evaluation context
    * @param callback The event callback
    * @return The evaluated value
    */
   public abstract EvalValue resolveOnce(EvalContext context, AdEventSender callback);

   /**
    * Compares this object with another for equality.
    * @param o The object to compare
    * @return <CODE>true</CODE> if equal, <CODE>false</CODE> otherwise
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         return o != null && this.getClass() == o.getClass();
      }
   }

   /**
    * Returns a hash code for this object.
    * @return The hash code
    */
   @Override
   public int hashCode() {
      return this.getClass().hashCode();
   }
}
