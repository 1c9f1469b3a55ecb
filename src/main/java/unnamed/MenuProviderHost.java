/*
 * Declares registration and removal of MenuProvider instances on a host.
 */
package unnamed;

public interface MenuProviderHost {

  void addMenuProvider(MenuProvider provider);

  void removeMenuProvider(MenuProvider provider);
}
