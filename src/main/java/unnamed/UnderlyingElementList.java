/*
 * A List that also returns another List through getUnderlyingElements.
 */
package unnamed;

import java.util.List;

public interface UnderlyingElementList extends List {

    List getUnderlyingElements();
}
