package unnamed;

/**
 * Processes non-personalized ads decisions.
 */
public final class NpaDecisionHandler {
    public final AdSettings settings;

    public NpaDecisionHandler(AdSettings settings) {
        this.settings = settings;
    }

    /**
     * Handles a new npa decision.
     *
     * @param decision     the npa decision
     * @param decisionTime the timestamp when the decision was made
     */
    public final void handleDecision(int decision, long decisionTime) {
        // Return if NPA logic is disabled by feature flag.
        if ((Boolean) ServiceLocator.INSTANCE.preferenceStore.get(FlagKeys.IGNORE_NPA_DECISIONS)) {
            return;
        }
        AdSettings adSettings = settings;

        // Settings must be loaded before the stored time is read under the lock.
        adSettings.ensureLoaded();
        long lastDecisionTime;
        synchronized (adSettings.lock) {
            lastDecisionTime = adSettings.npaDecisionTime;
        }
        // Equal times are accepted, so re-delivering the same decision overwrites it; only
        // strictly older ones are dropped.
        if (decisionTime - lastDecisionTime < 0) {
            ErrorCodes.warn("Receiving npa decision in the past, ignoring.");
            return;
        }

        // Store the new decision; with the flag off the decision is reset to -1.
        if (!(Boolean) ServiceLocator.INSTANCE.preferenceStore.get(FlagKeys.APPLY_NPA_DECISIONS)) {
            // The time is still recorded when the decision is reset, so older decisions stay
            // rejected.
            adSettings.setNpaDecision(-1);
            adSettings.setNpaDecisionTime(decisionTime);
        } else {
            adSettings.setNpaDecision(decision);
            adSettings.setNpaDecisionTime(decisionTime);
        }
    }
}
