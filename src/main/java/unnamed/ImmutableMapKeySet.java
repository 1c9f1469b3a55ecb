/*
 * Presents a map's keys as an immutable set. Iteration, array copying and asList use the given key
 * list, while contains and size consult the map, so the list and the map must hold the same keys.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableMapKeySet extends ImmutableSet {
  public final transient ImmutableMap map;
  public final transient ImmutableList list;

  public ImmutableMapKeySet(ImmutableMap map, ImmutableList list) {
    this.map = map;
    this.list = list;
  }

  @Override
  public final int copyIntoArray(Object[] array) {
    return list.copyIntoArray(array);
  }

  @Override
  public final boolean contains(Object key) {
    return map.get(key) != null;
  }

  @Override
  public final ImmutableCollection asList() {
    return list;
  }

  @Override
  public final Iterator iterator() {
    return list.listIterator(0);
  }

  @Override
  public final int size() {
    return map.size;
  }
}
