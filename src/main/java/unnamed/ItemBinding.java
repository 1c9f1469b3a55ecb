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

public final class ItemBinding implements ViewBinding {
    public final LinearLayout actionRow;
    public final View badge;
    public final View checkMark;
    public final LinearLayout container;
    public final View divider;
    public final View footer;
    public final View root;
    public final TextView subtitle;
    public final TextView title;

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

    public RelativeLayout getRoot() {
        return (RelativeLayout) this.root;
    }

    public static ItemBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(2131558609, null, false);
        int id = 2131362253;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362253);
        if (linearLayout != null) {
            id = 2131362269;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362269);
            if (imageView != null) {
                id = 2131362278;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131362278);
                if (textView != null) {
                    id = 2131363505;
                    if ((ImageView) ViewBindings.findChildViewById(inflate, 2131363505) != null) {
                        id = 2131363506;
                        if ((ImageView) ViewBindings.findChildViewById(inflate, 2131363506) != null) {
                            id = 2131363508;
                            if ((ImageView) ViewBindings.findChildViewById(inflate, 2131363508) != null) {
                                id = 2131363509;
                                if ((ImageView) ViewBindings.findChildViewById(inflate, 2131363509) != null) {
                                    id = 2131363916;
                                    if ((LinearLayout) ViewBindings.findChildViewById(inflate, 2131363916) != null) {
                                        id = 2131363932;
                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131363932);
                                        if (linearLayout2 != null) {
                                            id = 2131363933;
                                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131363933);
                                            if (linearLayout3 != null) {
                                                id = 2131363935;
                                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131363935);
                                                if (linearLayout4 != null) {
                                                    id = 2131363936;
                                                    LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131363936);
                                                    if (linearLayout5 != null) {
                                                        id = 2131365671;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131365671);
                                                        if (textView2 != null) {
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
        ExceptionThrower.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        return null;
    }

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
