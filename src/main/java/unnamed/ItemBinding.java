/*
 * View binding for a list item layout. The static inflate inflates the layout and looks up each
 * required child by id; it returns a binding only when every lookup succeeds and otherwise reports
 * the first missing id by resource name. A second constructor accepts a CheckBox-rooted set of
 * views and stores them in the same fields, which are typed as View so either constructor's view
 * types fit.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import in.co.talrelor.websitesapp.R;

public final class ItemBinding implements ViewBinding {
    /**
     * Fields typed View hold a LinearLayout under one constructor and a TextView under the other,
     * so readers must cast to the type the chosen constructor stored.
     */
    public final LinearLayout actionRow;
    public final View badge;
    public final View checkMark;
    public final LinearLayout container;
    public final View divider;
    public final View footer;
    public final View root;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Stores the CheckBox as root, the two layouts as container and actionRow, and textView2
     * through textView7 in the order title, subtitle, badge, checkMark, divider, footer; the first
     * TextView argument is not stored.
     */
    public ItemBinding(CheckBox checkBox, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        this.root = checkBox;
        this.container = linearLayout;
        this.actionRow = linearLayout2;
        this.title = textView2;
        this.subtitle = textView3;
        this.badge = textView4;
        this.checkMark = textView5;
        this.divider = textView6;
        this.footer = textView7;
    }

    /**
     * The cast holds when root came from inflate, whose layout's root is a RelativeLayout.
     */
    public RelativeLayout getRoot() {
        return (RelativeLayout) this.root;
    }

    public static ItemBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and without attaching, so the caller decides where the root view
        // goes.
        View inflate = layoutInflater.inflate(2131558609, null, false);
        // id always holds the child being looked up, so when a lookup fails the message names
        // exactly the first missing view.
        int id = R.id.linearLayout_01cd;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.linearLayout_01cd);
        if (linearLayout != null) {
            id = R.id.btn_close;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btn_close);
            if (imageView != null) {
                id = R.id.textView_01e6;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView_01e6);
                if (textView != null) {
                    id = 2131363505;
                    // These children are checked only for presence; their views are not kept in
                    // the binding.
                    if ((ImageView) ViewBindings.findChildViewById(inflate, 2131363505) != null) {
                        id = 2131363506;
                        if ((ImageView) ViewBindings.findChildViewById(inflate, 2131363506) != null) {
                            id = 2131363508;
                            if ((ImageView) ViewBindings.findChildViewById(inflate, 2131363508) != null) {
                                id = 2131363509;
                                if ((ImageView) ViewBindings.findChildViewById(inflate, 2131363509) != null) {
                                    id = 2131363916;
                                    if ((LinearLayout) ViewBindings.findChildViewById(inflate, 2131363916) != null) {
                                        id = R.id.linearLayout2_085c;
                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.linearLayout2_085c);
                                        if (linearLayout2 != null) {
                                            id = R.id.linearLayout3_085d;
                                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.linearLayout3_085d);
                                            if (linearLayout3 != null) {
                                                id = R.id.linearLayout4_085f;
                                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.linearLayout4_085f);
                                                if (linearLayout4 != null) {
                                                    id = R.id.linearLayout5_0860;
                                                    LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.linearLayout5_0860);
                                                    if (linearLayout5 != null) {
                                                        id = R.id.textView2_0f27;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView2_0f27);
                                                        if (textView2 != null) {
                                                            // The root is cast to RelativeLayout; the close
                                                            // button becomes badge, the first text view title,
                                                            // the four inner layouts actionRow, checkMark,
                                                            // divider and footer, and the last text view
                                                            // subtitle.
                                                            return new ItemBinding((RelativeLayout) inflate, linearLayout, imageView, textView, linearLayout2, linearLayout3, linearLayout4, linearLayout5, textView2);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; if report returns instead of throwing, the
        // caller gets null.
        ExceptionThrower.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Every argument here comes from inflate's lookups, so none is null when inflate calls it.
     */
    public ItemBinding(RelativeLayout relativeLayout, LinearLayout linearLayout, ImageView imageView, TextView textView, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, TextView textView2) {
        this.root = relativeLayout;
        this.container = linearLayout;
        this.badge = imageView;
        this.title = textView;
        this.actionRow = linearLayout2;
        this.checkMark = linearLayout3;
        this.divider = linearLayout4;
        this.footer = linearLayout5;
        this.subtitle = textView2;
    }
}
