/*
 * Module subclass that only forwards a set of elements to its base.
 */
package unnamed;

import java.util.Set;

public final class SetValueCollector extends BaseModule {
  public SetValueCollector(Set elements) {
    super(elements);
  }
}
