/*
 * A PlayerException subtype built from an IllegalStateException and an error kind.
 */
package unnamed;

public final class PlaybackStateException extends PlayerException {
    public PlaybackStateException(IllegalStateException illegalStateException, PlayerErrorKind kind) {
        super(illegalStateException, kind);
    }
}
