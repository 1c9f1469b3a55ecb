/*
 * Marker interface that adds nothing to the read-only list contract.
 */
package unnamed;

public interface SettingsProvider extends ReadOnlyList {

}
