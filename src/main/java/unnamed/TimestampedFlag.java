/*
 * Tracks a consent flag. When it changes from not given to given, the current time is recorded
 * and, if enabled, a copy is sent to each callback registered in ListenerRegistry. DEFAULT is a
 * shared instance built with a new StatsResponseListener and ForegroundTracker; enabled and
 * consentGiven start false.
 */
package unnamed;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;

 public final class TimestampedFlag implements ConsentObserver {
	 public Date lastUpdate;
	 public StatsResponseListener cache;
	 public ForegroundTracker collector;
	 public boolean enabled;
	 public boolean consentGiven;

	 public static final TimestampedFlag DEFAULT;

	 static {
		 ForegroundTracker tracker = new ForegroundTracker(0);
		 TimestampedFlag adMobOriginManager = new TimestampedFlag();
		 adMobOriginManager.cache = new StatsResponseListener(24);
		 adMobOriginManager.collector = tracker;
		 DEFAULT = adMobOriginManager;
	 }

	 @Override
	 public final void updateConsent(boolean consentGiven) {
		 if (!this.consentGiven && consentGiven) {
			 StatsResponseListener cache = this.cache;
			 cache.getClass();
			 Date lastUpdate = new Date();
			 // The new time is kept only if it is later than the stored one. A clock moved
			 // backwards therefore neither overwrites it nor fires callbacks.
			 if (this.lastUpdate == null || lastUpdate.after(this.lastUpdate)) {
				 this.lastUpdate = lastUpdate;
				 if (enabled) {
					 Iterator iterator = Collections.unmodifiableCollection(ListenerRegistry.INSTANCE.callbacks)
							 .iterator();
					 while (iterator.hasNext()) {
						 RegisteredCallback registration = (RegisteredCallback) iterator.next();
						 DateCallback callback = registration.callback;
						 Date lastUpdate2 = this.lastUpdate;
						 // Each callback gets its own clone, so it can't change the stored date.
						 callback.onDate(lastUpdate2 != null ? (Date) lastUpdate2.clone() : null);
					 }
				 }
			 }
		 }
		 // The flag is stored on every call, so going to false and then to true again triggers
		 // another update.
		 this.consentGiven = consentGiven;
	 }
 }
