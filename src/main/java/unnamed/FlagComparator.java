/*
 * Ranks a format by two flags: compareTo chains compareBooleans so support is compared first, and
 * isDefault is used only when support ties.
 */
package unnamed;

public final class FlagComparator implements Comparable {
    public final boolean isDefault;
    public final boolean isSupported;

    public FlagComparator(Frame format, int supportedFormats) {
        // Only bit 0 of selectionFlags sets isDefault.
        this.isDefault = (format.selectionFlags & 1) == 1;
        this.isSupported = TrackSupport.isSupported(supportedFormats, false);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        FlagComparator otherFormatHolder = (FlagComparator) other;
        return ComparisonBuilder.START.compareBooleans(this.isSupported, otherFormatHolder.isSupported).compareBooleans(this.isDefault, otherFormatHolder.isDefault).result();
    }
}
