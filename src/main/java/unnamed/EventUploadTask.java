/*
 * Runnable that sends one measurement payload through the ServiceConnectionManager's bound
 * service. By type, the payload is a user property, an event or a conditional user property. With
 * no service bound, it logs an error through the core's logger and drops the data. Otherwise it
 * dispatches the payload, or null when skipPayload is set, together with the request, then resets
 * the manager's idle timeout. boundService is read when run executes, not at construction.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zzpl;
import com.google.android.gms.measurement.internal.zzr;

import java.util.Objects;

public final class EventUploadTask implements Runnable {
  public final int type;
  public final zzr request;
  /**
   * When true, the dispatch passes null in place of the payload and the payload is never cast.
   */
  public final boolean skipPayload;
  public final AbstractSafeParcelable payload;
  public final ServiceConnectionManager uploader;

  /**
   * Fixes type 2, the conditional-user-property branch, and rejects a null uploader up front.
   */
  public EventUploadTask(ServiceConnectionManager uploader, zzr request, boolean skipPayload, zzah eventPayload) {
    this.type = 2;
    this.request = request;
    this.skipPayload = skipPayload;
    this.payload = eventPayload;
    Objects.requireNonNull(uploader);
    this.uploader = uploader;
  }

  @Override
  public final void run() {
    AbstractSafeParcelable noPayload = null;
    switch (this.type) {
      case 0: {
        // A null binding means no connection, so the payload is discarded and run returns.
        MeasurementServiceInterface wrapper = this.uploader.boundService;
        if (wrapper == null) {
          ServiceLogger serviceLogger = ((AnalyticsCore) this.uploader.core).logger;
          AnalyticsCore.checkInitialized(serviceLogger);
          serviceLogger.errorLog.log("Discarding data. Failed to set user property");
          return;
        }
        this.uploader.dispatchToService(wrapper, !this.skipPayload ? (zzpl) this.payload : noPayload, this.request);
        // Reached only after the dispatch call, so a dropped payload leaves the idle timeout
        // untouched.
        this.uploader.resetIdleTimeout();
        return;
      }
      case 1: {
        MeasurementServiceInterface wrapper = this.uploader.boundService;
        if (wrapper == null) {
          ServiceLogger serviceLogger = ((AnalyticsCore) this.uploader.core).logger;
          AnalyticsCore.checkInitialized(serviceLogger);
          serviceLogger.errorLog.log("Discarding data. Failed to send event to service");
          return;
        }
        this.uploader.dispatchToService(wrapper, !this.skipPayload ? (zzbh) this.payload : noPayload, this.request);
        this.uploader.resetIdleTimeout();
        return;
      }
      // Covers type 2 and any other value.
      default: {
        MeasurementServiceInterface wrapper = this.uploader.boundService;
        if (wrapper == null) {
          ServiceLogger serviceLogger = ((AnalyticsCore) this.uploader.core).logger;
          AnalyticsCore.checkInitialized(serviceLogger);
          serviceLogger.errorLog.log("Discarding data. Failed to send conditional user property to service");
          return;
        }
        this.uploader.dispatchToService(wrapper, !this.skipPayload ? (zzah) this.payload : noPayload, this.request);
        this.uploader.resetIdleTimeout();
        return;
      }
    }
  }

  /**
   * Accepts any type code; values other than 0 and 1 run the conditional-user-property branch.
   */
  public EventUploadTask(ServiceConnectionManager uploader, zzr request, boolean skipPayload, AbstractSafeParcelable payload, int type) {
    this.type = type;
    this.request = request;
    this.skipPayload = skipPayload;
    this.payload = payload;
    this.uploader = uploader;
  }
}
