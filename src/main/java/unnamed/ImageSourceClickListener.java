/*
 * Acts on the choice made in a picture source dialog by comparing the chosen label with the camera
 * and gallery strings. The camera branch stores the target file and its uri on the activity before
 * starting the capture, so they are there when the result for request 223 comes back. The gallery
 * branch hands over to the activity, and any other entry closes the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import in.co.talrelor.websitesapp.Product.VarientsActivity;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.utils.FileUtil;

import java.io.File;

/**
 * The picture source dialog of a combination row (kind 7): the camera writes into a new file the
 * screen reads under request 223, the gallery is picked under 123, cancel closes the dialog.
 */
public final class ImageSourceClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final VarientsActivity activity;
    public final CharSequence[] choices;

    public ImageSourceClickListener(int kind, VarientsActivity activity, CharSequence[] choices) {
        this.kind = kind;
        this.activity = activity;
        this.choices = choices;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Matching is by label text, not by index, so choices must hold exactly the camera and
        // gallery strings of the current resources. Any other label, such as cancel, ends in
        // dismiss.
        if (choices[which].equals(activity.getResources().getString(R.string.camera))) {
            // A timestamped name in the cache gives each capture its own file, for example
            // variant_<millis>.jpg.
            activity.pendingImageFile = new File(activity.getCacheDir(), "variant_" + System.currentTimeMillis() + ".jpg");
            Uri uri = FileUtil.INSTANCE.getFileUri(activity, activity.pendingImageFile);
            // When FileUtil yields no uri, a plain file uri for the same file is used instead.
            activity.pendingImageUri = uri != null ? uri : Uri.fromFile(activity.pendingImageFile);
            Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            camera.putExtra(MediaStore.EXTRA_OUTPUT, activity.pendingImageUri);
            activity.startActivityForResult(camera, 223);
        } else if (choices[which].equals(activity.getResources().getString(R.string.gallery))) {
            activity.pickImageFromGallery();
        } else {
            dialogInterface.dismiss();
        }
    }
}
