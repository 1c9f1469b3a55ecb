package unnamed;

import android.app.Dialog;
import android.view.ViewGroup;

/** Posted on a sheet's content (type 17): once laid out, the sheet takes the screen's width. */
public final class DialogShowRunnable implements Runnable {
    public final Dialog dialog;
    public final int type;

    public DialogShowRunnable(Dialog dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public void run() {
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
