/*
 * Kotlin function callback that receives an UpdateInfo. Mode 0 hands it to
 * InAppUpdate.onUpdateInfo. Any other mode picks an in-app update flow from the update's priority
 * and its staleness, starts it with InAppUpdate.startUpdate, logs each decision through
 * InAppUpdate.log, and returns Unit.INSTANCE.
 */
package unnamed;

import in.co.talrelor.websitesapp.utils.InAppUpdate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppUpdateCallback implements Function1 {
    /**
     * Selects how invoke behaves: 0 delegates to onUpdateInfo, and every other value runs the flow
     * selection below.
     */
    public final int mode;
    public final InAppUpdate appUpdateManager;

    public AppUpdateCallback(InAppUpdate appUpdateManager, int mode) {
        this.mode = mode;
        this.appUpdateManager = appUpdateManager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        int mode = this.mode;
        InAppUpdate inAppUpdate = this.appUpdateManager;
        UpdateInfo info = (UpdateInfo) argument;
        switch (mode) {
            case 0:
                // Returns whatever onUpdateInfo returns instead of Unit.
                return InAppUpdate.onUpdateInfo(inAppUpdate, info);
            default:
                int availability = info.updateAvailability;
                int priority = info.updatePriority;
                Integer staleness = info.stalenessDays;
                // Choose the update flow (1 = immediate, 0 = flexible) from the priority and the staleness.
                if (availability == 2) {
                    inAppUpdate.log("UPDATE IS AVAILABLE, updatePriority:-" + priority);
                    // Priority 5 asks for the immediate flow whatever the staleness; if type 1 is
                    // not allowed, nothing starts.
                    if (priority == 5) {
                        inAppUpdate.log("Trigger IMMEDIATE flow");
                        if (info.isUpdateTypeAllowed(1)) {
                            inAppUpdate.startUpdate(info, 1);
                        } else {
                            inAppUpdate.log("Else flow");
                        }
                    } else if (priority != 4) {
                        if (priority == 3) {
                            // A null staleness fails both tests and ends in the else branch.
                            // Example: priority 3 with staleness 20 fails 20 >= 30, passes 20 >=
                            // 15, and starts flow 0 if type 0 is allowed.
                            if (staleness != null && staleness.intValue() >= 30 && info.isUpdateTypeAllowed(1)) {
                                inAppUpdate.log("Trigger IMMEDIATE flow");
                                inAppUpdate.startUpdate(info, 1);
                            } else if (staleness != null && staleness.intValue() >= 15 && info.isUpdateTypeAllowed(0)) {
                                inAppUpdate.log("Trigger FLEXIBLE flow");
                                inAppUpdate.startUpdate(info, 0);
                            } else {
                                inAppUpdate.log("Else flow");
                            }
                        } else if (priority == 2) {
                            // Priority 2 uses longer thresholds: 90 days for immediate and 30 for
                            // flexible.
                            if (staleness != null && staleness.intValue() >= 90 && info.isUpdateTypeAllowed(1)) {
                                inAppUpdate.log("Trigger IMMEDIATE flow");
                                inAppUpdate.startUpdate(info, 1);
                            } else if (staleness != null && staleness.intValue() >= 30 && info.isUpdateTypeAllowed(0)) {
                                inAppUpdate.log("Trigger FLEXIBLE flow");
                                inAppUpdate.startUpdate(info, 0);
                            } else {
                                inAppUpdate.log("Else flow");
                            }
                        } else if (priority == 1) {
                            inAppUpdate.log("Trigger FLEXIBLE flow");
                            inAppUpdate.startUpdate(info, 0);
                        } else {
                            inAppUpdate.log("Trigger FLEXIBLE flow");
                            inAppUpdate.startUpdate(info, 0);
                        }
                    } else if (staleness != null && staleness.intValue() >= 5 && info.isUpdateTypeAllowed(1)) {
                        inAppUpdate.log("Trigger IMMEDIATE flow");
                        inAppUpdate.startUpdate(info, 1);
                    } else if (staleness != null && staleness.intValue() >= 3 && info.isUpdateTypeAllowed(0)) {
                        inAppUpdate.log("Trigger FLEXIBLE flow");
                        inAppUpdate.startUpdate(info, 0);
                    } else {
                        inAppUpdate.log("Else flow");
                    }
                } else {
                    inAppUpdate.log("UPDATE IS NOT AVAILABLE");
                }
                return Unit.INSTANCE;
        }
    }
}
