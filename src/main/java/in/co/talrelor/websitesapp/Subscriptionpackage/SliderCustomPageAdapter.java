/*
 * Supplies a ViewPager with one page per layout id, inflating each layout on demand in
 * instantiateItem and removing it in destroyItem. The inflated view is itself the page key, which
 * isViewFromObject matches by identity, and no pager state is saved or restored.
 */
package in.co.talrelor.websitesapp.Subscriptionpackage;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Pager adapter that inflates one layout resource per page.
 */

public class SliderCustomPageAdapter extends PagerAdapter {
    /**
     * Array order is page order, and its length is the page count.
     */
    int[] layoutIds;
    Context context;
    private LayoutInflater layoutInflater;

    public SliderCustomPageAdapter(PackageActivity context, int[] layoutIds) {
        this.context = context;
        this.layoutIds = layoutIds;
    }

    @Override
    public int getCount() {
        return layoutIds.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    /**
     * Returns null, so the adapter keeps no state across recreation; restoreState likewise ignores
     * its input.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The page is inflated unattached and then added by hand, because the pager expects it
        // inside the container; the returned view is the key later passed to destroyItem.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(layoutIds[position], container, false);
        container.addView(view);
        return view;
    }

    /**
     * Removes the view that instantiateItem returned; container must be a ViewPager for the cast.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ((ViewPager) container).removeView((View) object);
    }


}
