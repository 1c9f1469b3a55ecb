/*
 * Lookup that reports whether a class is supported and returns a MessageInfoFactory for that
 * class.
 */
package unnamed;

public interface TypeRegistry2 {
   boolean isSupported(Class type);

   MessageInfoFactory getAdapter(Class type);
}
