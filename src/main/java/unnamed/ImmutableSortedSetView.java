package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Set view onto an index range within a {@link SortedIndex}.
 */
public final class ImmutableSortedSetView extends AbstractSet<Object> {
  
  public final SortedIndex map;
  
  public final int index;

  public ImmutableSortedSetView(SortedIndex map, int index) {
    super();
    this.map = map;
    this.index = index;
  }
  
  public final int getStartIndex() {
    // Index -1 marks the root range, which starts at 0.
    return index == -1 ? 0 : map.offsets[index];
  }
  
  /**
   * For index -1 this reads offsets[0], so the root range ends where the first child begins.
   */
  public final int getEndIndex() {
    return map.offsets[index + 1];
  }

  @Override
  public final boolean contains(Object key) {
    int start = getStartIndex();
    int end = getEndIndex();

    // The root range and the child ranges use different comparators.
    FieldComparator comparator = (index == -1 ? SortedIndex.ROOT_COMPARATOR : ChildComparators.INSTANCE);
    // binarySearch needs keys[start, end) sorted by this same comparator; a negative result means
    // the key is absent.
    return -1 < Arrays.binarySearch(map.keys, start, end, key, comparator);
  }

  @Override
  public final Iterator<Object> iterator() {
    return new SetViewIterator(this, 0);
  }

  @Override
  public final int size() {
    // Ranges are half-open, so size is end minus start.
    return getEndIndex() - getStartIndex();
  }

}
