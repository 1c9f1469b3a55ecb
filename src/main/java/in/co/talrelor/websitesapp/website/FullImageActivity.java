/*
 * Shows the image whose address arrives in the "url" Intent extra, loaded with Glide under a
 * toolbar whose up arrow logs a visit event and goes back.
 */
package in.co.talrelor.websitesapp.website;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.base.BaseActivityJ;

import unnamed.AppUtils;
import unnamed.ActivityFullImageBinding;

public class FullImageActivity extends BaseActivityJ {

    public ActivityFullImageBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = ActivityFullImageBinding.inflate(getLayoutInflater());
            setContentView(binding.rootView);

            setSupportActionBar(binding.toolbarLayout.toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            String url = getIntent().getStringExtra("url");

            // Glide loads asynchronously, ties the request to this activity's lifecycle and shows
            // the placeholder drawable meanwhile.
            Glide.with(this)
                    .load(getIntent().getStringExtra("url"))
                    .placeholder(R.drawable.placeholder)
                    .into(binding.imageView);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, handled or not. It returns false only if the back handling
        // throws.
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
