/*
 * ViewBinding holder used by three layouts, with each constructor mapping one layout's views onto
 * the same generic fields. The constructors differ in which view lands in which field. For
 * example, top is a LinearLayout in the first, a RecyclerView in the second and a RelativeLayout
 * in the third. Callers must therefore know which constructor built the instance before casting a
 * field. getRoot returns the view passed as the first argument.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class SubscribersBinding implements ViewBinding {
    public final View first;
    public final View fifth;
    public final View fourth;
    public final View footerView;
    /**
     * Typed LinearLayout because every constructor passes a LinearLayout here.
     */
    public final LinearLayout bottom;
    public final View contentView;
    /**
     * Typed ViewGroup so it can hold either the LinearLayout or the RelativeLayout that the
     * constructors pass.
     */
    public final ViewGroup middle;
    public final View second;
    public final View third;
    /**
     * Typed ViewGroup because it receives a LinearLayout, a RecyclerView or a RelativeLayout,
     * depending on the constructor.
     */
    public final ViewGroup top;
    public final ViewGroup root;

    /**
     * In this layout fourth is the ShimmerLayout, contentView the RecyclerView and footerView the
     * SwipeRefreshLayout.
     */
    public SubscribersBinding(FrameLayout frameLayout, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, ShimmerLayout shimmerLayout, LinearLayout linearLayout7, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        this.root = frameLayout;
        this.bottom = linearLayout;
        this.top = linearLayout2;
        this.middle = linearLayout3;
        this.first = linearLayout4;
        this.second = linearLayout5;
        this.third = linearLayout6;
        this.fourth = shimmerLayout;
        this.fifth = linearLayout7;
        this.contentView = recyclerView;
        this.footerView = swipeRefreshLayout;
    }

    /**
     * Here the RecyclerView is top and the SwipeRefreshLayout is contentView. Argument order
     * differs from field order: the tenth argument, a TextView, goes to third.
     */
    public SubscribersBinding(FrameLayout frameLayout, RecyclerView recyclerView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, SwipeRefreshLayout swipeRefreshLayout, TextView textView, LinearLayout linearLayout7) {
        this.root = frameLayout;
        this.top = recyclerView;
        this.bottom = linearLayout;
        this.middle = linearLayout2;
        this.first = linearLayout3;
        this.second = linearLayout4;
        this.fourth = linearLayout5;
        this.fifth = linearLayout6;
        this.contentView = swipeRefreshLayout;
        this.third = textView;
        this.footerView = linearLayout7;
    }

    /**
     * Here first is an ImageView, second a SwitchCompat, and the five TextViews fill third,
     * fourth, fifth, contentView and footerView in argument order.
     */
    public SubscribersBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, ImageView imageView, RelativeLayout relativeLayout3, LinearLayout linearLayout, SwitchCompat switchCompat, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.root = relativeLayout;
        this.top = relativeLayout2;
        this.first = imageView;
        this.middle = relativeLayout3;
        this.bottom = linearLayout;
        this.second = switchCompat;
        this.third = textView;
        this.fourth = textView2;
        this.fifth = textView3;
        this.contentView = textView4;
        this.footerView = textView5;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
