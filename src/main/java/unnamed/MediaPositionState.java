/*
 * Holds a playback position, duration and speed; the no-argument constructor fills them with
 * extreme negative values, the int constructor leaves zeros.
 */
package unnamed;

public final class MediaPositionState {
    public long positionUs;
    public long durationUs;
    public float speed;

    public MediaPositionState() {
        this.positionUs = -9_223_372_036_854_775_807L;
        this.durationUs = -9_223_372_036_854_775_807L;
        this.speed = -3.4028235E38f;
    }

    public MediaPositionState(int i) {
    }
}
