/*
 * Runs one of two jobs, chosen by the constructor used: with a context it starts the Mobile Ads
 * SDK; with a slider fragment it turns the camera result into a file path on the calling thread.
 * It then posts that path to the main thread, where upload rebuilds the fragment's tempFile,
 * requestBody, filePart and sliderImages and calls uploadImages with that one part.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.SliderImageFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The slider's camera picture, handled off the main thread (kind 4): the captured file, or the
 * result's thumbnail written to a file when the camera left none; then, on the main thread
 * (DispatchRunnable2's case 21, moved here), a picture over 2 MB is refused and any other is
 * uploaded alone.
 */
public final class BackgroundTask implements Runnable {
    public final SliderImageFragment fragment;
    public final boolean hasData;
    public final File file;
    public final Bitmap bitmap;
    public final int kind;
    /** Kind 4 of the rewards screen: the Mobile Ads SDK started off the main thread with this context. */
    public final Context context;

    /**
     * Leaves every slider field null, so run takes only the ads branch.
     */
    public BackgroundTask(Context context, int kind) {
        this.fragment = null;
        this.hasData = false;
        this.file = null;
        this.bitmap = null;
        this.kind = kind;
        this.context = context;
    }

    /**
     * Leaves context null, which sends run down the image branch; hasData true means the camera
     * wrote to file, otherwise bitmap holds the result's thumbnail.
     */
    public BackgroundTask(SliderImageFragment fragment, boolean hasData, File file, Bitmap bitmap, int kind) {
        this.context = null;
        this.fragment = fragment;
        this.hasData = hasData;
        this.file = file;
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Only a non-null context selects the ads job; kind is not read in run.
        if (context != null) {
            MobileAds.initialize(context);
            return;
        }
        // Stays null when there is neither a file nor a bitmap, or writing the bitmap throws;
        // upload then does nothing.
        String imagePath = null;
        if (hasData) {
            imagePath = file.getAbsolutePath();
        } else if (bitmap != null) {
            try {
                // The millisecond timestamp gives each capture its own cache file.
                File out = new File(fragment.requireContext().getCacheDir(), "slider_camera_" + System.currentTimeMillis() + ".jpg");
                try (OutputStream stream = new FileOutputStream(out)) {
                    // JPEG at quality 90 of 100; try-with-resources closes the stream before the
                    // path is used.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                }
                imagePath = out.getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String path = imagePath;
        new Handler(Looper.getMainLooper()).post(() -> upload(path));
    }

    private void upload(String imagePath) {
        SliderImageFragment sliderImageFragment = fragment;
        if (imagePath != null) {
            sliderImageFragment.tempFile = new File(imagePath);
            // Only a size above 2 is refused, so a value of exactly 2 is uploaded.
            if (AppUtils.getFileSizeMb(sliderImageFragment.tempFile) > 2) {
                ToastUtils.showMessage(sliderImageFragment.getActivity(), sliderImageFragment.getResources().getString(R.string.msg_api_06c3), Boolean.FALSE);
            } else {
                // Cleared first so the list holds just this picture.
                sliderImageFragment.sliderImages.clear();
                MediaType scheme;
                try {
                    scheme = MediaType.Companion.get("image/*");
                } catch (IllegalArgumentException invalidType) {
                    // With no media type the body is built without a content type.
                    scheme = null;
                }
                sliderImageFragment.requestBody = RequestBody.Companion.create(sliderImageFragment.tempFile, scheme);
                String name = sliderImageFragment.tempFile.getName();
                sliderImageFragment.filePart = MultipartBody.Part.Companion.createFormData("file", name, sliderImageFragment.requestBody);
                sliderImageFragment.sliderImages.add(sliderImageFragment.filePart);
                sliderImageFragment.uploadImages(sliderImageFragment.sliderImages);
            }
        }
    }
}
