/*
 * Concrete subclass that only passes its config to the base.
 */
package unnamed;

public final class MediaSourceWrapper extends BaseMediaSource {
    public MediaSourceWrapper(MediaSourceConfig config) {
        super(config);
    }
}
