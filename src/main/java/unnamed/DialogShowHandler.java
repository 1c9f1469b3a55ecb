/*
 * Runs once the media list's document dialog is shown and recolours the text of its positive and
 * negative buttons with colorPrimary. fragment supplies the context the colour is read from.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.media.MediaFragment;

/** The media list's picked-document dialog, once shown: its buttons in the app's colour. */
public final class DialogShowHandler implements DialogInterface.OnShowListener {
    public final MediaFragment fragment;
    public final AlertDialog dialog;
    public final int kind;

    public DialogShowHandler(MediaFragment fragment, AlertDialog dialog, int kind) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.kind = kind;
    }

    /**
     * The work waits for onShow because an AlertDialog creates its buttons only when it is shown;
     * before that, getButton returns null.
     */
    @Override
    public void onShow(DialogInterface d) {
        int color = ContextCompat.getColor(fragment.requireContext(), R.color.colorPrimary);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(color);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(color);
    }
}
