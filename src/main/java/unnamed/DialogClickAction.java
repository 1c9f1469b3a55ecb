package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import in.co.talrelor.websitesapp.media.MediaDetailsActivity;
import in.co.talrelor.websitesapp.media.MediaFragment;

/**
 * Upload button of the media list's picked-document dialog (kind 1): the details screen opens on
 * the copied file, the way it reads a file to upload (media_send with activity upload_file).
 */
public final class DialogClickAction implements DialogInterface.OnClickListener {
    public final int kind;
    public final MediaFragment fragment;
    public final String internalFile;
    public final String fileName;

    public DialogClickAction(int kind, MediaFragment fragment, String internalFile, String fileName) {
        this.kind = kind;
        this.fragment = fragment;
        this.internalFile = internalFile;
        this.fileName = fileName;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(fragment.activity, MediaDetailsActivity.class);
        intent.putExtra("media_send", internalFile);
        intent.putExtra("activity", "upload_file");
        intent.putExtra("file_path", internalFile);
        intent.putExtra("fileUri", internalFile);
        intent.putExtra("fileName", fileName);
        dialog.dismiss();
        fragment.startActivity(intent);
    }
}
