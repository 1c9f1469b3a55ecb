/*
 * Handles the File produced by saving the business card picture. Only kind 7 does any work. It
 * hides the progress and shows an error message for a null file. Otherwise it adds the file to the
 * gallery, and the activity's four flags choose the next step: a message with the saved path, or a
 * share to WhatsApp, Facebook or Twitter through a content URI from FileUtil. Any exception inside
 * the try is printed, and each return gives null.
 */
package unnamed;

import android.os.Environment;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.business.card.BusinessCard_Activity;
import in.co.talrelor.websitesapp.utils.FileUtil;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * What becomes of the saved business card picture (as in the excluded ErrorDialogCallback's case 7):
 * kind 7 puts it in the gallery and then, by the flag the tapped button set, tells where it was
 * saved or shares it to WhatsApp, Facebook or Twitter; kind 0 is the failed save (as
 * CallbackStub's case 7, nothing is done).
 */
public final class BusinessCardFileCallback implements Function1<Object, Object> {
    public final BusinessCard_Activity activity;
    public final int kind;

    public BusinessCardFileCallback(BusinessCard_Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        if (kind != 7) {
            return null;
        }
        BusinessCard_Activity businessCard_Activity = this.activity;
        // The cast sits outside the try, so an input that is neither a File nor null is thrown to
        // the caller rather than printed.
        File file = (File) input;
        try {
            businessCard_Activity.hideProgress();
            if (file == null) {
                DialogUtils.showMessage(businessCard_Activity, businessCard_Activity.getString(R.string.there_was_an_error) + ".", false);
            } else {
                FileUtil.INSTANCE.saveFileToGallery(businessCard_Activity.getActivity(), file);
                // The flags are tested in this order and the first one set wins; with none set,
                // the picture is only added to the gallery.
                if (businessCard_Activity.hasAvatarLoaded) {
                    StringBuilder messageBuilder = new StringBuilder().append(businessCard_Activity.getString(R.string.profile_picture_saved)).append(".\n\n");
                    String path = file.getPath();
                    try {
                        String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
                        // The shown path is made relative to external storage: root
                        // /storage/emulated/0 and file /storage/emulated/0/Pictures/card.png give
                        // Pictures/card.png, with the +1 dropping the separator. If the root can't
                        // be read, the full path stays.
                        if (path.startsWith(absolutePath)) {
                            path = path.substring(absolutePath.length() + 1);
                        }
                    } catch (Exception e) {
                        // keep the full path
                    }
                    MethodMasterkt.showAlertDialog(businessCard_Activity, null, messageBuilder.append(path).toString(), businessCard_Activity.getString(R.string.ok), null);
                } else if (businessCard_Activity.hasCardLoaded) {
                    // The share runs only when the file is still there; otherwise nothing is
                    // shown.
                    if (file.exists()) {
                        businessCard_Activity.shareToWhatsApp(FileUtil.INSTANCE.getFileUri(businessCard_Activity.getActivity(), file));
                    }
                } else if (businessCard_Activity.isSharing) {
                    if (file.exists()) {
                        businessCard_Activity.shareToFacebook(FileUtil.INSTANCE.getFileUri(businessCard_Activity.getActivity(), file));
                    }
                } else if (businessCard_Activity.isDownloading && file.exists()) {
                    businessCard_Activity.shareToTwitter(FileUtil.INSTANCE.getFileUri(businessCard_Activity.getActivity(), file));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
