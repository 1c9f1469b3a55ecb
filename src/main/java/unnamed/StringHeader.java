/*
 * Wraps one string so it compares and hashes by that string's content.
 */
package unnamed;

public final class StringHeader {
    public final String value;

    public StringHeader(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        // Null and other types fail instanceof and yield false.
        if (object instanceof StringHeader) {
            StringHeader stringHeaderFactory = (StringHeader)object;
            return this.value.equals(stringHeaderFactory.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals: equal values give equal hashes.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("StringHeaderFactory{value='");
        return CommonUtils.appendTwo(this.value, "'}", stringBuilder);
    }
}
