package in.co.talrelor.websitesapp.business;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.Retrofit.models.MediaModel;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.utils.AppConstants;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.io.File;

import kotlin.Unit;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.ToastUtils;

/**
 * The business logo: shows the current one, picks a new picture from the device and saves it as the
 * business's logo (the profile store's "logo" part; the other profile fields are left as they are).
 * Started from the business profile's image.
 */
public class BusinessLogoActivity extends BaseActivityJ {
    public ImageView logoImage;
    public File imageFile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_logo);
        setTitle(R.string.profile_edit_logo);
        logoImage = findViewById(R.id.ivBusinessLogo);
        String logo = appPreferences.getLogoUrl();
        if (logo != null && !logo.isEmpty() && !logo.equals("null")) {
            Glide.with(this).load(logo).into(logoImage);
        }
        findViewById(R.id.chooseGalleryBtn).setOnClickListener(v -> {
            // The picker opens only once the storage permission is granted.
            if (MethodMasterkt.isPermissionGranted(this)) {
                MethodMasterkt.launchPicker(this, getActivityLauncher(), this::onLogoPicked);
            } else {
                ToastUtils.showMessage(this, getString(R.string.logo_permission_needed), Boolean.FALSE);
            }
        });
        findViewById(R.id.btnUpload).setOnClickListener(v -> saveLogo());
    }

    /** The picked picture becomes the logo to save; a cancelled pick changes nothing. */
    public Object onLogoPicked(Uri uri, String path, AppConstants.IMAGE_OPTION option) {
        if (option != AppConstants.IMAGE_OPTION.CANCEL && path != null) {
            imageFile = new File(path);
            Glide.with(this).load(imageFile).into(logoImage);
        }
        return Unit.INSTANCE;
    }

    /** Sends the picked logo; without one, asks for it first. */
    public void saveLogo() {
        if (imageFile == null) {
            ToastUtils.showMessage(this, getString(R.string.logo_choose_first), Boolean.FALSE);
            return;
        }
        MediaType text = MediaType.Companion.get("text/plain");
        MultipartBody.Part logo = MultipartBody.Part.Companion.createFormData("logo", imageFile.getName(),
                RequestBody.Companion.create(imageFile, MediaType.Companion.get("image/*")));
        showAnimationProgress(null);
        ApiClient.Companion.getClient().create(ApiInterface.class).getBusinessProfileStore(
                RequestBody.Companion.create(String.valueOf(appPreferences.getToken()), text),
                RequestBody.Companion.create(String.valueOf(appPreferences.getBusinessId()), text), logo,
                null, null, null, null, null, null, null, null, null,
                RequestBody.Companion.create(String.valueOf(appPreferences.getWebsiteId()), text),
                RequestBody.Companion.create("1", text)).enqueue(new Callback<MediaModel>() {
            @Override
            public void onResponse(Call<MediaModel> call, Response<MediaModel> response) {
                hideProgress();
                MediaModel body = response.body();
                if (body != null && "OK".equals(body.getStatus())) {
                    setResult(RESULT_OK);
                    ToastUtils.showMessage(BusinessLogoActivity.this, body.getUserMessage(), Boolean.TRUE);
                } else {
                    // A refusal (an expired plan) names its reason; anything else gets the plain notice.
                    String message = body == null || body.getUserMessage().isEmpty() ? getString(R.string.logo_not_saved) : body.getUserMessage();
                    ToastUtils.showMessage(BusinessLogoActivity.this, message, Boolean.FALSE);
                }
            }

            @Override
            public void onFailure(Call<MediaModel> call, Throwable t) {
                hideProgress();
                ToastUtils.showMessage(BusinessLogoActivity.this, getString(R.string.logo_not_saved), Boolean.FALSE);
            }
        });
    }
}
