/*
 * Handles a click on an alert dialog's action in one of two modes, fixed by the constructor used.
 * Mode 0 deletes the tax entry at a list position: it dismisses the dialog, shows a loader and
 * sends an asynchronous delete request, passing the row's view holder to the response callback.
 * Mode 1 removes a text value from one of five variant level lists and then cancels the dialog.
 * Both modes share the same fields, so extra and target change type with mode.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import in.co.talrelor.websitesapp.Product.VarientsActivity;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.Modal_TaxList;
import in.co.talrelor.websitesapp.utils.CustomLoader;

public final class DialogActionClickListener implements View.OnClickListener {
    /**
     * Closed on every click: dismissed before the request in mode 0, cancelled after the removal
     * in mode 1.
     */
    public final AlertDialog dialog;
    /**
     * The tax row's view holder in mode 0 and the value text to remove in mode 1; onClick casts it
     * to match.
     */
    public final Object extra;
    /**
     * A position in the tax list for mode 0; in mode 1 it picks the level list, 0 for level one
     * through 4 for level five.
     */
    public final int index;
    public final int mode;
    public final Object target;

    /**
     * Builds a mode 0 listener for the tax entry at index in the holder's adapter.
     */
    public DialogActionClickListener(TaxListHolder taxListHolder, AlertDialog dialog, int index, TaxItemViewHolder taxItemViewHolder) {
        this.mode = 0;
        this.dialog = dialog;
        this.index = index;
        this.extra = taxItemViewHolder;
        this.target = taxListHolder;
    }


    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Dialog dialog = this.dialog;
        int index = this.index;
        Object target = this.target;
        Object extra = this.extra;
        switch (mode) {
            case 0:
                dialog.dismiss();
                // The adapter supplies the list, activity, token and user id the request needs,
                // and the loader is kept on the adapter instead of in a local variable.
                TaxListAdapter bindDeleteListener = ((TaxListHolder) target).taxListAdapter;
                Modal_TaxList getSet = (Modal_TaxList) bindDeleteListener.taxList.get(index);
                bindDeleteListener.loader = new CustomLoader(bindDeleteListener.activity);
                // The loader is shown before the request is enqueued; enqueue returns at once and
                // the reply goes to the callback built with 24, this listener and the row's view
                // holder.
                bindDeleteListener.loader.show();
                ((ApiInterface) (ApiClient.Companion
                        .getClient()).b(ApiInterface.class)).deleteTAx(bindDeleteListener.token, bindDeleteListener.userId, getSet.id, "1").enqueue(new ChoreographerHolder(24, this, (TaxItemViewHolder) extra, false));
                return;
            default:
                // Mode 1 path, which any mode other than 0 also takes.
                String dataOption = (String) extra;
                VarientsActivity varientsActivity = (VarientsActivity) target;
                // Each branch removes only the first entry whose trimmed text equals dataOption,
                // and dataOption itself is not trimmed, so "Red" matches a stored " Red " but "
                // Red" matches nothing. An index outside 0 to 4 removes nothing but still cancels
                // the dialog.
                if (index == 0) {
                    int i2 = 0;
                    while (true) {
                        if (i2 >= varientsActivity.levelOneValues.size()) {
                            break;
                        } else if (varientsActivity.levelOneValues.get(i2).trim().equals(dataOption)) {
                            varientsActivity.levelOneValues.remove(i2);
                            break;
                        } else {
                            i2++;
                        }
                    }
                    // The adapter is refreshed even when no entry matched.
                    varientsActivity.levelOneAdapter.notifyDataSetChanged();
                } else if (index == 1) {
                    int i3 = 0;
                    while (true) {
                        if (i3 >= varientsActivity.levelTwoValues.size()) {
                            break;
                        } else if (varientsActivity.levelTwoValues.get(i3).trim().equals(dataOption)) {
                            varientsActivity.levelTwoValues.remove(i3);
                            break;
                        } else {
                            i3++;
                        }
                    }
                    varientsActivity.levelTwoAdapter.notifyDataSetChanged();
                } else if (index == 2) {
                    int i4 = 0;
                    while (true) {
                        if (i4 >= varientsActivity.levelThreeValues.size()) {
                            break;
                        } else if (varientsActivity.levelThreeValues.get(i4).trim().equals(dataOption)) {
                            varientsActivity.levelThreeValues.remove(i4);
                            break;
                        } else {
                            i4++;
                        }
                    }
                    varientsActivity.levelThreeAdapter.notifyDataSetChanged();
                } else if (index == 3) {
                    int i5 = 0;
                    while (true) {
                        if (i5 >= varientsActivity.levelFourValues.size()) {
                            break;
                        } else if (varientsActivity.levelFourValues.get(i5).trim().equals(dataOption)) {
                            varientsActivity.levelFourValues.remove(i5);
                            break;
                        } else {
                            i5++;
                        }
                    }
                    varientsActivity.levelFourAdapter.notifyDataSetChanged();
                } else if (index == 4) {
                    int i6 = 0;
                    while (true) {
                        if (i6 >= varientsActivity.levelFiveValues.size()) {
                            break;
                        } else if (varientsActivity.levelFiveValues.get(i6).trim().equals(dataOption)) {
                            varientsActivity.levelFiveValues.remove(i6);
                            break;
                        } else {
                            i6++;
                        }
                    }
                    varientsActivity.levelFiveAdapter.notifyDataSetChanged();
                }
                dialog.cancel();
                return;
        }
    }

    /**
     * Builds a mode 1 listener: index picks the level list and str is the value to remove.
     */
    public DialogActionClickListener(VarientsActivity varientsActivity, int index, String str, AlertDialog alertDialog) {
        this.mode = 1;
        this.index = index;
        this.extra = str;
        this.dialog = alertDialog;
        this.target = varientsActivity;
    }

}
