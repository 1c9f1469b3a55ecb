/*
 * Runnable that, when run, calls q0 on the target's b field with the stored time and flag. The
 * three mode branches make an identical call, so mode does not change the outcome.
 */
package unnamed;

public final class DeferredCall implements Runnable {
    public final int mode;
    public final com.google.android.gms.internal.ads.m target;
    public final boolean flag;
    public final long time;

    /**
     * The constructor takes the flag before the time, while q0 receives the time first.
     */
    public DeferredCall(final com.google.android.gms.internal.ads.m adBase, final boolean b, final long n, final int mode) {
        this.mode = mode;
        this.target = adBase;
        this.flag = b;
        this.time = n;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                this.target.b.q0(this.time, this.flag);
                break;
            }
            case 1: {
                this.target.b.q0(this.time, this.flag);
                break;
            }
            default: {
                this.target.b.q0(this.time, this.flag);
                break;
            }
        }
    }

}
