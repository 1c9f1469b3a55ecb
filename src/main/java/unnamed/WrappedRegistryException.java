/*
 * RegistryException built from a RegistryError, which is passed straight to the superclass.
 */
package unnamed;

public final class WrappedRegistryException extends RegistryException {
   public WrappedRegistryException(RegistryError error) {
      super(error);
   }
}
