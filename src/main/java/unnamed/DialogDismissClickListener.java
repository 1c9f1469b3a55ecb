/*
 * Click listener that closes a dialog. The action code picked at construction selects a branch,
 * but every branch, including the default for unknown codes, ends by dismissing the same dialog
 * and returning.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import in.co.talrelor.websitesapp.ai.DigitalGiftFragment;
import in.co.talrelor.websitesapp.audit.WebsiteAuditFragment;
import in.co.talrelor.websitesapp.subscription_package.PackageActivityB;
import in.co.talrelor.websitesapp.subscription_package.PackageActivityC;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

public final class DialogDismissClickListener implements View.OnClickListener {
    /**
     * The action code only picks the switch branch, so any int is accepted, including negatives,
     * and each value closes the dialog the same way.
     */
    public final int action;
    public final Dialog dialog;

    /**
     * The constructor takes the dialog first and the code second, the reverse of the field order.
     */
    public DialogDismissClickListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.dialog.dismiss();
                return;
            case 1:
                this.dialog.dismiss();
                return;
            case 2:
                this.dialog.dismiss();
                return;
            case 3:
                this.dialog.dismiss();
                return;
            case 4:
                this.dialog.dismiss();
                return;
            case 5:
                this.dialog.dismiss();
                return;
            case 6:
                int defaultInt = PackageActivityB.defaultInt;
                this.dialog.dismiss();
                return;
            case 7:
                int i = PackageActivityC.defaultIndex;
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
