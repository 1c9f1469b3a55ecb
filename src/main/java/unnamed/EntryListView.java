/*
 * Read-only list view over an EntryArrayMap that exposes each map slot as an immutable key-value
 * entry, with its size taken from the map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryListView extends AbstractImmutableList {
  public final EntryArrayMap map;

  public EntryListView(EntryArrayMap map) {
    this.map = map;
  }

  @Override
  public final boolean isPartialView() {
    return true;
  }

  @Override
  public final Object get(int index) {
    EntryArrayMap map = this.map;
    IndexChecks.checkElementIndex(index, map.size);
    // Keys and values are stored alternately in one array.
    Object[] keysAndValues = map.keysAndValues;
    // Entry 2 reads its key from slot 4 and its value from slot 5; a null in either throws.
    int keyIndex = index * 2;
    Object key = keysAndValues[keyIndex];
    Objects.requireNonNull(key);
    Object value = keysAndValues[keyIndex + 1];
    Objects.requireNonNull(value);
    return new AbstractMap.SimpleImmutableEntry<>(key, value);
  }

  @Override
  public final int size() {
    return map.size;
  }

}
