package unnamed;

import android.net.Uri;
import android.view.View;

import com.bumptech.glide.Glide;

import in.co.talrelor.websitesapp.business.BusinessDetailsActivity;
import in.co.talrelor.websitesapp.utils.AppConstants;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The image picked for the business logo: kept as the screen's image file and shown in the logo
 * frame; a cancelled pick changes nothing.
 */
public final class LocationPickListener implements Function3<Uri, String, AppConstants.IMAGE_OPTION, Object> {
    public final BusinessDetailsActivity activity;

    public LocationPickListener(BusinessDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Uri uri, String path, AppConstants.IMAGE_OPTION option) {
        if (option == AppConstants.IMAGE_OPTION.CANCEL || path == null) {
            return Unit.INSTANCE;
        }
        activity.imageFile = new File(path);
        activity.binding.emptyLogoImageView.setVisibility(View.GONE);
        activity.binding.logoFrameImageView.setVisibility(View.VISIBLE);
        Glide.with(activity).load(activity.imageFile).into(activity.logoImage);
        return Unit.INSTANCE;
    }
}
