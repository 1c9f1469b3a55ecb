/*
 * Supplies a ViewPager with one page per image URL. Each page inflates a slide layout, starts an
 * asynchronous Picasso load of the URL at its position into the slide's ImageView, and is attached
 * to the pager. The inflated view itself serves as the page key, so instantiateItem,
 * isViewFromObject and destroyItem agree on plain object identity.
 */
package in.co.talrelor.websitesapp.Subscriptionpackage;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.Picasso;

import in.co.talrelor.websitesapp.R;

import java.util.ArrayList;

public class CustomPageAdapter extends PagerAdapter {

    Context context;
    ArrayList<String> imageUrls;
    private LayoutInflater layoutInflater;

    public CustomPageAdapter(PackageActivity activity, ArrayList<String> imageUrls) {
        this.context = activity;
        this.imageUrls = imageUrls;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // The inflater is looked up from the context each time a page is created; the field only
        // keeps the last one fetched.
        layoutInflater = (LayoutInflater) context.getSystemService((Context.LAYOUT_INFLATER_SERVICE));
        // Inflated without a parent, so the view gets the container's layout params only when
        // addView attaches it.
        View view = layoutInflater.inflate(R.layout.custom_layout_slider_image, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.imageView);
        // The placeholder drawable shows until Picasso finishes loading the URL in the background.
        Picasso.get().load(imageUrls.get(position)).placeholder(R.drawable.progress_animation).into(imageView);
        ((ViewPager) container).addView(view, 0);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }


    @Override
    public Parcelable saveState() {
        // Returning null means the pager saves no adapter state, and restoreState below ignores
        // whatever it is given.
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }
}
