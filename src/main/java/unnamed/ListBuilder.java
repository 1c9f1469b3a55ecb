/*
 * Collects elements through ArrayBuilder; build sets needsCopy, then passes the backing array and
 * current size to ResultLists.fromArray.
 */
package unnamed;

public final class ListBuilder extends ArrayBuilder
{
    @Override // unnamed.ArrayBuilder
    public final ArrayBuilder addOne(Object obj) {
        add(obj);
        return this;
    }

    public final ResultList build() {
        needsCopy = true;
        Object[] elements = this.elements;
        return ResultLists.fromArray(size, elements);
    }

    public ListBuilder(int i) {
        super(i);
    }
}
