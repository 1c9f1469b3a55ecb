/*
 * Sends a dialog button click to one of three DigitalGiftFragment actions, picked by a mode fixed
 * at construction. The bottom sheet host, the fragment and the item position are captured at
 * creation. They are handed, together with the clicked dialog, to a static handler, and the button
 * index is ignored.
 */
package unnamed;

import android.content.DialogInterface;

import in.co.talrelor.websitesapp.ai.DigitalGiftFragment;

public final class DigitalGiftDialogClickListener implements DialogInterface.OnClickListener {

    public final int mode;

    public final AppBottomSheetDialog host;

    public final DigitalGiftFragment fragment;

    public final int position;

    public DigitalGiftDialogClickListener(AppBottomSheetDialog host, DigitalGiftFragment fragment, int pos, int mode) {
        this.mode = mode;
        this.host = host;
        this.fragment = fragment;
        this.position = pos;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        int mode = this.mode;

        int position = this.position;

        DigitalGiftFragment fragment = this.fragment;

        AppBottomSheetDialog host = this.host;

        // Mode 0 deletes the web post, mode 1 approves the gift, and any other value deletes the
        // draft.
        switch (mode) {
            case 0:
                DigitalGiftFragment.deleteWebPost(host, fragment, position, dialog);

                return;
            case 1:
                DigitalGiftFragment.approveDigitalGift(host, fragment, position, dialog);

                return;
            default:
                DigitalGiftFragment.deleteDigitalGiftDraft(host, fragment, position, dialog);

        }
    }
}
