/*
 * Runnable that defers one of three static actions on a given activity, chosen by an integer kind
 * so that one class serves several posted tasks.
 */
package unnamed;

import com.razorpay.MagicXActivity;
import com.razorpay.MagicXActivity$_$O0_o;

public final class ActivityTask implements Runnable {
  public final int kind;
  public final MagicXActivity activity;

  public ActivityTask(MagicXActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        MagicXActivity.a(activity);
        return;
      case 1:
        MagicXActivity.b(activity);
        return;
      // Any kind other than 0 or 1, including negative values, runs this third action.
      default:
        MagicXActivity$_$O0_o.a(activity);
        return;
    }
  }
}
