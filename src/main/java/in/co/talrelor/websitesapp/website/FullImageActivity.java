package in.co.talrelor.websitesapp.website;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.a;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.base.BaseActivityJ;

import unnamed.AppUtils;
import unnamed.BindingUtils;
import unnamed.GlideImageRequest;
import unnamed.PackageItemBinding;

/**
 * Shows one image full screen from the "url" extra. A placeholder drawable is used until the image
 * loads.
 */
public class FullImageActivity extends BaseActivityJ {

    public PackageItemBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any failure while building the view or the image request is only printed, and the screen
        // stays as far as it got.
        try {
            binding = PackageItemBinding.inflate(getLayoutInflater());
            setContentView((LinearLayout) binding.rootView);

            setSupportActionBar(((BindingUtils) binding.toolbarLayout).toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            String url = getIntent().getStringExtra("url");

            GlideImageRequest request = (GlideImageRequest) a.c(this)
                    .e(this)
                    .p(getIntent().getStringExtra("url"))
                    .n(R.drawable.placeholder);
            request.into((ImageView) binding.imageView);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button logs a visit event before going back. Every item is reported as handled,
        // except when an exception occurs, which returns false.
        try {
            if (item.getItemId() == android.R.id.home) {
                AppUtils.logVisitEvent("full_image_screen_back_click");
                onBackPressed();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

}
