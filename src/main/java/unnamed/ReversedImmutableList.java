/*
 * Read-only view that shows another immutable list in reverse order without copying it. Index i
 * maps to size - 1 - i of the original, and searches swap first and last occurrence to match.
 */
package unnamed;

public final class ReversedImmutableList extends BaseImmutableList {
    public final transient BaseImmutableList original;

    public ReversedImmutableList(BaseImmutableList forward) {
        this.original = forward;
    }

    @Override
    public final boolean contains(Object object) {
        return this.original.contains(object);
    }

    @Override
    public final BaseImmutableList reverse() {
        // Reversing again returns the wrapped list itself, so reversals never stack wrappers.
        return this.original;
    }

    @Override
    public final BaseImmutableList subList(int fromIndex, int toIndex) {
        AbstractParameterHandler.checkPositionIndexes(fromIndex, toIndex, this.original.size());
        // The range is mirrored and then reversed: with size 5, subList(1, 3) takes
        // original.subList(2, 4), holding original 2 and 3, and reverses it to original 3 and 2.
        return this.original.subList(this.original.size() - toIndex, this.original.size() - fromIndex).reverse();
    }

    @Override
    public final Object get(int i) {
        AbstractParameterHandler.checkElementIndex(i, this.original.size());
        // For size 5, get(0) reads original index 4 and get(4) reads index 0.
        return this.original.get((this.original.size() - 1) - i);
    }

    @Override
    public final int indexOf(Object obj) {
        // The first match in reverse order is the last match in the original, so lastIndexOf is
        // mirrored; -1 passes through unchanged.
        int lastIndexOf = this.original.lastIndexOf(obj);
        if (lastIndexOf >= 0) {
            return (this.original.size() - 1) - lastIndexOf;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        int indexOf = this.original.indexOf(obj);
        if (indexOf >= 0) {
            return (this.original.size() - 1) - indexOf;
        }
        return -1;
    }

    @Override
    public final int size() {
        return this.original.size();
    }
}
