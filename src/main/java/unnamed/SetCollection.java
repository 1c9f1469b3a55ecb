/*
 * A raw Collection whose implementations can also return their contents as a Set.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface SetCollection extends Collection {
  Set asSet();
}
