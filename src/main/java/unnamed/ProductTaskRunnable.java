package unnamed;

import in.co.talrelor.websitesapp.Product.ProductActivity;
import in.co.talrelor.websitesapp.R;

/**
 * The product screen's main-thread tasks. Kind 0, half a second after the screen opens: the
 * name field takes the focus. Built with an exception:
 * building the save request failed; the progress goes and the generic error is shown.
 */
public final class ProductTaskRunnable implements Runnable {
    public final ProductActivity activity;
    public final int kind;
    public final Exception error;

    public ProductTaskRunnable(ProductActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
        this.error = null;
    }

    public ProductTaskRunnable(ProductActivity activity, Exception error) {
        this.activity = activity;
        this.kind = 1;
        this.error = error;
    }

    @Override
    public void run() {
        ProductActivity activity = this.activity;
        if (kind == 0) {
            activity.nameInput.requestFocus();
            return;
        }
        activity.hideProgress();
        ToastUtils.showMessage(activity, activity.getString(R.string.something_went_wrong), false);
    }
}
