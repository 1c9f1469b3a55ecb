/*
 * Supplies an AdConfig together with a name string.
 */
package unnamed;

public interface NamedProvider {
    AdConfig getConfig();

    String getName();
}
