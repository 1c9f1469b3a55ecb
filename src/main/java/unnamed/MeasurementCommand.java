/*
 * Queued analytics task that carries one of two commands to the owner's measurement service:
 * switching measurement on or off with a Boolean, or registering an event listener. The
 * constructor chosen fixes kind (0 or 1) and payload, and execute casts payload back according to
 * kind.
 */
package unnamed;

import java.util.Objects;

public final class MeasurementCommand extends AnalyticsTask {
    public final int kind;
    public final Object payload;
    public final AnalyticsCore owner;

    public MeasurementCommand(AnalyticsCore analyticsCore, Boolean bool) {
        super(analyticsCore, true);
        this.kind = 0;
        this.payload = bool;
        Objects.requireNonNull(analyticsCore);
        this.owner = analyticsCore;
    }

    public MeasurementCommand(AnalyticsCore analyticsCore, MeasurementEventListener listener) {
        super(analyticsCore, true);
        this.kind = 1;
        this.payload = listener;
        this.owner = analyticsCore;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                MeasurementService service = this.owner.measurementService;
                NullChecks.checkNotNull(service);
                // The timestamp passed along is the one inherited from AnalyticsTask, so the
                // service gets the time recorded for this task.
                service.setMeasurementEnabled((Boolean) this.payload, timestamp);
                return;
            default:
                MeasurementService service2 = this.owner.measurementService;
                NullChecks.checkNotNull(service2);
                service2.registerOnMeasurementEventListener((MeasurementEventListener) this.payload);
                return;
        }
    }
}
