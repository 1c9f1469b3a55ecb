/*
 * Looks up a row's two text views and three image views once, by id, so they can be reused. Four
 * of the ids are platform ids and one is an app resource id, and any id missing from the row
 * leaves its field null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import in.co.talrelor.websitesapp.R;

public final class TwoLineViewHolder {
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView iconView1;
    public final ImageView iconView2;
    public final ImageView iconView3;

    public TwoLineViewHolder(View rootView) {
        this.titleView = (TextView) rootView.findViewById(android.R.id.text1);
        this.subtitleView = (TextView) rootView.findViewById(android.R.id.text2);
        this.iconView1 = (ImageView) rootView.findViewById(android.R.id.icon1);
        this.iconView2 = (ImageView) rootView.findViewById(android.R.id.icon2);
        this.iconView3 = (ImageView) rootView.findViewById(R.id.iconView3_046b);
    }
}
