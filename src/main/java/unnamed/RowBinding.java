package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * One binding type serves several layouts. Each constructor fills the root and the same five
 * slots, and kind records which layout it came from, so a caller must check kind before casting
 * any slot.
 */
public final class RowBinding implements ViewBinding {
    public final Object fifthView;
    public final Object thirdView;
    public final View root;
    public final View firstView;
    public final View secondView;
    public final Object fourthView;
    // Tells which layout this binding was built from
    public final int kind;

    /**
     * Kind 3: the root is a RelativeLayout, and the fifth slot is a LinearLayout rather than a
     * TextView.
     */
    public RowBinding(RelativeLayout relativeLayout, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.kind = 3;
        this.root = relativeLayout;
        this.fifthView = linearLayout;
        this.firstView = textView;
        this.secondView = textView2;
        this.fourthView = textView3;
        this.thirdView = textView4;
    }

    /**
     * Kind 7: the LinearLayouts go to the third and fifth slots, and the TextViews to the first,
     * second and fourth.
     */
    public RowBinding(LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView, TextView textView2, TextView textView3) {
        this.kind = 7;
        this.root = linearLayout;
        this.thirdView = linearLayout2;
        this.fifthView = linearLayout3;
        this.firstView = textView;
        this.secondView = textView2;
        this.fourthView = textView3;
    }

    /**
     * Kind 2: the third slot is any View, found by id without a cast, and the fifth slot is an
     * ImageView.
     */
    public RowBinding(LinearLayout linearLayout, TextView textView, View view, TextView textView2, ImageView imageView, TextView textView3) {
        this.kind = 2;
        this.root = linearLayout;
        this.firstView = textView;
        this.thirdView = view;
        this.secondView = textView2;
        this.fifthView = imageView;
        this.fourthView = textView3;
    }

    /**
     * Kind 1: the root is a CheckBox, the third slot an AppCompatEditText and the fifth a
     * LinearLayoutCompat.
     */
    public RowBinding(CheckBox checkBox, TextView textView, AppCompatEditText appCompatEditText, TextView textView2, TextView textView3, LinearLayoutCompat linearLayoutCompat) {
        this.kind = 1;
        this.root = checkBox;
        this.firstView = textView;
        this.thirdView = appCompatEditText;
        this.secondView = textView2;
        this.fourthView = textView3;
        this.fifthView = linearLayoutCompat;
    }

    /**
     * Kind 5: the root is a FrameLayout, the fourth and fifth slots are CardViews, and the third
     * is an ImageView.
     */
    public RowBinding(FrameLayout frameLayout, CardView cardView, ImageView imageView, CardView cardView2, TextView textView, TextView textView2) {
        this.kind = 5;
        this.root = frameLayout;
        this.fourthView = cardView;
        this.thirdView = imageView;
        this.fifthView = cardView2;
        this.firstView = textView;
        this.secondView = textView2;
    }

    /**
     * Shared by both NestedScrollView layouts, so kind is passed in: 0 from inflateSummary and 4
     * from inflateScrollContent. The last three slots are plain Objects because kind 4 stores
     * nested item bindings there, not views.
     */
    public RowBinding(NestedScrollView nestedScrollView, View view, View view2, Object fourth, Object third, Object fifth, int kind) {
        this.kind = kind;
        this.root = nestedScrollView;
        this.firstView = view;
        this.secondView = view2;
        this.fourthView = fourth;
        this.thirdView = third;
        this.fifthView = fifth;
    }

    /**
     * Kind 6: the fifth slot is a LinearLayout, and the other four are TextViews.
     */
    public RowBinding(LinearLayout linearLayout, TextView textView, TextView textView2, LinearLayout linearLayout2, TextView textView3, TextView textView4) {
        this.kind = 6;
        this.root = linearLayout;
        this.firstView = textView;
        this.secondView = textView2;
        this.fifthView = linearLayout2;
        this.fourthView = textView3;
        this.thirdView = textView4;
    }

    /**
     * Looks up every required child in a fixed order. id is updated before each lookup, so a
     * failure reports the first view that is missing. Reports the failure and returns null instead
     * of throwing.
     */
    public static RowBinding bind(View view) {
        // id of the view being looked up, reported when it is missing
        int id = 2131362538;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, 2131362538);
        if (checkBox != null) {
            id = 2131362599;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362599);
            if (textView != null) {
                id = 2131362601;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131362601);
                if (textView2 != null) {
                    id = 2131362747;
                    AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(view, 2131362747);
                    if (appCompatEditText != null) {
                        id = 2131363104;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131363104);
                        if (textView3 != null) {
                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) view;
                            id = 2131365041;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131365041);
                            if (textView4 != null) {
                                id = 2131365276;
                                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131365276);
                                if (linearLayoutCompat2 != null) {
                                    return new RowBinding(checkBox, textView2, appCompatEditText, textView3, textView4, linearLayoutCompat2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if id is not a known resource.
        ExceptionThrower.report(("Missing required view with ID: ").concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static RowBinding inflateSummary(LayoutInflater layoutInflater) {
        // Inflated with no parent and without attaching, so the caller must add the root to a
        // container itself.
        View viewInflate = layoutInflater.inflate(2131558472, null, false);
        int id = 2131362587;
        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, 2131362587);
        if (textView != null) {
            id = 2131362589;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131362589);
            if (textView2 != null) {
                id = 2131362590;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131362590);
                if (textView3 != null) {
                    id = 2131362591;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131362591);
                    if (textView4 != null) {
                        id = 2131363117;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363117);
                        if (textView5 != null) {
                            // The summary layout needs five TextViews. The third to fifth go into
                            // the Object slots, so callers cast them back to TextView.
                            return new RowBinding((NestedScrollView) viewInflate, textView, textView2, textView3, textView4, textView5, 0);
                        }
                    }
                }
            }
        }
        ExceptionThrower.report(("Missing required view with ID: ").concat(viewInflate.getResources().getResourceName(id)));
        return null;
    }

    public static RowBinding inflateHeader(LayoutInflater layoutInflater) {
        View viewInflate = layoutInflater.inflate(2131558634, null, false);
        int id = 2131362317;
        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, 2131362317);
        if (textView != null) {
            id = 2131362390;
            View divider = ViewBindings.findChildViewById(viewInflate, 2131362390);
            if (divider != null) {
                id = 2131362394;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131362394);
                if (textView2 != null) {
                    id = 2131363439;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, 2131363439);
                    if (imageView != null) {
                        id = 2131365760;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131365760);
                        if (textView3 != null) {
                            // The divider is stored uncast, so callers must not assume it is a
                            // TextView.
                            return new RowBinding((LinearLayout) viewInflate, textView, divider, textView2, imageView, textView3);
                        }
                    }
                }
            }
        }
        ExceptionThrower.report(("Missing required view with ID: ").concat(viewInflate.getResources().getResourceName(id)));
        return null;
    }

    public static RowBinding inflateLayout(LayoutInflater layoutInflater) {
        View viewInflate = layoutInflater.inflate(2131558641, null, false);
        int id = 2131362269;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131362269);
        if (linearLayout != null) {
            id = 2131363999;
            TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363999);
            if (textView != null) {
                id = 2131365133;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131365133);
                if (textView2 != null) {
                    id = 2131365760;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131365760);
                    if (textView3 != null) {
                        id = 2131365835;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131365835);
                        if (textView4 != null) {
                            return new RowBinding((RelativeLayout) viewInflate, linearLayout, textView, textView2, textView3, textView4);
                        }
                    }
                }
            }
        }
        ExceptionThrower.report(("Missing required view with ID: ").concat(viewInflate.getResources().getResourceName(id)));
        return null;
    }

    public static RowBinding inflateScrollContent(LayoutInflater layoutInflater) {
        View viewInflate = layoutInflater.inflate(2131558682, null, false);
        int id = 2131364492;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(viewInflate, 2131364492);
        if (linearLayoutCompat != null) {
            id = 2131364493;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, 2131364493);
            if (appCompatImageView != null) {
                id = 2131364494;
                View firstItemView = ViewBindings.findChildViewById(viewInflate, 2131364494);
                if (firstItemView != null) {
                    // Each nested item is bound as soon as its view is found. The lookup of the
                    // next item only happens after that bind returns.
                    ImageTitleItemBinding firstItem = ImageTitleItemBinding.bind(firstItemView);
                    id = 2131364495;
                    View secondItemView = ViewBindings.findChildViewById(viewInflate, 2131364495);
                    if (secondItemView != null) {
                        ImageTitleItemBinding secondItem = ImageTitleItemBinding.bind(secondItemView);
                        id = 2131364496;
                        View thirdItemView = ViewBindings.findChildViewById(viewInflate, 2131364496);
                        if (thirdItemView != null) {
                            ImageTitleItemBinding thirdItem = ImageTitleItemBinding.bind(thirdItemView);
                            // Kind 4: the first slot holds a LinearLayoutCompat, the second an
                            // AppCompatImageView, and the rest hold ImageTitleItemBinding objects.
                            return new RowBinding((NestedScrollView) viewInflate, linearLayoutCompat, appCompatImageView, firstItem, secondItem, thirdItem, 4);
                        }
                    }
                }
            }
        }
        ExceptionThrower.report(("Missing required view with ID: ").concat(viewInflate.getResources().getResourceName(id)));
        return null;
    }

    public static RowBinding inflateCard(LayoutInflater layoutInflater) {
        View viewInflate = layoutInflater.inflate(2131558711, null, false);
        int id = 2131362122;
        CardView cardView = (CardView) ViewBindings.findChildViewById(viewInflate, 2131362122);
        if (cardView != null) {
            id = 2131362129;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, 2131362129);
            if (imageView != null) {
                id = 2131362189;
                CardView cardView2 = (CardView) ViewBindings.findChildViewById(viewInflate, 2131362189);
                if (cardView2 != null) {
                    id = 2131365522;
                    TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, 2131365522);
                    if (textView != null) {
                        id = 2131365538;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131365538);
                        if (textView2 != null) {
                            // The root must be a FrameLayout, or this cast throws
                            // ClassCastException.
                            return new RowBinding((FrameLayout) viewInflate, cardView, imageView, cardView2, textView, textView2);
                        }
                    }
                }
            }
        }
        ExceptionThrower.report(("Missing required view with ID: ").concat(viewInflate.getResources().getResourceName(id)));
        return null;
    }

    public static RowBinding inflateDetail(LayoutInflater layoutInflater) {
        View viewInflate = layoutInflater.inflate(2131558905, null, false);
        int id = 2131362264;
        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, 2131362264);
        if (textView != null) {
            id = 2131362390;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131362390);
            if (textView2 != null) {
                id = 2131363879;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131363879);
                if (linearLayout != null) {
                    id = 2131365760;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131365760);
                    if (textView3 != null) {
                        id = 2131365761;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131365761);
                        if (textView4 != null) {
                            return new RowBinding((LinearLayout) viewInflate, textView, textView2, linearLayout, textView3, textView4);
                        }
                    }
                }
            }
        }
        ExceptionThrower.report(("Missing required view with ID: ").concat(viewInflate.getResources().getResourceName(id)));
        return null;
    }

    public static RowBinding inflateRow(LayoutInflater layoutInflater) {
        View viewInflate = layoutInflater.inflate(2131559059, null, false);
        int id = 2131362319;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131362319);
        if (linearLayout != null) {
            id = 2131362333;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131362333);
            if (linearLayout2 != null) {
                id = 2131363457;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, 2131363457);
                if (imageView != null) {
                    id = 2131365795;
                    TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, 2131365795);
                    if (textView != null) {
                        id = 2131365845;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131365845);
                        if (textView2 != null) {
                            id = 2131365994;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131365994);
                            if (textView3 != null) {
                                // The ImageView found above is only checked for presence; it is
                                // not stored in the binding.
                                return new RowBinding((LinearLayout) viewInflate, linearLayout, linearLayout2, textView, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        ExceptionThrower.report(("Missing required view with ID: ").concat(viewInflate.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * Only valid for kind 5. For any other kind the cast throws ClassCastException.
     */
    public FrameLayout getRootFrame() {
        return (FrameLayout) this.root;
    }

    /**
     * Both branches do the same cast. It succeeds only for kinds 2, 6 and 7.
     */
    public LinearLayout getRootLinear() {
        switch (this.kind) {
            case 6:
                return (LinearLayout) this.root;
            default:
                return (LinearLayout) this.root;
        }
    }

    /**
     * Only valid for kind 3.
     */
    public RelativeLayout getRootRelative() {
        return (RelativeLayout) this.root;
    }
}
