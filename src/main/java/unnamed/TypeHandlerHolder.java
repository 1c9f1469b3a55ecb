/*
 * Pairs a Class with the KeyFactory2 handler assigned to it, both held in final fields.
 */
package unnamed;

public final class TypeHandlerHolder {
   public final KeyFactory2 handler;
   public final Class type;

   public TypeHandlerHolder(Class type, KeyFactory2 handler) {
      this.handler = handler;
      this.type = type;
   }
}
