package unnamed;

import java.io.Serializable;

public final class ReversedComparator extends BaseComparator implements Serializable {
    public ReversedComparator() {
        super(0);
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        ComparatorHolder comparatorHolder = OrderingHolder.baseOrder;
        return comparatorHolder.compare(obj2, obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReversedComparator) {
            ComparatorHolder comparatorHolder = OrderingHolder.baseOrder;
            return comparatorHolder.equals(comparatorHolder);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -OrderingHolder.baseOrder.hashCode();
    }

    @Override
    public final String toString() {
        return OrderingHolder.baseOrder.toString().concat(".reverse()");
    }
}
