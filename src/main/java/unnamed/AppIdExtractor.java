/*
 * Returns the app ID of the list's first element, cast to AppNode; an empty list throws
 * IndexOutOfBoundsException.
 */
package unnamed;

import com.vungle.ads.internal.model.AppNode;

import java.util.ArrayList;

public final class AppIdExtractor implements ListMapper {
    @Override
    public final Object map(ArrayList arrayList, MappingContext context) {
        return ((AppNode) arrayList.get(0)).getAppId();
    }
}
