/*
 * Single-method predicate that decides whether a MenuItemImpl matches.
 */
package unnamed;

public interface ViewFilter {

    boolean matches(MenuItemImpl item);
}
