/*
 * Measurement task that forwards one call to the owner's AppMeasurementService, chosen by which
 * constructor built it. Each constructor fixes type and the kind of payload: 0 carries a Bundle
 * and clears a conditional user property, 1 carries a BundleReceiver and fetches properties, and 2
 * carries an activity info and sets the current screen.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdd;

import java.util.Objects;

public final class ConditionalPropertyTask extends MeasurementTask {
    public final int type;
    /**
     * Holds a Bundle, a BundleReceiver or a zzdd depending on type; execute and cancel cast it to
     * match.
     */
    public final Object payload;
    public final String appId;
    public final String eventName;
    public final MeasurementSdk owner;

    public ConditionalPropertyTask(MeasurementSdk owner, zzdd activityInfo, String appId, String eventName) {
        super(owner, true);
        this.type = 2;
        this.payload = activityInfo;
        this.appId = appId;
        this.eventName = eventName;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void execute() {
        // owner.service is read when execute runs, not at construction, and passes through
        // MeasurementChecks.checkNotNull before each call.
        switch (this.type) {
            case 0: {
                AppMeasurementService service = this.owner.service;
                MeasurementChecks.checkNotNull(service);
                service.clearConditionalUserProperty(this.appId, this.eventName, (Bundle) this.payload);
                return;
            }
            case 1: {
                AppMeasurementService service = this.owner.service;
                MeasurementChecks.checkNotNull(service);
                service.getConditionalUserProperties(this.appId, this.eventName, (BundleReceiver) this.payload);
                return;
            }
            // Any type other than 0 or 1 lands here, including the activity-info constructor's
            // type 2; the timestamp comes from the MeasurementTask base.
            default: {
                AppMeasurementService service = this.owner.service;
                MeasurementChecks.checkNotNull(service);
                service.setCurrentScreenByScionActivityInfo((zzdd) this.payload, this.appId, this.eventName, this.timestamp);
                return;
            }
        }
    }

    @Override
    public void cancel() {
        // Only the receiver variant acts on cancel, delivering null so the receiver still gets a
        // result; the other types do nothing.
        switch (this.type) {
            case 1:
                ((BundleReceiver) this.payload).deliverResult(null);
                return;
            default:
                return;
        }
    }

    public ConditionalPropertyTask(MeasurementSdk owner, String appId, String eventName, Bundle properties) {
        super(owner, true);
        this.type = 0;
        this.appId = appId;
        this.eventName = eventName;
        this.payload = properties;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    public ConditionalPropertyTask(MeasurementSdk owner, String appId, String eventName, BundleReceiver receiver) {
        super(owner, true);
        this.type = 1;
        this.appId = appId;
        this.eventName = eventName;
        this.payload = receiver;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }
}
