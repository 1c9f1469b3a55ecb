/*
 * Handles two buttons of the category form, told apart by kind. Kind 0 stores the trimmed title on
 * the activity and hands off to the credit check or to submitCategory. Any other kind opens the
 * content picker for images. The picker's result comes back through the activity's launcher into
 * onPicked, which copies the picture into a cache file and sets it as the activity's coverFile and
 * cover view.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResult;

import com.bumptech.glide.Glide;

import in.co.talrelor.websitesapp.productsandservices.ProductCategoryActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;

/**
 * The category form's buttons: 0 saves (the typed name; while the credit system is on, the spend
 * confirmation first, else straight away), 1 picks the cover picture from the gallery.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final ProductCategoryActivity activity;
    public final int kind;

    public ButtonClickListener(ProductCategoryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            // Trimmed so leading or trailing spaces are not kept: "  Shoes " becomes "Shoes".
            activity.title = activity.titleEditText.getText().toString().trim();
            if (MethodMasterkt.isCreditSystemActive(activity.appPreferences)) {
                // The second argument is true only for a new category, that is when the form is
                // not in edit mode.
                activity.checkCreditsAndSubmit(activity.appPreferences.getUserId(), !activity.isEditMode, false);
            } else {
                activity.submitCategory(0);
            }
        } else {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            activity.activityLauncher.launch(pick, null, result -> {
                onPicked((ActivityResult) result);
                return Unit.INSTANCE;
            });
        }
    }

    /** The picked picture is copied into the app's cache (the upload reads a file) and shown as the cover. */
    private void onPicked(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null || result.getData().getData() == null) return;
        Uri uri = result.getData().getData();
        // The timestamp in the name gives each pick its own file, so an earlier cover file is not
        // overwritten.
        File file = new File(activity.getCacheDir(), "category_cover_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = activity.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) return;
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read reports no more bytes.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        } catch (Exception e) {
            e.printStackTrace();
            // On a failed copy the cover stays as it was; coverFile and the view change only after
            // a full copy.
            return;
        }
        activity.coverFile = file;
        Glide.with(activity).load(file).into(activity.coverImageView);
    }
}
