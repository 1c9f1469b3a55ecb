package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * One binding type serves several layouts; each constructor fills the slots its layout has.
 * The twelve-view constructor: fragment_enquiries, the enquiries list with its shimmer
 * placeholder and the "get more enquiries" share panel (layout, textView and the six share
 * buttons).
 */
public final class SocialSharingBinding implements ViewBinding {
    public final View rootView;
    public final LinearLayout layout;
    public final Object recyclerView;
    public final Object firstLayout;
    public final Object secondLayout;
    public final Object thirdLayout;
    public final Object fourthLayout;
    public final Object fifthLayout;
    public final Object sixthLayout;
    public final Object shimmerLayout;
    public final Object swipeRefreshLayout;
    public final TextView textView;

    public SocialSharingBinding(FrameLayout rootView, LinearLayout layout, RecyclerView recyclerView, LinearLayout firstLayout,
                                LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout, LinearLayout fifthLayout,
                                LinearLayout sixthLayout, ShimmerLayout shimmerLayout, SwipeRefreshLayout swipeRefreshLayout, TextView textView) {
        this.rootView = rootView;
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.sixthLayout = sixthLayout;
        this.shimmerLayout = shimmerLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
