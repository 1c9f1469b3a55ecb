/*
 * Wraps an accessibility CollectionItemInfo so it can be passed around as a plain value.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionItemInfoCompat implements ValueProvider {

    public final Object value;

    public CollectionItemInfoCompat(Object obj) {
        this.value = obj;
    }

    /**
     * Arguments follow the platform order: row index, row span, column index, column span, heading
     * flag, selected flag.
     */
    public static CollectionItemInfoCompat obtain(int i2, int i3, int i4, int i5, boolean z, boolean z2) {
        return new CollectionItemInfoCompat(AccessibilityNodeInfo.CollectionItemInfo.obtain(i2, i3, i4, i5, z, z2));
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
