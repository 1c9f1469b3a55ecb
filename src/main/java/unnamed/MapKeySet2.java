/*
 * A live Set view of a SimpleArrayMap2's keys. Reads, clear and removals go straight to the map,
 * so changes show up on both sides, while add and addAll always throw
 * UnsupportedOperationException.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet2 implements Set {
   public final SimpleArrayMap2 map;

   public MapKeySet2(SimpleArrayMap2 map) {
      this.map = map;
   }

   @Override
   public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(Collection collection) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      this.map.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.map.containsKey(element);
   }

   @Override
   public final boolean containsAll(Collection collection) {
      return this.map.containsAllKeys(collection);
   }

   @Override
   public final boolean equals(Object other) {
      SimpleArrayMap2 map = this.map;
      if(this != other) {
         if(other instanceof Set) {
            Set otherSet = (Set)other;

            try {
               // Follows the Set contract: same size and every element of the other set is a key
               // here. A NullPointerException or ClassCastException from that check yields false.
               if(map.size() == otherSet.size() && map.containsAllKeys(otherSet)) {
                  return true;
               }
            } catch (NullPointerException e) {
               return false;
            } catch (ClassCastException e) {
               return false;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      SimpleArrayMap map = this.map;
      int index = map.size() + -1;

      int hash;
      Object key;
      // Adds up the hash of each value f returns for indices size-1 down to 0, counting null as 0.
      // The result therefore does not depend on order, as Set.hashCode requires.
      for(hash = 0; index >= 0; --index) {
         key = map.f(index);
         int keyHash;
         if(key == null) {
            keyHash = 0;
         } else {
            keyHash = key.hashCode();
         }

         hash += keyHash;
      }

      return hash;
   }

   @Override
   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return new KeyIterator(this.map);
   }

   @Override
   public final boolean remove(Object element) {
      SimpleArrayMap map = this.map;
      // Only a non-negative index from d counts as found. That index is passed to h, and the
      // method returns true.
      int index = map.d(element);
      if(index >= 0) {
         map.h(index);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean removeAll(Collection collection) {
      return this.map.removeAllKeys(collection);
   }

   @Override
   public final boolean retainAll(Collection collection) {
      return this.map.retainAllKeys(collection);
   }

   @Override
   public final int size() {
      return this.map.size();
   }

   @Override
   public final Object[] toArray(Object[] array) {
      SimpleArrayMap map = this.map;
      int size = map.size();
      Object[] result;
      // An array that is too small is replaced by a new one of the same component type.
      if(array.length < size) {
         result = (Object[])Array.newInstance(array.getClass().getComponentType(), size);
      } else {
         result = array;
      }

      for(int i = 0; i < size; ++i) {
         result[i] = map.f(i);
      }

      // If the array is larger, the slot right after the last element is set to null: with length
      // 5 and size 3, result[3] becomes null.
      if(result.length > size) {
         result[size] = null;
      }

      return result;
   }

   @Override
   public final Object[] toArray() {
      SimpleArrayMap map = this.map;
      int size = map.size();
      Object[] result = new Object[size];

      for(int i = 0; i < size; ++i) {
         result[i] = map.f(i);
      }

      return result;
   }
}
