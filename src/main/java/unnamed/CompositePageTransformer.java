/*
 * Applies every transformer in the list, in insertion order, to the same page and position; an
 * empty list leaves the page unchanged.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositePageTransformer implements PageTransformer {
    public final ArrayList transformers = new ArrayList();

    @Override
    public final void transformPage(View view, float position) {
        Iterator it = this.transformers.iterator();
        while (it.hasNext()) {
            ((PageTransformer) it.next()).transformPage(view, position);
        }
    }
}
