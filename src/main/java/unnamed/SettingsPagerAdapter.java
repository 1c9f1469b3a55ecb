/*
 * Builds the four pages of the store settings pager, each created on demand by position, with
 * titles looked up from string resources through the host activity. The TITLES array fixes the
 * page count at four, and getItem maps positions 0 to 3 to their fragments. The activity field
 * must be set before the pager asks for titles.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.GeneralFragment;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.PaymentFragment;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.ShippingFragment;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.TaxFragment;

/** The store settings' four tabs: general, payment methods, shipping units and taxes; activity gives their titles. */
public final class SettingsPagerAdapter extends FragmentPagerAdapter {
    /**
     * The order here must match the cases of getItem, because a page's title is read by the same
     * position.
     */
    private static final int[] TITLES = {R.string.general, R.string.store_settings_payment, R.string.store_settings_shipping, R.string.tax_Text};

    /**
     * This stays null until the owner assigns it, and getPageTitle dereferences it.
     */
    public FragmentActivity activity;

    public SettingsPagerAdapter(FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
    }

    @Override
    public Fragment getItem(int position) {
        // Position 3, and any position above it, falls to the default and gets a TaxFragment.
        switch (position) {
            case 0:
                return new GeneralFragment();
            case 1:
                return new PaymentFragment();
            case 2:
                return new ShippingFragment();
            default:
                return new TaxFragment();
        }
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Only positions 0 to 3 are in range. For example, position 1 reads
        // R.string.store_settings_payment.
        return activity.getString(TITLES[position]);
    }
}
