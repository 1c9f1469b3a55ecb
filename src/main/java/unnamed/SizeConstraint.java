/*
 * Parses a size range and a layout id from XML attributes, then tests points against that range.
 * Each bound starts as NaN, meaning unset, and contains ignores unset bounds, so a constraint with
 * no bounds set accepts every point.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;

public final class SizeConstraint {

    public int layoutId = -1;
    public float minX = Float.NaN, minY = Float.NaN;
    public float maxX = Float.NaN, maxY = Float.NaN;

    public SizeConstraint(Context context, XmlResourceParser parser) {
        TypedArray a = context.obtainStyledAttributes(
                Xml.asAttributeSet(parser), StyleableAttrs.SIZE_CONSTRAINT);
        final int count = a.getIndexCount();
        for (int i = 0; i < count; i++) {
            int index = a.getIndex(i);
            // Attribute indexes 0 to 4 map to the layout id, maxY, minY, maxX and minX. Other
            // indexes are ignored.
            if (index == 0) {
                layoutId = a.getResourceId(index, layoutId);
                String type = context.getResources().getResourceTypeName(layoutId);
                context.getResources().getResourceName(layoutId);
                "layout".equals(type);
            } else if (index == 1) {
                maxY = a.getDimension(index, maxY);
            } else if (index == 2) {
                minY = a.getDimension(index, minY);
            } else if (index == 3) {
                maxX = a.getDimension(index, maxX);
            } else if (index == 4) {
                minX = a.getDimension(index, minX);
            }
        }
        // The TypedArray is recycled only after the last read from it.
        a.recycle();
    }

    public final boolean contains(float x, float y) {
        // Example: with only minX set to 100, x = 50 fails and x = 150 passes for any y. Bounds
        // are inclusive, so x = 100 passes.
        if (!Float.isNaN(minX) && x < minX) {
            return false;
        }
        if (!Float.isNaN(minY) && y < minY) {
            return false;
        }
        if (!Float.isNaN(maxX) && x > maxX) {
            return false;
        }
        if (!Float.isNaN(maxY) && y > maxY) {
            return false;
        }
        return true;
    }
}
