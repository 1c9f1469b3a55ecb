/*
 * Records the selected page index on the activity each time the business card pager settles on a
 * page; the scroll callbacks do nothing, so pageIndex changes only on selection.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import in.co.talrelor.websitesapp.business.card.BusinessCard_Activity;

/** Keeps the business card page on screen, the one saved or shared. */
public final class CardPageChangeListener implements ViewPager.OnPageChangeListener {
    public final BusinessCard_Activity activity;

    public CardPageChangeListener(BusinessCard_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        activity.pageIndex = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
