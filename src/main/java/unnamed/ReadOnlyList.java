/*
 * RandomAccess list type that adds subListAt, which takes an index and returns another
 * ReadOnlyList.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ReadOnlyList extends List, RandomAccess {
    ReadOnlyList subListAt(int index);
}
