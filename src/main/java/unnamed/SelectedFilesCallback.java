package unnamed;

import in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.SliderImageFragment;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The picked slider pictures once compressed (0: from the app's picker, 1: from the gallery):
 * each goes out as its own "file" part, together in one upload batch.
 */
public final class SelectedFilesCallback implements Function1<ArrayList<File>, Object> {
    public final SliderImageFragment fragment;
    public final int kind;

    public SelectedFilesCallback(SliderImageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(ArrayList<File> files) {
        fragment.sliderImages.clear();
        for (File file : files) {
            RequestBody body = RequestBody.Companion.create(file, MediaType.Companion.parse("image/*"));
            fragment.sliderImages.add(MultipartBody.Part.Companion.createFormData("file", file.getName(), body));
        }
        if (!fragment.sliderImages.isEmpty()) {
            fragment.uploadImages(fragment.sliderImages);
        }
        return Unit.INSTANCE;
    }
}
