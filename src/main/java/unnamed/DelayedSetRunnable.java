/*
 * Runnable that passes a stored long and boolean to an update call chosen by mode. Mode 0 calls
 * update on field e of a zzcix target, and any other mode calls update on a ClickEvent target. The
 * values are captured at construction, so run uses those values and not later ones.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcix;

public final class DelayedSetRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final boolean flag;
    public final long value;

    /**
     * target must match mode, otherwise run throws ClassCastException.
     */
    public DelayedSetRunnable(Object target, boolean flag, long value, int mode) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        long value = this.value;
        boolean flag = this.flag;
        Object target = this.target;
        switch (mode) {
            case 0:
                ((zzcix) target).e.update(value, flag);
                break;
            default:
                ((ClickEvent) target).update(value, flag);
                break;
        }
    }
}
