/*
 * Pairs a fixed FrameScheduler with a DurationScaleListener slot that starts null and is assigned
 * later.
 */
package unnamed;

public final class DurationScaleListenerHolder {

    public final FrameScheduler settings;

    public DurationScaleListener helper;

    public DurationScaleListenerHolder(FrameScheduler settings) {
        this.settings = settings;
    }
}
