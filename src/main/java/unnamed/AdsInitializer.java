/*
 * Starts an initialization task in the background when the shared settings allow it. initialize
 * checks the enable setting first and returns at once if it is off. Otherwise it runs a
 * PendingAction carrying this object, the context and the version info. That runs on the shared
 * default executor, or on a newly built pool when the pool setting is on.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AdsInitializer {
  public final SettingsProvider settings;
  public final FlagsProvider flagsProvider;

  public AdsInitializer(FlagsProvider flagsProvider, SettingsProvider settings) {
    this.flagsProvider = flagsProvider;
    this.settings = settings;
  }

  public final void initialize(final Context context, final VersionInfoParcel versionInfo) {
    SettingsHolder holder = SettingsHolder.instance;
    SettingsReader reader = holder.settingsReader;
    if (!(Boolean) reader.read(SettingKeys.initializationEnabled)) {
      return;
    }
    Executor executor = DefaultExecutors.shared;
    if ((Boolean) reader.read(SettingKeys.initializationPoolEnabled)) {
      int threadOption = (Integer) reader.read(SettingKeys.initializationThreadOption);
      InitializationThreadFactory threadFactory = new InitializationThreadFactory(threadOption);
      int poolSize = (Integer) reader.read(SettingKeys.initializationPoolSize);
      // Core and maximum size are both poolSize, so the pool is fixed and the 10-second keep-alive
      // does not retire core threads; the unbounded queue holds extra tasks instead of rejecting
      // them. Each call with the pool enabled builds a new pool.
      executor = new ThreadPoolExecutor(poolSize, poolSize, 10L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), threadFactory);
    }
    executor.execute(new PendingAction(17, this, context, versionInfo));
  }
}
