/*
 * A no-argument function whose behaviour is fixed by an integer case id given at construction.
 * invoke casts the stored target to the type that case expects and forwards to it, usually
 * returning that call's result. Case 1 detaches a config-update registration from a listener set,
 * and case 9 registers a dispatcher on a splash activity. The default case enqueues a work
 * continuation after checking it for cycles, returning Unit on success and null otherwise.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.lifecycle.viewmodel.ViewModelStoreProvider;
import androidx.room.SharedSQLiteStatement;
import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.EnqueueUtilsKt;

import com.google.firebase.remoteconfig.RemoteConfigKt$configUpdates$1$registration$1;

import in.co.talrelor.websitesapp.updates.WebPostCategoryFragment;
import in.co.talrelor.websitesapp.updates.WebPostDetailActivity;
import in.co.talrelor.websitesapp.user.SignUpFragment;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;
import in.co.talrelor.websitesapp.welcome.SplashScreen_Activity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

import kotlinx.serialization.descriptors.SerialDescriptorImpl;

import okio.internal.ResourceFileSystem;

public final class DelegatingFunction implements Function0 {
   public final int caseId;
   public final Object target;

   public DelegatingFunction(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // The case id and the target must agree: a target of a type the case does not expect fails
      // its cast with a ClassCastException.
      int kind = this.caseId;
      Object target = this.target;
      switch (kind) {
         case 0:
            return Recomposer.M((Recomposer)target);
         case 1: {
            ChoreographerHolder holder = (ChoreographerHolder)target;
            TopicQueueState queueState = (TopicQueueState)holder.queue;
            RemoteConfigKt$configUpdates$1$registration$1 registration = (RemoteConfigKt$configUpdates$1$registration$1)holder.registration;
            // The removal holds the queue state's monitor, so it is serialised with any other code
            // that synchronizes on that object.
            synchronized (queueState) {
               ((LinkedHashSet)queueState.listeners).remove(registration);
            }
            return Unit.INSTANCE;
         }
         case 2:
            return ResourceFileSystem.O((ResourceFileSystem)target);
         case 3:
            // Case 3 returns the target itself, acting as a constant supplier.
            return target;
         case 4:
            return SerialDescriptorImpl.j((SerialDescriptorImpl)target);
         case 5:
            // The target is a list whose first element is a KType, so an empty list throws
            // IndexOutOfBoundsException.
            KType type = (KType)((ArrayList)target).get(0);
            return type.c();
         case 6:
            return ((SharedSQLiteStatement)target).a();
         case 7:
            return SignUpFragment.onFacebookPageLoginClicked((SignUpFragment)target);
         case 8:
            return SnapshotStateObserver.d((SnapshotStateObserver)target);
         case 9: {
            SplashScreen_Activity activity = (SplashScreen_Activity)target;
            int splashState = SplashScreen_Activity.STATE_IDLE;
            // Case 9 only registers a new dispatcher tagged 1 with the activity's helper, and it
            // returns null rather than Unit.
            activity.helper.register(new TaggedDispatcher(activity, 1));
            return null;
         }
         case 10:
            return ViewModelStoreProvider.a((ViewModelStoreProvider)target);
         case 11:
            return WebPostCategoryFragment.runRedeemCallback((MethodMasterkt.OnRedeemCallback)target);
         case 12:
            return WebPostDetailActivity.runPinterestImageValidation((WebPostDetailActivity)target);
         default: {
            WorkContinuationBuilder continuation = (WorkContinuationBuilder)target;
            int enqueueState = WorkEnqueuer.state;
            androidx.work.impl.b workManager = continuation.repository;
            WorkDatabase database = workManager.c;
            HashSet idSet = new HashSet();
            idSet.addAll(continuation.ids);
            HashSet prerequisiteIds = WorkContinuationBuilder.newIdSet(continuation);
            boolean hasCycle = false;
            Iterator iterator = idSet.iterator();

            while (true) {
               if (!iterator.hasNext()) {
                  idSet.removeAll(continuation.ids);
                  break;
               }
               // A cycle exists when any of the continuation's own ids also appears in the set
               // from newIdSet. For example, ids {a} and a set {a, b} give hasCycle true, and
               // nothing is enqueued.
               if (prerequisiteIds.contains((String)iterator.next())) {
                  hasCycle = true;
                  break;
               }
            }

            Unit unit = null;
            if (!hasCycle) {
               Configuration config = workManager.b;
               database.d();
               boolean needsScheduling;
               // The finally block runs database.h() even when enqueueing or addToDatabase throws,
               // pairing it with the database.d() call before the try.
               try {
                  EnqueueUtilsKt.a(database, config, continuation);
                  needsScheduling = WorkEnqueuer.addToDatabase(continuation);
                  database.z();
               } finally {
                  database.h();
               }

               // Scheduling happens only after the database block has finished and only when
               // addToDatabase returned true.
               if (needsScheduling) {
                  WorkSchedulers.schedule(config, database, workManager.e);
               }

               unit = Unit.INSTANCE;
            } else {
               // On a cycle nothing is written or scheduled; the error is logged and invoke
               // returns null.
               Logger4.error("WorkContinuation has cycles (", continuation, ")");
            }
            return unit;
         }
      }
   }
}
