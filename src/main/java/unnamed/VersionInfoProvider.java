/*
 * Provider whose get builds a new SignalProducer on each call. It uses the source's current
 * VersionInfoParcel and the shared ExecutorHolder.executor, which is checked with
 * Checks.requireNonNull first.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class VersionInfoProvider implements ProviderInterface {
   public final ParcelSource supplier;

   public VersionInfoProvider(ParcelSourceImpl source) {
      this.supplier = source;
   }

   @Override
   public final SignalProducer get() {
      VersionInfoParcel parcel = ((ParcelSourceImpl)this.supplier).getParcel();
      TaskExecutor3 executor = ExecutorHolder.executor;
      Checks.requireNonNull(executor);
      return new SignalProducer(parcel, executor);
   }
}
