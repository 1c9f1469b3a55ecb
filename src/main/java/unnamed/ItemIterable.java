/*
 * Entry-set view over a Source whose iterator() returns a new ItemIterator over that same source
 * on every call.
 */
package unnamed;

import java.util.Iterator;

public final class ItemIterable extends EntrySetView {

    public final Source source;

    public ItemIterable(final Source bundle) {
        super(bundle, 0);
        this.source = bundle;
    }

    @Override
    public final Iterator iterator() {
        return new ItemIterator(this.source);
    }
}
