/*
 * TrackSource decorator that pairs a delegate with a ColumnSchema. Index and support queries are
 * forwarded to the delegate, and format lookups use the delegate's indices to pick entries from
 * the schema's frames array.
 */
package unnamed;

public final class TrackGroupWrapper implements TrackSource {
    public final TrackSource delegate;
    public final ColumnSchema trackGroup;

    @Override
    public final int getTrackSupport(int i) {
        return this.delegate.getTrackSupport(i);
    }

    @Override
    public final int length() {
        return this.delegate.length();
    }

    public final boolean isSameTrack(Object obj) {
        if (this == obj) {
            return true;
        }
        // This compares only the delegates; equals also compares the schemas.
        return (obj instanceof TrackGroupWrapper) && this.delegate.equals(((TrackGroupWrapper) obj).delegate);
    }

    @Override
    public final Frame getFormat() {
        // This throws ArrayIndexOutOfBoundsException if the delegate's index falls outside frames.
        return this.trackGroup.frames[this.delegate.getIndexInTrackGroup()];
    }

    @Override
    public final int getIndexInTrackGroup() {
        return this.delegate.getIndexInTrackGroup();
    }

    @Override
    public final boolean equals(Object obj) {
        // Two wrappers are equal only when both their delegates and their schemas are equal.
        return isSameTrack(obj) && (obj instanceof TrackGroupWrapper) && this.trackGroup.equals(((TrackGroupWrapper) obj).trackGroup);
    }

    @Override
    public final int hashCode() {
        // The hash is delegate hash times 31 plus schema hash, so hashes 2 and 5 give 67. It uses
        // the same two parts as equals.
        int i = this.delegate.hashCode() * 31;
        return this.trackGroup.hashCode() + i;
    }

    @Override
    public final Frame getFormatAt(int i) {
        // The value from getSupportAt is used as an index into frames, so frames must cover every
        // value it can return.
        return this.trackGroup.frames[this.delegate.getSupportAt(i)];
    }

    @Override
    public final int getSupportAt(int i) {
        return this.delegate.getSupportAt(i);
    }

    @Override
    public final ColumnSchema getTrackGroup() {
        return this.trackGroup;
    }

    public TrackGroupWrapper(TrackSource trackSource, ColumnSchema columnSchema) {
        this.delegate = trackSource;
        this.trackGroup = columnSchema;
    }
}
