package unnamed;

import java.util.Objects;

public final class AlternatingArrayList extends BaseImmutableList {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public AlternatingArrayList(Object[] objArr, int i, int i2) {
        this.elements = objArr;
        this.offset = i;
        this.length = i2;
    }

    // Elements are taken from every second slot of the backing array, starting at offset.
    @Override
    public final Object get(int i) {
        HtmlNodeVisitor.checkElementIndex(i, this.length);
        Object obj = this.elements[i + i + this.offset];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }
}
