/*
 * Reports ad readiness to the listeners given to the base module, using the request info carried
 * in the config. onAdStateChanged calls reportReady when the config state is 2, 4, 5, 6 or 7, and
 * refresh calls it when the state is 1. The atomic flag keeps repeated or concurrent triggers from
 * reporting twice for one tracker.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzt;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdStateTracker extends BaseModule implements TriggerSource, Refreshable {
   public final AtomicBoolean reported = new AtomicBoolean();
   public final AdResponse2 config;
   public final TaskTracker adLoader;


   public AdStateTracker(Set listeners, AdResponse2 config, TaskTracker adLoader) {
      super(listeners);
      this.config = config;
      this.adLoader = adLoader;
   }

   // Notifies the listeners at most once, and only while the flag is on.
   public final void reportReady() {
      SettingKey key = FlagKeys.readyReportEnabled;
      if((Boolean)FlagRegistry.instance.flags.get(key)) {
         zzt requestInfo = this.config.requestInfo;
         // The null and zza checks run before compareAndSet, so a call that fails them leaves the
         // flag unset and a later call can still report.
         if(requestInfo != null && requestInfo.zza == 3 && this.reported.compareAndSet(false, true)) {
            this.notifyListeners(new RemoveSubscriptionCallback(requestInfo, 16));
         }
      }
   }

   @Override
   public final void onAdStateChanged() {
      int state = this.config.state;
      if(state == 2 || state == 5 || state == 4 || state == 6 || state == 7) {
         this.reportReady();
      }

   }

   @Override
   public final void refresh() {
      if(this.config.state == 1) {
         this.reportReady();
      }

   }
}
