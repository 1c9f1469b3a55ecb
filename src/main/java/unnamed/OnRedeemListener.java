package unnamed;

/** What runs once a limited action is allowed (MediaFragment.checkPlanAndRun). */
public interface OnRedeemListener {
    void onRedeem();
}
