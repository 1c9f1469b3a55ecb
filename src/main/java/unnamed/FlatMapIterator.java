package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Objects;

public final class FlatMapIterator extends BaseIterator {
    public final ReadOnlyListIterator entryIterator;
    public Object currentKey;

    public BaseIterator valueIterator;

    public FlatMapIterator(MultimapSource source) {
        super(4);
        this.entryIterator = source.map.entrySet().asList().listIterator(0);
        this.currentKey = null;
        this.valueIterator = ArrayValues.EMPTY;
    }

    @Override
    public final boolean hasNext() {
        return this.valueIterator.hasNext() || this.entryIterator.hasNext();
    }

    @Override
    public final Object next() {
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.entryIterator.next();
            this.currentKey = entry.getKey();
            this.valueIterator = ((ValueCollection) entry.getValue()).newIterator();
        }
        Object obj = this.currentKey;
        Objects.requireNonNull(obj);
        return new AbstractMap.SimpleImmutableEntry(obj, this.valueIterator.next());
    }
}
