/*
 * Handles the button of a single-button dialog for NewBookDomainActivity. It cancels the clicked
 * dialog, closes the activity's checkout dialog if that dialog is open, then calls finishAct.
 */
package unnamed;

import android.content.DialogInterface;

import in.co.talrelor.websitesapp.domain.NewBookDomainActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

public final class NewBookDomainDialogListener implements MethodMasterkt.OnSingleButtonDialogListener
{
    public final NewBookDomainActivity activity;

    public NewBookDomainDialogListener(NewBookDomainActivity newBookDomainActivity) 
	{
        this.activity = newBookDomainActivity;
    }

    @Override
    public final void onButtonClick(DialogInterface dialogInterface) 
	{
        NewBookDomainActivity newBookDomainActivity = this.activity;
        dialogInterface.cancel();
        // The null and isShowing checks let this run when no checkout dialog exists or it is
        // already closed.
        if (newBookDomainActivity.checkoutDialog != null && newBookDomainActivity.checkoutDialog.isShowing()) 
		{
            newBookDomainActivity.checkoutDialog.dismiss();
        }
        newBookDomainActivity.finishAct();
    }
}
