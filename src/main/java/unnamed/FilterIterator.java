package unnamed;

import java.util.Iterator;

public final class FilterIterator extends AbstractIterator {
    public final Iterator iterator;
    public final ObjectPredicate predicate;

    public FilterIterator(Iterator it, ObjectPredicate predicate) {
        this.iterator = it;
        this.predicate = predicate;
    }

    @Override
    public final Object computeNext() {
        while (true) {
            Iterator it = this.iterator;
            if (it.hasNext()) {
                Object t = it.next();
                if (!this.predicate.test(t)) {
                    continue;
                } else {
                    return t;
                }
            } else {
                this.state = 3;
                return null;
            }
        }
    }
}
