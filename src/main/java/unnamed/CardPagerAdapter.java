/*
 * Supplies one page per layout id in the activity's cardLayoutIds and builds each page when the
 * pager asks for it. The layout is inflated, tagged, filled from the activity's fields and added
 * to the container, and the page view itself is returned as the key object. Returning
 * POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged, so the activity's
 * fields are read again.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.business.card.BusinessCard_Activity;

/**
 * The business card designs (the activity's cardLayoutIds), each filled with the business's
 * details; a page is tagged "card" + its position so the page on screen can be saved as a picture.
 */
public final class CardPagerAdapter extends PagerAdapter {
    public final BusinessCard_Activity activity;

    public CardPagerAdapter(BusinessCard_Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return activity.cardLayoutIds.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // True only for the same view object, since instantiateItem returns the page view as its
        // key.
        return view == object;
    }

    /** Rebuilt pages pick up details that arrived after the first layout. */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = LayoutInflater.from(activity).inflate(activity.cardLayoutIds[position], container, false);
        // Page 2, for example, gets the tag "card2".
        page.setTag("card" + position);
        ImageView avatar = page.findViewById(R.id.cardAvatar);
        if (activity.avatarDrawable != null) {
            avatar.setImageDrawable(activity.avatarDrawable);
        }
        ImageView logo = page.findViewById(R.id.cardLogo);
        // Glide loads the logo only when this field holds a value other than an empty string or
        // the text "null"; otherwise the layout's own image stays.
        if (!TextUtils.isEmpty(activity.cardDescription) && !"null".equals(activity.cardDescription)) {
            Glide.with(activity).load(activity.cardDescription).into(logo);
        }
        text(page, R.id.cardName, activity.fullName);
        text(page, R.id.cardEmail, activity.fullNameText);
        text(page, R.id.cardPhone, activity.businessName);
        text(page, R.id.cardAddress, activity.cardUrl);
        text(page, R.id.cardWebsite, activity.websiteUrl);
        container.addView(page);
        return page;
    }

    /**
     * Sets a text view, showing an empty string for null or for the literal text "null", so a
     * missing detail shows as a blank line.
     */
    private static void text(View page, int id, String value) {
        ((TextView) page.findViewById(id)).setText(value == null || value.equals("null") ? "" : value);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
