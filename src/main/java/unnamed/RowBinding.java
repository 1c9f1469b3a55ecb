/*
 * Holds the views of one of several inflated layouts in a shared set of slots: root, firstView,
 * secondView and three Object slots that hold views or, for kind 4, item bindings. Each static
 * factory inflates a layout with no parent, looks up its required children one by one, and passes
 * them to the constructor for that layout, which also fixes kind. A missing child stops the lookup
 * and is reported by resource name through ExceptionThrower.report, after which the factory
 * returns null. Callers read the slots directly and must know from kind which view type each
 * holds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import in.co.talrelor.websitesapp.R;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowBinding implements ViewBinding {
    /**
     * An Object so that kind 4 can store its third item binding here; for kinds 1, 3, 6 and 7 it
     * holds a layout, for kind 2 an ImageView, for kind 5 a CardView and for kind 0 a TextView.
     */
    public final Object fifthView;
    /**
     * Also an Object: kind 4 keeps its second item binding here, kind 1 the edit text, kind 2 the
     * divider, kind 5 an ImageView, kind 7 a LinearLayout and the remaining kinds a TextView.
     */
    public final Object thirdView;
    /**
     * The inflated top view; its concrete class follows kind, and the getRoot casts rely on that.
     */
    public final View root;
    /**
     * A LinearLayoutCompat for kind 4 and a TextView for every other kind built here.
     */
    public final View firstView;
    /**
     * An AppCompatImageView for kind 4 and a TextView for every other kind built here.
     */
    public final View secondView;
    /**
     * Kind 4's first item binding and kind 5's first CardView; a TextView for kinds 0, 1, 2, 3, 6
     * and 7.
     */
    public final Object fourthView;
    // Tells which layout this binding was built from
    public final int kind;

    /**
     * Kind 3, built by inflateLayout: the RelativeLayout root, the btn_close LinearLayout in
     * fifthView and four TextViews, with the message view going to fourthView and the last text to
     * thirdView.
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
     * Kind 7, built by inflateRow: the two inner LinearLayouts go to thirdView and fifthView, and
     * the three TextViews to firstView, secondView and fourthView.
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
     * Kind 2, built by inflateHeader: the cancelButton view in firstView, the divider as a plain
     * View in thirdView, confirmButton in secondView, the ImageView in fifthView and the message
     * in fourthView.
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
     * Kind 1: the root is a LinearLayoutCompat, the third slot an AppCompatEditText and the fifth a
     * LinearLayoutCompat.
     */
    public RowBinding(LinearLayoutCompat rootLayout, TextView textView, AppCompatEditText appCompatEditText, TextView textView2, TextView textView3, LinearLayoutCompat linearLayoutCompat) {
        // bind passes its third and fourth looked-up text views here, so textView3_0520 lands in
        // secondView and textView4_0cb1 in fourthView.
        this.kind = 1;
        this.root = rootLayout;
        this.firstView = textView;
        this.thirdView = appCompatEditText;
        this.secondView = textView2;
        this.fourthView = textView3;
        this.fifthView = linearLayoutCompat;
    }

    /**
     * Kind 5, built by inflateCard: the first CardView in fourthView, the ImageView in thirdView,
     * the second CardView in fifthView and the two TextViews in firstView and secondView.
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
     * Used with kind 0 by inflateSummary and kind 4 by inflateScrollContent; the trailing slot
     * values arrive in the order fourth, third, fifth, so the second of them goes to thirdView.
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
     * Kind 6, built by inflateDetail: two TextViews in firstView and secondView, the inner
     * LinearLayout in fifthView, the message view in fourthView and the last text in thirdView.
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
     * Binds an already inflated view instead of inflating one; lookups run in a fixed order and
     * stop at the first missing child. The root is cast to LinearLayoutCompat only after five
     * children are found, so a view with another root class fails there with ClassCastException
     * rather than being reported.
     */
    public static RowBinding bind(View view) {
        // id of the view being looked up, reported when it is missing
        int id = R.id.checkBox_02ea;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.checkBox_02ea);
        if (checkBox != null) {
            id = R.id.textView_0327;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textView_0327);
            if (textView != null) {
                id = R.id.textView2_0329;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.textView2_0329);
                if (textView2 != null) {
                    id = R.id.appCompatEditText_03bb;
                    AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.appCompatEditText_03bb);
                    if (appCompatEditText != null) {
                        id = R.id.textView3_0520;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.textView3_0520);
                        if (textView3 != null) {
                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) view;
                            id = R.id.textView4_0cb1;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.textView4_0cb1);
                            if (textView4 != null) {
                                id = R.id.linearLayoutCompat2_0d9c;
                                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.linearLayoutCompat2_0d9c);
                                if (linearLayoutCompat2 != null) {
                                    return new RowBinding(linearLayoutCompat, textView, appCompatEditText, textView3, textView4, linearLayoutCompat2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the first missing child's id, e.g. R.id.textView2_0329 when only that view is
        // absent, and getResourceName turns it into the full package:type/entry name; null is
        // returned if report returns.
        ExceptionThrower.report(("Missing required view with ID: ").concat(view.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Inflates R.layout.activity_enquiry_details with no parent and attachToRoot false, so the
     * caller must add the root to a hierarchy; five TextViews are required and the result is kind
     * 0 with a NestedScrollView root.
     */
    public static RowBinding inflateSummary(LayoutInflater layoutInflater) {
        View viewInflate = layoutInflater.inflate(R.layout.activity_enquiry_details, null, false);
        int id = R.id.textView_031b;
        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.textView_031b);
        if (textView != null) {
            id = R.id.textView2_031d;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.textView2_031d);
            if (textView2 != null) {
                id = R.id.textView3_031e;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.textView3_031e);
                if (textView3 != null) {
                    id = R.id.textView4_031f;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.textView4_031f);
                    if (textView4 != null) {
                        id = R.id.textView5_052d;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.textView5_052d);
                        if (textView5 != null) {
                            // Through the general constructor textView3_031e lands in fourthView,
                            // textView4_031f in thirdView and textView5_052d in fifthView.
                            return new RowBinding((NestedScrollView) viewInflate, textView, textView2, textView3, textView4, textView5, 0);
                        }
                    }
                }
            }
        }
        ExceptionThrower.report(("Missing required view with ID: ").concat(viewInflate.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Inflates R.layout.dialog_payment_status; the divider is looked up and stored as a plain
     * View, and on success the root is cast to LinearLayout for kind 2.
     */
    public static RowBinding inflateHeader(LayoutInflater layoutInflater) {
        View viewInflate = layoutInflater.inflate(R.layout.dialog_payment_status, null, false);
        int id = R.id.cancelButton_020d;
        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.cancelButton_020d);
        if (textView != null) {
            id = R.id.divider_0256;
            View divider = ViewBindings.findChildViewById(viewInflate, R.id.divider_0256);
            if (divider != null) {
                id = R.id.confirmButton_025a;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.confirmButton_025a);
                if (textView2 != null) {
                    id = R.id.imageView_066f;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.imageView_066f);
                    if (imageView != null) {
                        id = R.id.messageView_0f80;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.messageView_0f80);
                        if (textView3 != null) {
                            return new RowBinding((LinearLayout) viewInflate, textView, divider, textView2, imageView, textView3);
                        }
                    }
                }
            }
        }
        ExceptionThrower.report(("Missing required view with ID: ").concat(viewInflate.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Needs a RelativeLayout root, whose btn_close child is read as a LinearLayout and stored in
     * fifthView as kind 3.
     */
    public static RowBinding inflateLayout(LayoutInflater layoutInflater) {
        View viewInflate = layoutInflater.inflate(2131558641, null, false);
        int id = R.id.btn_close;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.btn_close);
        if (linearLayout != null) {
            id = R.id.textView_089f;
            TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.textView_089f);
            if (textView != null) {
                id = R.id.textView2_0d0d;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.textView2_0d0d);
                if (textView2 != null) {
                    id = R.id.messageView_0f80;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.messageView_0f80);
                    if (textView3 != null) {
                        id = R.id.textView4_0fcb;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.textView4_0fcb);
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

    /**
     * Each of the three item views is wrapped by ImageTitleItemBinding.bind as soon as it is
     * found, before the next child is looked up; the three bindings fill fourthView, thirdView and
     * fifthView in that order as kind 4.
     */
    public static RowBinding inflateScrollContent(LayoutInflater layoutInflater) {
        View viewInflate = layoutInflater.inflate(2131558682, null, false);
        int id = R.id.linearLayoutCompat_0a8c;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(viewInflate, R.id.linearLayoutCompat_0a8c);
        if (linearLayoutCompat != null) {
            id = R.id.appCompatImageView_0a8d;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.appCompatImageView_0a8d);
            if (appCompatImageView != null) {
                id = R.id.firstItemView_0a8e;
                View firstItemView = ViewBindings.findChildViewById(viewInflate, R.id.firstItemView_0a8e);
                if (firstItemView != null) {
                    ImageTitleItemBinding firstItem = ImageTitleItemBinding.bind(firstItemView);
                    id = R.id.secondItemView_0a8f;
                    View secondItemView = ViewBindings.findChildViewById(viewInflate, R.id.secondItemView_0a8f);
                    if (secondItemView != null) {
                        ImageTitleItemBinding secondItem = ImageTitleItemBinding.bind(secondItemView);
                        id = R.id.thirdItemView_0a90;
                        View thirdItemView = ViewBindings.findChildViewById(viewInflate, R.id.thirdItemView_0a90);
                        if (thirdItemView != null) {
                            ImageTitleItemBinding thirdItem = ImageTitleItemBinding.bind(thirdItemView);
                            return new RowBinding((NestedScrollView) viewInflate, linearLayoutCompat, appCompatImageView, firstItem, secondItem, thirdItem, 4);
                        }
                    }
                }
            }
        }
        ExceptionThrower.report(("Missing required view with ID: ").concat(viewInflate.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Needs a FrameLayout root holding two CardViews, an ImageView and two TextViews, stored as
     * kind 5.
     */
    public static RowBinding inflateCard(LayoutInflater layoutInflater) {
        View viewInflate = layoutInflater.inflate(2131558711, null, false);
        int id = R.id.cardView_014a;
        CardView cardView = (CardView) ViewBindings.findChildViewById(viewInflate, R.id.cardView_014a);
        if (cardView != null) {
            id = R.id.imageView_0151;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.imageView_0151);
            if (imageView != null) {
                id = R.id.cardView2_018d;
                CardView cardView2 = (CardView) ViewBindings.findChildViewById(viewInflate, R.id.cardView2_018d);
                if (cardView2 != null) {
                    id = R.id.textView_0e92;
                    TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.textView_0e92);
                    if (textView != null) {
                        id = R.id.textView2_0ea2;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.textView2_0ea2);
                        if (textView2 != null) {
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
        int id = R.id.textView_01d8;
        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.textView_01d8);
        if (textView != null) {
            id = R.id.divider_0256;
            // The child with id divider_0256 is cast to TextView here, so in this layout that id
            // must be a TextView.
            TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.divider_0256);
            if (textView2 != null) {
                id = R.id.linearLayout_0827;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.linearLayout_0827);
                if (linearLayout != null) {
                    id = R.id.messageView_0f80;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.messageView_0f80);
                    if (textView3 != null) {
                        id = R.id.textView4_0f81;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.textView4_0f81);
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

    /**
     * All six children must be present before a kind 7 binding is built over the LinearLayout
     * root.
     */
    public static RowBinding inflateRow(LayoutInflater layoutInflater) {
        View viewInflate = layoutInflater.inflate(2131559059, null, false);
        int id = R.id.linearLayout_020f;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.linearLayout_020f);
        if (linearLayout != null) {
            id = R.id.linearLayout2_021d;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.linearLayout2_021d);
            if (linearLayout2 != null) {
                id = R.id.imageView_0681;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.imageView_0681);
                if (imageView != null) {
                    id = R.id.textView_0fa3;
                    TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.textView_0fa3);
                    if (textView != null) {
                        id = R.id.textView2_0fd5;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.textView2_0fd5);
                        if (textView2 != null) {
                            id = R.id.textView3_106a;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.textView3_106a);
                            if (textView3 != null) {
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
     * Casts root without checking kind: it succeeds for kind 5 and for the NestedScrollView roots
     * of kinds 0 and 4, since NestedScrollView extends FrameLayout, and throws ClassCastException
     * for the other kinds.
     */
    public FrameLayout getRootFrame() {
        return (FrameLayout) this.root;
    }

    public LinearLayout getRootLinear() {
        // Whatever the kind, root is cast to LinearLayout; kinds 2, 6 and 7 have such roots.
        switch (this.kind) {
            case 6:
                return (LinearLayout) this.root;
            default:
                return (LinearLayout) this.root;
        }
    }

    public RelativeLayout getRootRelative() {
        // Only kind 3 has a RelativeLayout root; any other kind fails this cast.
        return (RelativeLayout) this.root;
    }
}
