/*
 * Declares a boolean test applied to a pair of array lists.
 */
package unnamed;

import java.util.ArrayList;

public interface ListMatcher {
    boolean matches(ArrayList first, ArrayList second);
}
