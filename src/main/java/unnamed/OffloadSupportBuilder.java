/*
 * Collects three offload flags, all false by default, and builds an AudioOffloadSupport from them
 * only when they are consistent.
 */
package unnamed;

public final class OffloadSupportBuilder {
    public boolean isFormatSupported = false;
    public boolean isGaplessSupported = false;
    public boolean isSpeedChangeSupported = false;

    public AudioOffloadSupport build() {
        // Secondary attributes are only meaningful when the format itself is supported
        if (!this.isFormatSupported && (this.isGaplessSupported || this.isSpeedChangeSupported)) {
            AudioUtils.logWarning("Secondary offload attribute fields are true but primary isFormatSupported is false");
            // For example, gapless true with format false logs a warning and yields null, while
            // all three false still builds an object.
            return null;
        }
        return new AudioOffloadSupport(this);
    }
}
