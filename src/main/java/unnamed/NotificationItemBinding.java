package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NotificationItemBinding implements ViewBinding {

    // Records which layout this binding was inflated from.
    public final int variant;
    public final RelativeLayout root;
    public final TextView firstText;
    public final AppCompatImageView icon;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    public NotificationItemBinding(RelativeLayout root, AppCompatImageView icon, TextView firstText,
            TextView secondText, TextView thirdText, TextView fourthText) {
        variant = 1;
        this.root = root;
        this.icon = icon;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    public static NotificationItemBinding inflateStandard(LayoutInflater inflater) {
        View view = inflater.inflate(2131558709, null, false);
        int id = 2131362433;
        TextView view1 = (TextView) ViewBindings.findChildViewById(view, 2131362433);
        if (view1 != null) {
            id = 2131362595;
            AppCompatImageView view2 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362595);
            if (view2 != null) {
                id = 2131363707;
                TextView view3 = (TextView) ViewBindings.findChildViewById(view, 2131363707);
                if (view3 != null) {
                    id = 2131364127;
                    TextView view4 = (TextView) ViewBindings.findChildViewById(view, 2131364127);
                    if (view4 != null) {
                        id = 2131365295;
                        TextView view5 = (TextView) ViewBindings.findChildViewById(view, 2131365295);
                        if (view5 != null) {
                            return new NotificationItemBinding((RelativeLayout) view, view1, view2, view3, view4,
                                    view5, 0);
                        }
                    }
                }
            }
        }
        ExceptionThrower.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static NotificationItemBinding inflateWithLeadingIcon(LayoutInflater inflater) {
        View view = inflater.inflate(2131559111, null, false);
        int id = 2131362269;
        AppCompatImageView view1 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362269);
        if (view1 != null) {
            id = 2131362433;
            TextView view2 = (TextView) ViewBindings.findChildViewById(view, 2131362433);
            if (view2 != null) {
                id = 2131363707;
                TextView view3 = (TextView) ViewBindings.findChildViewById(view, 2131363707);
                if (view3 != null) {
                    id = 2131365281;
                    TextView view4 = (TextView) ViewBindings.findChildViewById(view, 2131365281);
                    if (view4 != null) {
                        id = 2131365760;
                        TextView view5 = (TextView) ViewBindings.findChildViewById(view, 2131365760);
                        if (view5 != null) {
                            return new NotificationItemBinding((RelativeLayout) view, view1, view2, view3, view4,
                                    view5);
                        }
                    }
                }
            }
        }
        ExceptionThrower.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static NotificationItemBinding inflateWithContainer(LayoutInflater inflater) {
        View view = inflater.inflate(2131559123, null, false);
        int id = 2131362261;
        TextView view1 = (TextView) ViewBindings.findChildViewById(view, 2131362261);
        if (view1 != null) {
            id = 2131362595;
            AppCompatImageView view2 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362595);
            if (view2 != null) {
                id = 2131362739;
                if ((LinearLayout) ViewBindings.findChildViewById(view, 2131362739) != null) {
                    id = 2131364280;
                    TextView view3 = (TextView) ViewBindings.findChildViewById(view, 2131364280);
                    if (view3 != null) {
                        id = 2131365772;
                        TextView view4 = (TextView) ViewBindings.findChildViewById(view, 2131365772);
                        if (view4 != null) {
                            id = 2131365813;
                            TextView view5 = (TextView) ViewBindings.findChildViewById(view, 2131365813);
                            if (view5 != null) {
                                return new NotificationItemBinding((RelativeLayout) view, view1, view2, view3,
                                        view4, view5, 2);
                            }
                        }
                    }
                }
            }
        }
        ExceptionThrower.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public final RelativeLayout getRoot() {
        switch (variant) {
            case 0:
                return root;
            case 1:
                return root;
            default:
                return root;
        }
    }

    public NotificationItemBinding(RelativeLayout layout, TextView view, AppCompatImageView view1, TextView view2,
            TextView view3, TextView view4, int variant) {
        this.variant = variant;
        root = layout;
        firstText = view;
        icon = view1;
        secondText = view2;
        thirdText = view3;
        fourthText = view4;
    }
}
