/*
 * Describes byte arrays to a generic pool: each element counts as one byte, so an array's size in
 * bytes is its length.
 */
package unnamed;

public final class ByteArrayPool implements ObjectPool2 {
   @Override
   public final int getElementSize() {
      return 1;
   }

   @Override
   public final int getSizeInBytes(Object obj) {
      return ((byte[]) obj).length;
   }

   @Override
   public final String getTag() {
      return "ByteArrayPool";
   }

   @Override
   public final Object newArray(int size) {
      return new byte[size];
   }
}
