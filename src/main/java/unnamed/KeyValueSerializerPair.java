/*
 * Holds a CacheKey and a ViewEvent in final fields set at construction.
 */
package unnamed;

public final class KeyValueSerializerPair {
   public final CacheKey keySerializer;
   public final ViewEvent valueSerializer;

   public KeyValueSerializerPair(CacheKey cacheKey, ViewEvent viewEvent) {
      this.keySerializer = cacheKey;
      this.valueSerializer = viewEvent;
   }
}
