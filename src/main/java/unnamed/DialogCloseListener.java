package unnamed;

import android.app.Dialog;
import android.view.View;

/** The close icon of SocialSharingActivity's page sheets (kinds 4 and 5): dismisses the sheet. */
public final class DialogCloseListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogCloseListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
