/*
 * Button handler shared by several dialogs that closes the dialog it is attached to, choosing how
 * from an integer fixed at construction. Each case reads a static member of one of the app's
 * screen or helper classes into a local, then closes the dialog and returns.
 */
package unnamed;

import android.content.DialogInterface;

import in.co.talrelor.websitesapp.ai.DigitalGiftFragment;
import in.co.talrelor.websitesapp.domain.DomainCartActivity;
import in.co.talrelor.websitesapp.domain.DomainDetailActivity;
import in.co.talrelor.websitesapp.helper.CheckConnectivity;

/** Closes the dialog: variant 0 cancels it, every other variant dismisses it. */
public final class DialogDismissListener implements DialogInterface.OnClickListener {

    /**
     * Only 0 selects cancel. The values 1 through 7 and any other value, including negatives,
     * select dismiss.
     */
    public final int variant;

    public DialogDismissListener(int variant) {
        this.variant = variant;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Cases 1 to 4 and 6 through default differ only in which class member they read. The
        // outcome for the dialog is the same dismiss in each.
        switch (variant) {
            case 0:
                {
                    int classInit = CheckConnectivity.CLASS_INIT;
                    // Unlike dismiss, cancel also runs the dialog's OnCancelListener, if one is
                    // set, before dismissing it.
                    dialogInterface.cancel();
                    return;
                }
            case 1:
                {
                    DigitalGiftFragment.Companion companion = DigitalGiftFragment.Companion;
                    dialogInterface.dismiss();
                    return;
                }
            case 2:
                {
                    DigitalGiftFragment.Companion companion = DigitalGiftFragment.Companion;
                    dialogInterface.dismiss();
                    return;
                }
            case 3:
                {
                    DigitalGiftFragment.Companion companion = DigitalGiftFragment.Companion;
                    dialogInterface.dismiss();
                    return;
                }
            case 4:
                {
                    DigitalGiftFragment.Companion companion = DigitalGiftFragment.Companion;
                    dialogInterface.dismiss();
                    return;
                }
            case 5:
                {
                    int classInit = DomainCartActivity.CLASS_INIT;
                    dialogInterface.dismiss();
                    return;
                }
            case 6:
                {
                    DomainDetailActivity.Companion companion = DomainDetailActivity.Companion;
                    dialogInterface.dismiss();
                    return;
                }
            case 7:
                {
                    DomainDetailActivity.Companion companion = DomainDetailActivity.Companion;
                    dialogInterface.dismiss();
                    return;
                }
            // Handles 8 and above, and negative values, the same way as cases 6 and 7.
            default:
                {
                    DomainDetailActivity.Companion companion = DomainDetailActivity.Companion;
                    dialogInterface.dismiss();
                    return;
                }
        }
    }
}
