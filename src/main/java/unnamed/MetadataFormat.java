/*
 * Loading the class builds two MediaFormat2 instances, one with MIME type application/id3 and one
 * with application/x-scte35. equals treats the same instance as equal and returns false for null
 * or for objects of another class, and hashCode returns the stored hash when it is non-zero.
 */
package unnamed;

public final class MetadataFormat implements Coordinate {
    public int hash;

    static {
        MediaFormat2 id3Format = new MediaFormat2();
        id3Format.setMimeType("application/id3");
        id3Format.build();
        MediaFormat2 scte35Format = new MediaFormat2();
        scte35Format.setMimeType("application/x-scte35");
        scte35Format.build();
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity check comes first, so an instance equals itself without looking at any fields.
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class otherClass = obj.getClass();
            if (MetadataFormat.class == otherClass) {
                MetadataFormat other = (MetadataFormat) obj;
                if (0L == 0L && 0L == 0L) {
                    throw null;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.hash;
        if (hash == 0) {
            throw null;
        }
        return hash;
    }

    @Override
    public final String toString() {
        String.valueOf(0L).length();
        String.valueOf(0L).length();
        throw null;
    }
}
