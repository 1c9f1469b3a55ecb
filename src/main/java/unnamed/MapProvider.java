/*
 * A DataSource that redeclares getHeaders so that it returns a Map.
 */
package unnamed;

import java.util.Map;

public interface MapProvider extends DataSource {
   @Override
   Map getHeaders();
}
