/*
 * Packs four unrelated one-argument callbacks into one Function1, picking the behavior by the
 * variant fixed in the constructor and using the wrapped function in each. Variant 0 tries to copy
 * a throwable, 1 reports social connection flags, 2 reports a yes/no user period check, and any
 * other value hands off to a snapshot helper.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;

import in.co.talrelor.websitesapp.a_network.MasterApiMethod;
import in.co.talrelor.websitesapp.socialshare.SocialContributor;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.ExceptionsConstructorKt;

public final class SwitchedCallback implements Function1 {
    public final int variant;
    public final Function1 function;

    public SwitchedCallback(int i, Function1 function1) {
        this.variant = i;
        this.function = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.variant) {
            case 0:
                Throwable cause = (Throwable) obj;
                Function1 copier = this.function;
                int fieldCount = ExceptionsConstructorKt.throwableFields;
                try {
                    // Any exception from the copier, a failed cast included, is caught below
                    // instead of escaping.
                    Throwable copy = (Throwable) copier.invoke(cause);
                    result = copy;
                    // The copy is only kept when it carries the original message
                    if (!StringUtils2.areEqual(cause.getMessage(), copy.getMessage()) && !StringUtils2.areEqual(copy.getMessage(), cause.toString())) {
                        result = null;
                    }
                } catch (Throwable error) {
                    // The failure is wrapped only so the check below turns it into null, so
                    // callers get null rather than the error.
                    result = new Result.Failure(error);
                }
                if (result instanceof Result.Failure) {
                    result = null;
                }
                return (Throwable) result;
            case 1:
                SocialContributor socialContributor = (SocialContributor) obj;
                MasterApiMethod masterApiMethod = MasterApiMethod.INSTANCE;
                if (socialContributor == null) {
                    // With no contributor, all five flags are passed as false.
                    this.function.invoke(new MasterApiMethod.AllSocialConnectedStatus(false, false, false, false, false, 31, null));
                } else {
                    SocialContributor.FbPermissionStatus fbPermissionStatus = socialContributor.fbPermissionStatus;
                    boolean fbConnected = fbPermissionStatus != null && fbPermissionStatus.connected;
                    // The second flag is true only when Facebook is connected but lacks
                    // permission: connected=true and hasPermission=false give (true, true, ...). A
                    // null status makes fbConnected false, so hasPermission is never read.
                    this.function.invoke(new MasterApiMethod.AllSocialConnectedStatus(fbConnected, fbConnected && !fbPermissionStatus.hasPermission, socialContributor.x_conn_status_social, socialContributor.linkedin_conn_status_social, socialContributor.pinterest_conn_status_social));
                }
                return Unit.INSTANCE;
            case 2:
                MethodMasterkt.UserPeriodModel model = (MethodMasterkt.UserPeriodModel) obj;
                MethodMasterkt methodMasterkt = MethodMasterkt.INSTANCE;
                // TRUE is sent only when none of the three trial or expiry states holds; a user on
                // trial gets FALSE. Both paths return Unit.
                if (!model.isUserOnTrial() && !model.isUserTrialExpired() && !model.isUserSubscriptionExpired()) {
                    this.function.invoke(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                this.function.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                Function1 readObserver = this.function;
                // Any other variant casts obj to SnapshotIdSet and returns whatever SnapshotKt.H
                // gives.
                return SnapshotKt.H(readObserver, (SnapshotIdSet) obj);
        }
    }
}
