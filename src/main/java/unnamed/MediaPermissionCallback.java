/*
 * Reacts to a permission result in one of two ways, chosen by the action code given at
 * construction. Nothing happens unless the permission was granted. Action 0 opens a file chooser
 * limited to office, PDF and text documents, and every other action opens an edit-media options
 * dialog on the request's activity.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.media.MediaDetailsActivity;
import in.co.talrelor.websitesapp.utils.permissionhelper.PermissionResponse;
import in.co.talrelor.websitesapp.utils.permissionhelper.PermissionResultCallback;

public final class MediaPermissionCallback implements PermissionResultCallback {
    /**
     * Selects the branch in onPermissionResult: 0 is the document picker, and any other value is
     * the options dialog.
     */
    public final int action;
    public final MediaPermissionRequest request;

    public MediaPermissionCallback(MediaPermissionRequest request, int actionType) {
        this.action = actionType;
        this.request = request;
    }

    @Override
    public final void onPermissionResult(PermissionResponse response) {
        int type = this.action;
        MediaPermissionRequest request = this.request;
        switch (type) {
            case 0:
                if (response.isGranted()) {
                    MediaDetailsActivity mediaDetailsActivity = request.activity;
                    int noValue = MediaDetailsActivity.NO_VALUE;
                    try {
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.setType("*/*");
                        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{
                                "application/msword",
                                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                                "application/vnd.oasis.opendocument.text",
                                "application/vnd.oasis.opendocument.presentation",
                                "application/vnd.ms-powerpoint",
                                "application/vnd.openxmlformats-officedocument.presentationml.presentation",
                                "application/pdf",
                                "text/plain",
                                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                                "application/vnd.ms-excel"
                        });
                        // CATEGORY_OPENABLE limits results to content that can be opened as a
                        // stream.
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        try {
                            // The pick comes back to the activity's onActivityResult under request
                            // code 123.
                            mediaDetailsActivity.startActivityForResult(Intent.createChooser(intent, mediaDetailsActivity.getString(R.string.select_file)),
                                    123);
                        } catch (ActivityNotFoundException ex) {
                            DialogUtils.showMessage(mediaDetailsActivity, mediaDetailsActivity.getString(R.string.please_install_a_file_manager), Boolean.FALSE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            default:
                if (response.isGranted()) {
                    AppCompatActivity context = request.activity;
                    // Three labels, built in this order from resources.
                    final CharSequence[] mediaOptions = {
                            context.getResources().getString(R.string.remove_from_library),
                            context.getResources().getString(R.string.reset_frame),
                            context.getResources().getString(R.string.cancel)
                    };
                    DialogBuilder builder = new DialogBuilder(context);
                    builder.params.title = context.getResources().getString(R.string.edit_media_options);
                    // The listener receives the same array as the dialog items, so item positions
                    // line up with the labels.
                    OptionClickListener listener = new OptionClickListener(4, context, mediaOptions);
                    DialogParams controller2 = builder.params;
                    controller2.items = mediaOptions;
                    controller2.itemClickListener = listener;
                    // Shows the dialog only after title, items and click listener are set on the
                    // shared params.
                    builder.showDialog();
                }
                break;
        }
    }
}
