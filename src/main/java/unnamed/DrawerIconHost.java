/*
 * Lets a caller read the navigation icon and its visibility, set the icon and its content
 * description, and get the host's context.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface DrawerIconHost {
    Context getContext();

    void setNavigationIcon(int navigationIconRes, Drawable icon);

    boolean isNavigationVisible();

    Drawable getNavigationIcon();

    void setNavigationContentDescription(int navigationContentDescription);
}
