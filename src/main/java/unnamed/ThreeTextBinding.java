package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ThreeTextBinding implements ViewBinding {
    public final int variant;
    public final LinearLayout rootView;
    public final TextView firstText;
    public final TextView secondText;

    public ThreeTextBinding(LinearLayout rootView, TextView firstText, TextView secondText, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public static ThreeTextBinding inflateFirst(LayoutInflater layoutInflater) {
        View root = layoutInflater.inflate(2131558778, null, false);

        int id = 2131362264;
        TextView text1 = (TextView) ViewBindings.findChildViewById(root, 2131362264);
        if (text1 != null) {
            id = 2131362365;
            TextView text2 = (TextView) ViewBindings.findChildViewById(root, 2131362365);
            if (text2 != null) {
                id = 2131363439;
                ImageView image = (ImageView) ViewBindings.findChildViewById(root, 2131363439);
                if (image != null) {
                    id = 2131365760;
                    TextView title = (TextView) ViewBindings.findChildViewById(root, 2131365760);
                    if (title != null) {
                        return new ThreeTextBinding((LinearLayout) root, text1, text2, 0);
                    }
                }
            }
        }

        String name = root.getResources().getResourceName(id);
        String msg = "Missing required view with ID: ";
        ExceptionThrower.report(msg.concat(name));
        return null;
    }

    public static ThreeTextBinding inflateSecond(LayoutInflater layoutInflater) {
        int id;
        View root = layoutInflater.inflate(2131559012, null, false);

        id = 2131362264;
        TextView text1 = (TextView) ViewBindings.findChildViewById(root, 2131362264);
        if (text1 != null) {
            id = 2131362319;
            TextView text2 = (TextView) ViewBindings.findChildViewById(root, 2131362319);
            if (text2 != null) {
                id = 2131363984;
                LinearLayout lv = (LinearLayout) ViewBindings.findChildViewById(root, 2131363984);
                if (lv != null) {
                    id = 2131364442;
                    LinearLayout lv2 = (LinearLayout) ViewBindings.findChildViewById(root, 2131364442);
                    if (lv2 != null) {
                        id = 2131364443;
                        TextView text3 = (TextView) ViewBindings.findChildViewById(root, 2131364443);
                        if (text3 != null) {
                            return new ThreeTextBinding((LinearLayout) root, text1, text2, 1);
                        }
                    }
                }
            }
        }

        String nf = root.getResources().getResourceName(id);
        ExceptionThrower.report("Missing required view with ID: ".concat(nf));
        return null;
    }

    public static ThreeTextBinding inflateThird(LayoutInflater layoutInflater) {
        View root = layoutInflater.inflate(2131559015, null, false);

        int id = 2131362264;
        TextView text1 = (TextView) ViewBindings.findChildViewById(root, 2131362264);
        if (text1 != null) {
            id = 2131362389;
            TextView text2 = (TextView) ViewBindings.findChildViewById(root, 2131362389);
            if (text2 != null) {
                return new ThreeTextBinding((LinearLayout) root, text1, text2, 2);
            }
        }

        String nf = root.getResources().getResourceName(id);
        ExceptionThrower.report("Missing required view with ID: ".concat(nf));
        return null;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
