/*
 * A List that also hands out its contents as a List through getItems.
 */
package unnamed;

import java.util.List;

public interface TypedList extends List {
    List getItems();
}
